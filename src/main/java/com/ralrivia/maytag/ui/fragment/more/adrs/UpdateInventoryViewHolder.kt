/*
 * Base for the inventory-card holders; each subclass binds one item of type T along with its
 * adapter position.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class UpdateInventoryViewHolder<in T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(item: T, position: Int)
}
