/*
 * A reusable confirm dialog with a title and two buttons, whose texts and colours callers set
 * through chained setters that each return the dialog. The binding is lazy, so the setters and
 * getters may run before show. onCreate later sets that same binding as content, makes the window
 * a fixed-width centred box on a transparent background and routes both buttons to the
 * OnClickListener. Neither button dismisses the dialog itself, so listener code must call dismiss.
 */
package com.sj.yjsjzszc.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.sj.yjsjzszc.R
import com.sj.yjsjzszc.databinding.DialogCommonBinding

/**
 *@des: 通用的dialog
 **/
open class CommonDialog(context: Context) :
    Dialog(context) {
    var onClickListener: OnClickListener? = null
    /**
     * Lazy inflation keeps a single binding: whichever of a setter or onCreate touches it first
     * creates it, and later calls see the same views, so values set before show survive.
     */
    private val mBinding: DialogCommonBinding by lazy { DialogCommonBinding.inflate(layoutInflater) }

    // 监听对象
    interface OnClickListener {
        /**
         * Both methods have empty default bodies, so an implementer may override only the button
         * it needs.
         */
        fun cancel(dialog: CommonDialog) {}
        fun ok(dialog: CommonDialog) {}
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
            // getDimension gives pixels as a Float; toInt drops the fraction.
            window.attributes.width = window.context.resources.getDimension(R.dimen.dp_290).toInt()
            // A transparent window background means only the layout's own background is drawn, not
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // The listener is read at click time, so one set after onCreate still receives clicks.
        mBinding.btnNegative.setOnClickListener { onClickListener?.cancel(this@CommonDialog) }
        mBinding.btnPositive.setOnClickListener { onClickListener?.ok(this@CommonDialog) }

    }

    /**
     * 设置监听器
     */
    fun setOnclickListener(onClickListener: OnClickListener?): CommonDialog {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * 设置标题
     */
    fun setTvTitle(title: CharSequence?): CommonDialog {
        mBinding.tv.text = title
        return this
    }

    fun setTvTitle(@StringRes title: Int): CommonDialog {
        mBinding.tv.setText(title)
        return this
    }

    fun setTvOk(ok: String?): CommonDialog {
        mBinding.btnPositive.text = ok
        return this
    }

    fun setTvOk(@StringRes ok: Int): CommonDialog {
        mBinding.btnPositive.setText(ok)
        return this
    }

    fun setTvCancel(@StringRes cancel: Int): CommonDialog {
        mBinding.btnNegative.setText(cancel)
        return this
    }

    fun setTvCancel(cancel: String?): CommonDialog {
        mBinding.btnNegative.text = cancel
        return this
    }

    fun setColorOk(@ColorInt colorInt: Int): CommonDialog {
        mBinding.btnPositive.setTextColor(colorInt)
        return this
    }

    fun setColorCancel(@ColorInt colorInt: Int): CommonDialog {
        mBinding.btnNegative.setTextColor(colorInt)
        return this
    }

    /**
     * Exposes the views directly for changes the setters don't cover.
     */
    val tvTitle: TextView
        get() = mBinding.tv

    val tvOk: Button
        get() = mBinding.btnPositive

    val tvCancel: Button
        get() = mBinding.btnNegative

    val root: LinearLayout
        get() = mBinding.root

    fun setCloseVisible(visibility: Int): CommonDialog {
        return this
    }
}
