/*
 * Draws an animated pie slice showing balance as a share of budget. Each onDraw paints a frame and
 * sector in one fixed box, widens the sweep by step degrees up to ratio, then requests another
 * frame, so drawing never stops.
 */
package com.sj.yjsjzszc.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class BudgetProgressView(context: Context, budget: Float, balance: Float, color: Int, private val step: Int) :
    View(context) {
    private val ratio: Float
    private val paint: Paint
    private val useCenters: Boolean
    private val oval: RectF
    private val framePaint: Paint
    private var startAngle: Float
    private var sweepAngle: Float

    init {
        startAngle = 0.0f
        sweepAngle = 0.0f

        // Converts balance into degrees of a full circle; budget 1000 and balance 250 give 250 /
        // (1000 / 360) = 90.
        ratio = balance / (budget / 360)
        paint = Paint()
        paint.color = color
        useCenters = true

        oval = RectF(15f, 0f, 175f, 160f)
        framePaint = Paint()
        framePaint.isAntiAlias = true
        framePaint.style = Paint.Style.STROKE
        framePaint.strokeWidth = 0f
    }


    private fun drawArcs(canvas: Canvas, oval: RectF, useCenter: Boolean, paint: Paint) {
        // 先画外框
        canvas.drawRect(oval, framePaint)
        // 再画扇形
        canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint)
    }

    override fun onDraw(canvas: Canvas) {
        drawArcs(canvas, oval, useCenters, paint)
        startAngle = 0f
        sweepAngle += step.toFloat()
        // The first frame draws a zero sweep because growth happens after drawing; clamping stops
        // the slice at ratio.
        if (sweepAngle > ratio) {
            sweepAngle = ratio
        }
        invalidate()
    }
}
