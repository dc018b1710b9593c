// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
  public static void setNetworkLogDebug(boolean debug) {
  }

  /**
   * Does nothing, unlike the real init, which sets up the SDK.
   */
  public static void init(Context context, String appId, String appKey) {
  }

  public static void start() {
  }
}
