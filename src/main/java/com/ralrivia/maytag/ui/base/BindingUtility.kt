/*
 * Binds the "data" attribute by passing the list to the RecyclerView's adapter when it implements
 * BindableAdapter; otherwise nothing happens.
 */
package com.ralrivia.maytag.ui.base

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Set the data to the bindable adapter
 */

@BindingAdapter("data")
fun <T> RecyclerView.setRecyclerViewProperties(items: List<T>) {

    this.adapter?.let {
        if (adapter is BindableAdapter<*>) {
            (this.adapter as BindableAdapter<T>).setData(items)
        }
    }
}
