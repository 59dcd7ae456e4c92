/*
 * Base holder that binds one item of type T with its position; InventoryStatusAdapter casts its
 * data to each subclass's T.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class InventoryStatusViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(item: T, position: Int)
}
