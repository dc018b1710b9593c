// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.core.api;

public class ATShowConfig {
  public static class Builder {
    public ATShowConfig build() {
      return new ATShowConfig();
    }
  }
}
