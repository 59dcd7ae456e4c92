package com.ralrivia.maytag.utils

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * value in dp as pixels of this context's display.
 */
fun Context.dip(value: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)

/**
 * Lets the neighbouring pages peek in by offsetPx on each side, pageMarginPx apart.
 */
fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 1
    setPageTransformer(MarginPageTransformer(pageMarginPx))
    (getChildAt(0) as RecyclerView).apply {
        setPadding(offsetPx + pageMarginPx, 0, offsetPx + pageMarginPx, 0)
        clipToPadding = false
    }
}
