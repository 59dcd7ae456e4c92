/*
 * Shows a single-choice list whose rows can be appliance entries of two kinds or feedback types,
 * each with a name and a check icon. Callers fill it through listOfCycle, and the adapter keeps
 * one selected position that all its view holders share. Tapping a row's icon moves the selection
 * and rebinds the old and new rows, so only one row shows the checked image. It then passes the
 * row's item to onListenerClickAppliance or onListenerClickFeedbackType, according to the item's
 * type.
 */
package com.ralrivia.maytag.ui.fragment.problemReport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.feedback.model.FeedbackType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ItemCutomFavoriteBinding
import io.reactivex.disposables.CompositeDisposable

class AppFeaturesSelectionAdapter :
    RecyclerView.Adapter<AppFeaturesSelectionAdapter.LoadViewHolder>() {


    /**
     * Adapter position of the checked row, where -1 means no row is checked. populate reads it to
     * pick the icon, and only the click handler writes it.
     */
    var selectedItem = -1

    private val compositeDisposable = CompositeDisposable()

    private val items: ArrayList<Any> = arrayListOf()

    var onListenerClickFeedbackType: ((FeedbackType) -> Unit)? = null

    /**
     * Receives both MaytagAppliancesUI and DashBoardAppliance items, so a listener must check the
     * type itself.
     */
    var onListenerClickAppliance: ((Any) -> Unit)? =
        null

    /**
     * Replaces the list with the items in the set's iteration order and redraws every row.
     * selectedItem is not reset, so whichever new item sits at that index shows as checked.
     */
    fun listOfCycle(cycles: Set<Any>) {
        items.clear()
        cycles.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        compositeDisposable.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoadViewHolder {
        return LoadViewHolder(
            ItemCutomFavoriteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: LoadViewHolder, position: Int) {
        onCustomCycleViewHolder(holder, position)
    }

    private fun onCustomCycleViewHolder(
        holder: LoadViewHolder,
        position: Int
    ) {
        val cycle = items[position]
        holder.populate(cycle)
    }

    inner class LoadViewHolder(view: ItemCutomFavoriteBinding) :
        RecyclerView.ViewHolder(view.root) {

        private val nameView: TextView = view.tvDelicates


        private val customFavSelect: ImageView = view.ivCheckDelicates

        /**
         * Only populate sets this, and only for the three handled item types; the click handler
         * dispatches on it.
         */
        private lateinit var cycle: Any

        init {
            customFavSelect.setOnClickListener {
                // The old index is captured before it is overwritten, so both rows get rebound and
                // swap icons: for example the previously checked row 2 and the tapped row 5.
                selectedItem.also {
                    selectedItem = position
                    notifyItemChanged(it)
                }
                notifyItemChanged(position)
                when (cycle) {
                    is MaytagAppliancesUI -> {
                        onListenerClickAppliance?.invoke(cycle)
                    }
                    is AppFeaturesFragment.DashBoardAppliance -> {
                        onListenerClickAppliance?.invoke(cycle)
                    }
                    is FeedbackType -> {
                        onListenerClickFeedbackType?.invoke(cycle as FeedbackType)
                    }
                }

            }

        }

        @SuppressLint("SetTextI18n")
        fun populate(cycle: Any) {
            // An item of any other type leaves the row's text, icon and stored item as they were.
            when (cycle) {
                is MaytagAppliancesUI -> {
                    this.cycle = cycle
                    nameView.text = cycle.applianceName
                    if (selectedItem == position) {
                        customFavSelect.setImageResource(R.drawable.ic_cicle_check)
                    } else {
                        customFavSelect.setImageResource(R.drawable.ic_circle_uncheck)
                    }
                }
                is AppFeaturesFragment.DashBoardAppliance -> {
                    this.cycle = cycle
                    nameView.text = cycle.name
                    if (selectedItem == position) {
                        customFavSelect.setImageResource(R.drawable.ic_cicle_check)
                    } else {
                        customFavSelect.setImageResource(R.drawable.ic_circle_uncheck)
                    }
                }
                is FeedbackType -> {
                    this.cycle = cycle
                    nameView.text = cycle.name
                    if (selectedItem == position) {
                        customFavSelect.setImageResource(R.drawable.ic_cicle_check)
                    } else {
                        customFavSelect.setImageResource(R.drawable.ic_circle_uncheck)
                    }
                }
            }

        }

    }
}
