/*
 * Entry screen that gates the app on the privacy agreement and, once it is agreed, shows a splash
 * ad before opening MainActivity. When agreement is already stored, initView starts an ad load,
 * and the timeout, no-ad and dismiss callbacks all go on to MainActivity and finish this screen.
 * inForeground and adWaiting, kept up to date by onResume and onPause, stop a loaded ad from being
 * shown while the screen is not in front. Without agreement a PrivacyDialog appears instead:
 * agreeing stores the flag and goes straight to MainActivity, and refusing kills the process.
 */
package com.sj.yjsjzszc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Process

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.sj.yjsjzszc.databinding.ActivitySplashBinding
import com.sj.yjsjzszc.db.Preferences
import com.sj.yjsjzszc.ui.PrivacyDialog

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Null until initView builds it, and it stays null on the privacy-dialog path, which is why
     * onResume uses a safe call.
     */
    private var splashAd: ATSplashAd? = null
    // 当前页面是否在前台，只有在前台的时候才展示广告
    private var inForeground = false
    // An ad loaded while the screen was not in front waits for onResume.
    private var adWaiting = false

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (Preferences.checkPrivacyAgreement(this@SplashActivity)) {
            val splashAdListener: ATSplashExListener = object : ATSplashExListener {
                override fun onAdLoaded(isTimeout: Boolean) {
                    // A load that completes before the timeout is shown while the screen is in
                    // front, else once it comes back. A late load skips the ad and opens
                    // MainActivity.
                    if (!isTimeout) {
                        if (inForeground) {
                            if (splashAd != null) {
                                splashAd!!.show(this@SplashActivity, binding.layoutAd)
                            }
                        } else {
                            adWaiting = true
                        }
                    } else {
                        // 广告已超时，跳转
                        toActivityAndFinish(MainActivity::class.java)
                    }
                }

                override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

                }

                override fun onDownloadConfirm(
                    activity: Context?,
                    adInfo: ATAdInfo,
                    networkConfirmInfo: ATNetworkConfirmInfo
                ) {

                }

                override fun onAdLoadTimeout() {
                    // 广告加载超时，跳转
                    toActivityAndFinish(MainActivity::class.java)
                }

                override fun onNoAdError(adError: AdError) {
                    // 无广告，跳转
                    toActivityAndFinish(MainActivity::class.java)
                }

                override fun onAdShow(entity: ATAdInfo) {

                }

                override fun onAdClick(entity: ATAdInfo) {

                }

                override fun onAdDismiss(
                    entity: ATAdInfo,
                    splashAdExtraInfo: ATSplashAdExtraInfo
                ) {
                    // 广告关闭，跳转
                    toActivityAndFinish(MainActivity::class.java)
                }

            }

           // The last argument, 5*1000 = 5000, is the load timeout in milliseconds that drives the
           // timeout callbacks.
           splashAd = ATSplashAd(this@SplashActivity, "YOUR_SPLASH_PLACEMENT_ID", splashAdListener, 5*1000)
            // 调用开屏广告的load方法
            splashAd!!.loadAd()

        }else {
            val dialog = PrivacyDialog(this@SplashActivity)
            dialog.setOnclickListener(object : PrivacyDialog.OnClickListener {
                override fun ok(dialog: PrivacyDialog) {
                    super.ok(dialog)
                    Preferences.setPrivacyAgreement(this@SplashActivity, true)
                    dialog.dismiss()
                    toActivityAndFinish(MainActivity::class.java)
                }

                // Refusing ends the whole process rather than just finishing this screen, so the
                // app does not continue past it.
                override fun cancel(dialog: PrivacyDialog) {
                    super.cancel(dialog)
                    Process.killProcess(Process.myPid())
                }

                // Opens the document named by the dialog in WebViewActivity, using the same
                // htmlFileName extra as SettingsActivity. The dialog stays open.
                override fun view(name: String, dialog: PrivacyDialog) {
                    super.view(name, dialog)
                    val intent = Intent(this@SplashActivity, WebViewActivity::class.java).apply {
                        putExtra("htmlFileName", name)
                    }
                    this@SplashActivity.startActivity(intent)
                }

            }).show()
        }

    }

    override fun onResume() {
        super.onResume()
        inForeground = true
        // adWaiting is cleared before the ad is shown, so a later resume does not show the same
        // waiting ad again.
        if (adWaiting) {
            adWaiting = false
            splashAd?.show(this, binding.layoutAd)
        }
    }

    override fun onPause() {
        super.onPause()
        inForeground = false
    }
}
