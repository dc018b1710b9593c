/*
 * Shows an asset HTML file named by the "htmlFileName" extra in a WebView, and closes itself when
 * that extra is missing or blank.
 */
package com.sj.yjsjzszc.ui.activity

import android.webkit.WebViewClient
import com.sj.yjsjzszc.databinding.ActivityWebBinding

class WebViewActivity : BaseActivity<ActivityWebBinding>() {

    override fun getViewBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A plain WebViewClient keeps page navigations inside this WebView.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.domStorageEnabled=true
        val extra = intent.getStringExtra("htmlFileName")
        if (extra != null && extra.isNotBlank()) {
            binding.webview.loadUrl("file:///android_asset/$extra")
        } else {
            finish()
        }
    }
}
