// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.core.api.AdError;

/** An empty view: no banner is ever placed in it. */
public class ATBannerView extends FrameLayout {
  private ATBannerListener listener;

  public ATBannerView(Context context) {
    super(context);
  }

  public void setPlacementId(String placementId) {
  }

  public void setBannerAdListener(ATBannerListener listener) {
    this.listener = listener;
  }

  /** Answers at once that there is no ad. */
  public void loadAd() {
    // Called inside loadAd; the real view reports after its network request.
    listener.onBannerFailed(new AdError());
  }
}
