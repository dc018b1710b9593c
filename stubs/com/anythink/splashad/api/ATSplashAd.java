// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.anythink.core.api.AdError;

public class ATSplashAd {
  private final ATSplashExListener listener;

  public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout) {
    this.listener = listener;
  }

  /** Answers at once that there is no ad. */
  public void loadAd() {
    // Called inside loadAd; the real SDK answers asynchronously.
    listener.onNoAdError(new AdError());
  }

  public void show(Activity activity, ViewGroup container) {
  }
}
