// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATInterstitial {
  private ATInterstitialListener listener;

  public ATInterstitial(Context context, String placementId) {
  }

  public void setAdListener(ATInterstitialListener listener) {
    this.listener = listener;
  }

  /** Answers at once that there is no ad. */
  public void load() {
    // Called inside load; the real SDK reports after requesting asynchronously.
    listener.onInterstitialAdLoadFail(new AdError());
  }

  public boolean isAdReady() {
    return false;
  }

  public void show(Activity activity, ATShowConfig showConfig) {
  }
}
