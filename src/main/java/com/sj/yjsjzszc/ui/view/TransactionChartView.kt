/*
 * Animates one vertical bar rising from below. A colored column is pre-rendered once into a
 * bitmap; each frame draws that bitmap three pixels higher until its top reaches the computed stop
 * height. The label is drawn centered over the column, just above that stop height.
 */
package com.sj.yjsjzszc.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class TransactionChartView(
    context: Context,
    private val color: Int,
    private val left: Int,
    height: Float,
    private val label: String
) :
    View(context) {
    private var startX: Float
    private var startY: Float
    private val height: Float
    private val paint: Paint

    private val bitmap: Bitmap

    init {
        startX = 0f
        startY = 200f
        // Stop height for the bar's top: input 100 gives 150, and any input of 200 or more gives
        // 50.
        this.height = if (height >= 200f) 50f else 250 - height
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        bitmap = createBitmap(left)
    }

    private fun createBitmap(left: Int): Bitmap {
        // Only the 40px column starting at x = left is painted; the rest stays transparent.
        val bitmap: Bitmap = Bitmap.createBitmap(left + 40, 250, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        c.drawRect(left.toFloat(), 0f, left + 40f, 250f, paint)
        return bitmap
    }

    private fun drawBar(canvas: Canvas, paint: Paint, label: String) {
        canvas.drawBitmap(bitmap, startX, startY, paint)

        val pt = Paint(Paint.ANTI_ALIAS_FLAG)
        pt.textAlign = Paint.Align.CENTER
        // Uses the final stop height, so the label sits above where the bar ends.
        canvas.drawText(label, left + 20f, height - pt.textSize - 10, pt)
    }

    override fun onDraw(canvas: Canvas) {
        drawBar(canvas, paint, label)
        startX = 0f
        startY -= 3f
        if (startY < height) {
            startY = height
        }
        invalidate()
    }
}
