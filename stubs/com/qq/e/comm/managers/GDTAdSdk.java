// Stand-in for the ad SDK, which never serves an ad.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
  private static final Manager MANAGER = new Manager();

  public static Manager getGDTAdManger() {
    return MANAGER;
  }

  public static final class Manager {
    /** There is never an app to open or install, so the callback hears 0 (no dialog shown). */
    public void showOpenOrInstallAppDialog(DialogCallback callback) {
      callback.onResult(0);
    }
  }

  public interface DialogCallback {
    void onResult(int result);
  }
}
