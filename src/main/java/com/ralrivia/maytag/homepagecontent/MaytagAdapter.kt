/*
 * RecyclerView adapter that inflates one layout for every row and passes each holder, its item and
 * its position to setViewHolder for binding. replaceData diffs the current list against a new one
 * and dispatches row updates. getItemId derives ids from the optional stableId property, whose
 * presence also switches stable ids on.
 */
package com.ralrivia.maytag.homepagecontent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KProperty1

class MaytagAdapter<T, V : ViewDataBinding>(
    val context: Context,
    var data: MutableList<T> = mutableListOf(),
    val layout: Int,
    private val stableId: KProperty1<T, Any>? = null,
    val setViewHolder: (ViewHolderBinding<V>, T, Int) -> Unit
) : RecyclerView.Adapter<ViewHolderBinding<V>>() {

    init {
        // This must run before the adapter is attached, which is why it sits in init.
        setHasStableIds(stableId != null)
    }

    var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderBinding<V> {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(layout, parent, false)

        return ViewHolderBinding(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolderBinding<V>, position: Int) {
        setViewHolder(holder, data[position], position)
    }

    fun replaceData(newData: List<T>) {
        // The diff is computed before data is cleared, because oldList is the same object as data.
        // Moves are not detected. For example, old [A, B] and new [B, C] dispatch a removal of A
        // and an insertion of C.
        val diffResult = DiffUtil.calculateDiff(getDiffUtilCallback(data, newData), false)

        data.clear()
        data.addAll(newData)

        diffResult.dispatchUpdatesTo(this)
    }

    private fun getDiffUtilCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match only when equals holds; a null old item never matches.
                return oldList[oldItemPosition]?.equals(newList[newItemPosition]) ?: false
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return true
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the hashCode of the stableId value widened to Long. A missing stableId, a null
        // value or an out-of-range position gives 0.
        return data.getOrNull(position)?.let {
            (stableId?.get(it)?.hashCode() ?: 0).toLong()
        } ?: 0L
    }
}
