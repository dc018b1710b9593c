// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.core.api;

public class AdError {
}
