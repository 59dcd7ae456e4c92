/*
 * Holds the item models shown in the list, replaces them wholesale on each setViewModels call and
 * animates the change through DiffUtil when a subclass supplies a callback. Row clicks arrive as
 * positions, are range-checked and passed to the listener with their model.
 */
package com.ralrivia.maytag.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base Adapter implementation to be used with [BaseRecyclerView]
 */
abstract class BaseRecyclerViewAdapter<IM : BaseItemModel, VH : BaseRecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var itemClickListener: ((Int, IM?) -> Unit)? = null
    private val viewModelList = mutableListOf<IM>()

    fun setViewModels(items: List<IM>) {
        // Old models get onClearModel before they are swapped out.
        clearViewModels()
        // The callback gets a copy of the old list, so the clear and addAll below cannot change
        // what the diff result refers to while updates are dispatched.
        val diffUtilCallback: DiffUtil.Callback? = getDiffUtilCallback(viewModelList.toList(), items)
        val diffUtilResult: DiffUtil.DiffResult? = diffUtilCallback?.let {
            DiffUtil.calculateDiff(diffUtilCallback)
        }
        viewModelList.apply {
            clear()
            addAll(items)
        }
        // With the default null callback, every change falls back to notifyDataSetChanged.
        diffUtilResult?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
    }

    override fun getItemCount(): Int = viewModelList.size

    fun getItemViewModel(position: Int): IM = viewModelList[position]

    fun onItemClick(position: Int) {
        // Drops NO_POSITION (-1) and stale positions; with 3 items, only positions 0, 1 and 2
        // reach the listener.
        if (position in 0 until viewModelList.size) {
            itemClickListener?.invoke(position, getItemViewModel(position))
        }
    }

    fun setItemClickListener(listener: (Int, IM?) -> Unit) {
        itemClickListener = listener
    }

    fun onParentViewDetached() {
        clearViewModels()
    }

    private fun clearViewModels() {
        viewModelList.forEach(BaseItemModel::onClearModel)
    }

    /**
     * @param oldItems List of old items
     * @param newItems List of new items
     * @return [DiffUtil.Callback] implementation for diffing list, or null
     */
    open fun getDiffUtilCallback(
        oldItems: List<IM>,
        newItems: List<IM>
    ): DiffUtil.Callback? {
        return null
    }

}
