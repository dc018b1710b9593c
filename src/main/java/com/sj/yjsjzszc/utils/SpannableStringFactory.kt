/*
 * Builds styled text by wrapping the input in one SpannableString and adding clickable spans
 * through chained applyClickableText calls; build returns that same object. The spans react to
 * taps only when the TextView showing them uses a movement method such as LinkMovementMethod.
 */
package com.sj.yjsjzszc.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

class SpannableStringFactory private constructor(text: CharSequence) {
    private val spannable = SpannableString(text)

    companion object {
        fun newInstance(text: CharSequence) = SpannableStringFactory(text)
    }

    /**
     * The first occurrence of part becomes tappable and runs action; part must occur in the text.
     */
    fun applyClickableText(action: () -> Unit, part: String): SpannableStringFactory {
        val start = spannable.indexOf(part)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence = spannable
}
