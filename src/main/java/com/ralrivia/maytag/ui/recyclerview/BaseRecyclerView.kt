/*
 * Provides a RecyclerView with a vertical LinearLayoutManager, themed by a style resource, plus
 * data-binding adapters that pass items, a click listener and a decoration to a
 * BaseRecyclerViewAdapter. Row clicks travel from each ViewHolder up through the parent's adapter,
 * and detaching the view lets the adapter clear its item models.
 */
package com.ralrivia.maytag.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Base RecyclerView component to be used with [BaseRecyclerViewAdapter]
 */
open class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.BaseRecyclerViewStyle) : RecyclerView(
    ContextThemeWrapper(
        context,
        defStyleAttr
    ), attrs, defStyleAttr
) {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Gives the adapter's item models their onClearModel call before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        (adapter as? BaseRecyclerViewAdapter<*, *>)?.onParentViewDetached()
        super.onDetachedFromWindow()
    }

    /**
     * Base ViewHolder to be used with [BaseRecyclerViewAdapter]
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // adapterPosition can be NO_POSITION while a layout is pending, and the adapter's
            // range check drops such clicks. Nothing happens when the parent is not a RecyclerView
            // holding this adapter type.
            itemView.setOnClickListener {
                ((itemView.parent as? RecyclerView)?.adapter as? BaseRecyclerViewAdapter<*, *>)?.onItemClick(adapterPosition)
            }
        }
    }

    companion object {

        /**
         * A null list binds as empty, so old rows are still removed. If no BaseRecyclerViewAdapter
         * is attached yet, the call does nothing.
         */
        @BindingAdapter("items")
        @JvmStatic
        fun <T : BaseItemModel> BaseRecyclerView.setItems(
            itemViewModels: List<T>?
        ) {

            (this.adapter as? BaseRecyclerViewAdapter<T, *>)?.setViewModels(
                itemViewModels ?: emptyList()
            )
        }

        @BindingAdapter("itemClickListener")
        @JvmStatic
        fun <IVM : BaseItemModel> BaseRecyclerView.setItemClickListener(
            listener: (Int, IVM?) -> Unit
        ) {

            (this.adapter as? BaseRecyclerViewAdapter<IVM, *>)?.setItemClickListener(
                listener
            )
        }

        @BindingAdapter("itemDecoration")
        @JvmStatic
        fun BaseRecyclerView.setItemDecoration(
            itemDecoration: RecyclerView.ItemDecoration
        ) {
            // Each binding call adds another decoration rather than replacing one.
            this.addItemDecoration(itemDecoration)
        }

    }

}
