/*
 * Sets up process-wide state when the app starts: it publishes the Application through the
 * top-level appContext, separates WebView data per process on Android 9 and later, and starts the
 * ad SDKs only once the stored privacy-consent flag is true.
 */
package com.sj.yjsjzszc

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.anythink.core.api.ATSDK
import com.qq.e.comm.managers.GDTAdSdk
import com.sj.yjsjzszc.db.Preferences

lateinit var appContext : Context

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // 这里设置所有视图共享的上下文。
        appContext = this
        // 解决9.0版本以上，WebView会出现的采坑。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // Only secondary processes get a suffix, because WebView on Android 9+ cannot share
            // one data directory across processes.
            if (packageName != processName) WebView.setDataDirectorySuffix(processName)
        }
        ATSDK.setNetworkLogDebug(true)
        // 存在隐私协议的时候再初始化
        if (Preferences.checkPrivacyAgreement(this)) {
            ATSDK.init(
                applicationContext,
                "YOUR_TAKU_APP_ID",
                "YOUR_TAKU_APP_KEY"
            )
            ATSDK.start()
            GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog { i: Int ->
            }
        }


    }

}
