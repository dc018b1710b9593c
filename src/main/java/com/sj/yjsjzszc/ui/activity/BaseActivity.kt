/*
 * Base for activities that inflate a view binding. onCreate sets the binding's root as content,
 * makes the status bar translucent and, if the subclass asks, switches to dark status-bar text,
 * then calls initView. Subclasses can therefore use binding inside initView, but not before
 * onCreate runs.
 */
package com.sj.yjsjzszc.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

abstract class BaseActivity<V : ViewBinding> : Activity() {
    protected lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewBinding()
        setContentView(binding.root)
        // 设置全屏沉浸导航
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        if (setBlackStatusTextColor()) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        initView()
    }

    abstract fun getViewBinding(): V
    // 可以在onCreate中使用binding初始化视图、设置监听器、加载数据等
    abstract fun initView()

    /**
     * @return true 状态栏字体是黑色
     */
    open fun setBlackStatusTextColor():Boolean {
        return false
    }
}
