// Stand-in for the ad SDK, which never serves an ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
