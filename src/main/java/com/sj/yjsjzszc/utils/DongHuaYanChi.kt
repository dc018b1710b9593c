/*
 * Hides a view after an animation by starting the animation at once and posting the GONE change on
 * the given Handler. delayMs should cover the animation's length, or the view vanishes before the
 * animation ends.
 */
package com.sj.yjsjzszc.utils

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils

object DongHuaYanChi {
    /**
     * Plays animRes on view and sets it GONE once delayMs has passed.
     */
    fun dongHuaEnd(view: View, context: Context, handler: Handler, animRes: Int, delayMs: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animRes))
        handler.postDelayed({ view.visibility = View.GONE }, delayMs.toLong())
    }
}
