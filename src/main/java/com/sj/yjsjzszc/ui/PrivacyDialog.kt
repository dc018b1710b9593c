/*
 * Shows the privacy consent text with agree and decline buttons and two tappable phrases inside
 * the text. onCreate sets the lazily built binding as content and sizes the window the same way as
 * CommonDialog. It then builds the text with SpannableStringFactory so that each highlighted
 * phrase calls the listener's view with a page name. Every action goes through the
 * OnClickListener, and none dismisses the dialog itself.
 */
package com.sj.yjsjzszc.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.DialogPrivacyBinding
import com.sj.yjsjzszc.utils.SpannableStringFactory

open class PrivacyDialog(context: Context) :
    Dialog(context) {
    var onClickListener: OnClickListener? = null
    private val mBinding: DialogPrivacyBinding by lazy { DialogPrivacyBinding.inflate(layoutInflater) }

    // 监听对象
    interface OnClickListener {
        fun cancel(dialog: PrivacyDialog) {}
        fun ok(dialog: PrivacyDialog) {}
        /**
         * Receives the page name of the tapped phrase, "user.html" or "privacy_policy.html",
         * together with the dialog.
         */
        fun view(name: String,dialog: PrivacyDialog) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // 初始化界面控件
        initView()
    }

    // 初始化界面控件显示数据
    private fun initView() {
        // 设置参数
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes.width = window.context.resources.getDimension(R.dimen.dp_290).toInt()
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        mBinding.btnNegative.setOnClickListener { onClickListener?.cancel(this@PrivacyDialog) }
        mBinding.btnPositive.setOnClickListener { onClickListener?.ok(this@PrivacyDialog) }
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans, so
        // the two phrases would not respond.
        mBinding.tv.movementMethod = LinkMovementMethod.getInstance()
        // Each applyClickableText call marks one phrase, looked up from string resources, inside
        // privacy_content. The listener is read at tap time, so it may be set after the dialog is
        // shown.
        mBinding.tv.text = SpannableStringFactory.newInstance(context.getString(R.string.privacy_content))
            .applyClickableText({ onClickListener?.view("user.html",this@PrivacyDialog) }, context.getString(R.string.privacy_content_hl1))
            .applyClickableText({ onClickListener?.view("privacy_policy.html",this@PrivacyDialog) }, context.getString(R.string.privacy_content_hl2))
            .build()


    }

    /**
     * 设置监听器
     */
    fun setOnclickListener(onClickListener: OnClickListener?): PrivacyDialog {
        this.onClickListener = onClickListener
        return this
    }


}
