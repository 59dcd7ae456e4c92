/*
 * RecyclerView holder that attaches a data-binding object of type T to its item view when it is
 * constructed.
 */
package com.ralrivia.maytag.homepagecontent

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ViewHolderBinding<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A null result from bind becomes IllegalStateException, so subclasses always get a non-null
     * binding.
     */
    val binding = DataBindingUtil.bind<T>(itemView)
        ?: throw IllegalStateException("Couldn't initialize data binding instance")
}
