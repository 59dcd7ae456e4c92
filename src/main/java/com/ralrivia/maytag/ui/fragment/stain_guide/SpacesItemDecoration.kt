/*
 * Compares each item's adapter position with the adapter's last index. Positions from 0 up to, but
 * not including, that index get the bottom space.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a space below every item of a list but the last.
 */
class SpacesItemDecoration(private val space: Int = DEFAULT_SPACE_PX) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // A position of -1 or the last index gets 0, and with no adapter no item gets space.
        outRect.bottom = if (position in 0 until last) space else 0
    }

    companion object {
        private const val DEFAULT_SPACE_PX = 16
    }
}
