/*
 * Lists Cycle entries as rows with a single-choice check icon and reports the chosen cycle's id to
 * onListenClickListener. listOfCycle() swaps the backing list and redraws every row. populate
 * draws the checked icon only on the row whose adapter position equals selectedItem. Tapping an
 * icon moves selectedItem to that row, rebinds the previously and newly selected rows, and then
 * calls the listener.
 */
package com.ralrivia.maf.sampleapp.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemCutomFavoriteBinding
import com.ralrivia.maytag.ui.fragment.favorite.Cycle
import io.reactivex.disposables.CompositeDisposable

class CustomViewSetAdapter : RecyclerView.Adapter<CustomViewSetAdapter.LoadViewHolder>() {

    /**
     * Entries are stored as Any, so onCustomCycleViewHolder casts each one back to Cycle.
     */
    private val items = ArrayList<Any>()

    var onListenClickListener: ((String) -> Unit)? = null

    private val compositeDisposable = CompositeDisposable()

    fun listOfCycle(cycles: List<Cycle>) {
        items.clear()
        items.addAll(cycles)
        notifyDataSetChanged()
    }


    /**
     * Clears any subscriptions in compositeDisposable when the adapter is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadViewHolder {
        val binding = ItemCutomFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: LoadViewHolder, position: Int) {
        // Every holder passed here is a LoadViewHolder, because onCreateViewHolder creates no
        // other type.
        when (holder) {
            is LoadViewHolder -> onCustomCycleViewHolder(holder, position)
        }
    }

    private fun onCustomCycleViewHolder(holder: LoadViewHolder, position: Int) {
        val item = items[position] as Cycle
        holder.populate(item)
    }

    /**
     * A value of -1 means no selection. Only a tap changes it, and listOfCycle() leaves it as it
     * is, so the same position stays checked after a new list arrives.
     */
    var selectedItem = -1


    inner class LoadViewHolder(view: ItemCutomFavoriteBinding) : RecyclerView.ViewHolder(view.root) {
        private val nameView: TextView = view.tvDelicates
        private val customFavSelect: ImageView = view.ivCheckDelicates
        private lateinit var cycle: Cycle


        init {
            // For example, if row 0 is selected and row 3 is tapped, rows 0 and 3 are rebound,
            // with row 0 shown unchecked and row 3 checked.
            customFavSelect.setOnClickListener {
                val previousSelctedItem = selectedItem
                selectedItem = position
                notifyItemChanged(previousSelctedItem)
                notifyItemChanged(position)
                // The cycle's id must be non-null at this point, because !! throws a
                // NullPointerException on a null id.
                onListenClickListener?.invoke(cycle.id!!)
            }
        }

        @SuppressLint("SetTextI18n")
        fun populate(cycle: Cycle) {
            // The cycle is stored so that the click handler, registered once in init, reports
            // whichever cycle the holder currently shows.
            this.cycle = cycle
            nameView.text = cycle.name
            if (selectedItem == adapterPosition) {
                customFavSelect.setImageResource(R.drawable.ic_cicle_check)
            } else {
                customFavSelect.setImageResource(R.drawable.ic_circle_uncheck)
            }
        }
    }
}
