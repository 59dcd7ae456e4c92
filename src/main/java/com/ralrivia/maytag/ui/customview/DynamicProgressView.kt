/*
 * Drawable that splits its bounds into num equal segments, separated by gaps of half its height,
 * and paints each segment in its colour from dataSet. The segment that contains the current level
 * is split in two: the part left of the level is painted in the btn_bg_blue colour and the rest in
 * the segment's own colour. Changing the level redraws it.
 */
package com.ralrivia.maytag.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R

class DynamicProgressView(num: Int, context: Context, dataSet: ArrayList<Int>) : Drawable() {

    private var mForeground: Int = context.resources.getColor(R.color.btn_bg_blue)
    private val mPaint = Paint()
    private var NUM_SEGMENTS : Int = num
    private var progressBarColor = dataSet;
    private val mSegment = RectF()

    override fun draw(canvas: Canvas) {
        val level = level / 10000f
        val bounds = bounds
        val margin = bounds.height().toFloat() / 2
        val width = bounds.width().toFloat()
        // Example: width 300, height 20 and 3 segments give a gap of 10 and segments (300 - 20) /
        // 3 ≈ 93.3 wide.
        val segmentWidth = (width - margin * (NUM_SEGMENTS - 1)) / NUM_SEGMENTS
        mSegment[0f, 0f, segmentWidth] = bounds.height().toFloat()
        mPaint.color = mForeground
        for (i in 0 until NUM_SEGMENTS) {
            val min = i / NUM_SEGMENTS.toFloat()
            val max = (i + 1).toFloat() / NUM_SEGMENTS
            if (min <= level && level <= max) {
                val delta = level - min
                // Example with 3 segments at level 0.5: segment 1 matches, delta ≈ 0.167, so the
                // fill reaches 3 × 93.3 × 0.167 ≈ 46.7 into that segment.
                val barWidth = mSegment.left + NUM_SEGMENTS * segmentWidth * delta
                mPaint.color = mForeground
                canvas.drawRect(mSegment.left, mSegment.top, barWidth, mSegment.bottom, mPaint)
                // dataSet needs at least num entries, one per segment.
                mPaint.color = progressBarColor.get(i);
                canvas.drawRect(barWidth, mSegment.top, mSegment.right, mSegment.bottom, mPaint)
            } else {
                mPaint.color = progressBarColor.get(i);
                canvas.drawRect(mSegment, mPaint)
            }
            mSegment.offset(mSegment.width() + margin, 0f)
        }
    }

    override fun setAlpha(alpha: Int) {
        MafLogger.d("Specify an alpha value for the drawable")
    }

    override fun setColorFilter(cf: ColorFilter?) {
        MafLogger.d("set color filter for drawable")
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }
}
