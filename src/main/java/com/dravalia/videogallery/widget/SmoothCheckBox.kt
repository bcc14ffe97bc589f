package com.dravalia.videogallery.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.Checkable
import com.allen.library.ViewClickListener

/** A check box that draws its tick stroke by stroke when checked and shrinks it away when unchecked. */
class SmoothCheckBox(context: Context) : View(context), Checkable {
    private var checked = false

    /** Whether the tick is fully drawn, and how much of it is drawn so far (0 to 1). */
    @JvmField var tickDrawn = false
    @JvmField var drawDistance = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 6f
        style = Paint.Style.STROKE
    }

    init {
        setOnClickListener(ViewClickListener(this, 4))
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    override fun toggle() = setChecked(!checked)

    fun startCheckedAnimation() = animateTick(1f)

    fun startUncheckedAnimation() {
        drawDistance = 1f
        animateTick(0f)
    }

    private fun animateTick(to: Float) {
        ValueAnimator.ofFloat(drawDistance, to).setDuration(300).apply {
            addUpdateListener {
                drawDistance = it.animatedValue as Float
                tickDrawn = drawDistance == 1f
                invalidate()
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = if (checked) Color.parseColor("#22A0F4") else Color.GRAY
        canvas.drawRect(3f, 3f, width - 3f, height - 3f, paint)
        // The tick runs from (0.25, 0.5) down to (0.45, 0.7), then up to (0.75, 0.3), drawn up to drawDistance.
        val points = floatArrayOf(0.25f, 0.5f, 0.45f, 0.7f, 0.75f, 0.3f)
        val firstStroke = 0.4f
        val end1 = minOf(drawDistance / firstStroke, 1f)
        canvas.drawLine(width * points[0], height * points[1], width * (points[0] + (points[2] - points[0]) * end1),
            height * (points[1] + (points[3] - points[1]) * end1), paint)
        if (drawDistance > firstStroke) {
            val end2 = (drawDistance - firstStroke) / (1 - firstStroke)
            canvas.drawLine(width * points[2], height * points[3], width * (points[2] + (points[4] - points[2]) * end2),
                height * (points[3] + (points[5] - points[3]) * end2), paint)
        }
    }
}
