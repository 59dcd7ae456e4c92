/*
 * Shows favorite cycles as swipeable list rows and passes row actions back to the caller through
 * three nullable callbacks. setItems replaces the whole list and redraws it. Each bind keys the
 * row's swipe layout by the cycle id, closes it, and then fills the holder. The holder stores the
 * bound cycle, and its click listeners read that cycle's id and cycleSetOnAppliance flag when a
 * click happens. hasCustomCycle is cleared on every setItems call and set while rows are bound.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.databinding.ItemFavoriteCycleBinding
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.utils.swipelayout.ViewBinderHelper
import java.util.Locale
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.inject

class FavoriteCyclesAdapter(
    var onViewDetailsClickListener: ((String) -> Unit)? = null,
    var onEditSelected: ((String, Boolean) -> Unit)? = null,
    var onDeleteSelected: ((String, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<FavoriteCyclesAdapter.FavoriteCycleViewHolder>(), KoinComponent {

    val items = arrayListOf<Cycle>()
    private val viewBinderHelper: ViewBinderHelper by inject()
    var context: FragmentActivity? = null
    /**
     * Only populate sets this to true, so it reflects rows bound since the last setItems call, not
     * the whole list.
     */
    var hasCustomCycle = false

    fun setItems(list: List<Cycle>, context: FragmentActivity?) {
        this.context = context
        this.items.clear()
        hasCustomCycle = false

        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteCycleViewHolder {
        return FavoriteCycleViewHolder(ItemFavoriteCycleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FavoriteCycleViewHolder, position: Int) {
        // The swipe helper state is keyed by cycle id rather than by position, so it follows the
        // cycle when views are recycled.
        viewBinderHelper.setOpenOnlyOne(true)
        val swipelayout = holder.view.swipelayout
        viewBinderHelper.bind(swipelayout, items[position].id)
        viewBinderHelper.closeLayout(items[position].id)
        holder.populate(items[position])
    }

    inner class FavoriteCycleViewHolder(val view: ItemFavoriteCycleBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Assigned by populate on every bind. The listeners read it at click time, so they act on
         * whatever cycle the row currently shows.
         */
        lateinit var cycle: Cycle

        private val nameView: TextView = view.favCycleName
        private val doDotClick: TextView = view.onDotDotClick
        private val mainContainer: LinearLayout = view.mainLl
        private var customView: TextView = view.favCustom
        private var ivEdit: ImageView = view.ivEdit
        private var ivDelete: ImageView = view.ivDelete

        // Custom-cycle label with every word capitalized
        private val label: CharSequence
            get() {
                // Resolved through Koin on every read of label. Words are split on single spaces,
                // so a value "my cycle " capitalizes to "My Cycle " and is then trimmed to "My
                // Cycle".
                val contentUseCase = get<ContentUseCase>()
                return contentUseCase.getString("Shared.MenuFeatures.CustomCycle.Label.NormalText")
                    .split(" ")
                    .joinToString(" ") { it.capitalize(Locale.getDefault()) }.trimEnd()
            }

        /**
         * Listeners are attached once per holder. They do nothing when the cycle id or the
         * matching callback is null.
         */
        init {
            mainContainer.setOnClickListener {
                cycle.id?.let { it1 ->
                    onViewDetailsClickListener?.invoke(
                        it1
                    )
                }
            }
            doDotClick.setOnClickListener {
                // The dots button toggles the swipe layout, opening it when closed and closing it
                // otherwise.
                if (view.swipelayout.isClosed)
                    view.swipelayout.open(true)
                else
                    view.swipelayout.close(true)
            }
            ivEdit.setOnClickListener {
                cycle.id?.let { it1 ->
                    onEditSelected?.invoke(
                        it1, cycle.cycleSetOnAppliance
                    )
                }
            }
            ivDelete.setOnClickListener {
                cycle.id?.let { it1 ->
                    onDeleteSelected?.invoke(
                        it1, cycle.cycleSetOnAppliance
                    )
                }
            }
        }

        fun getCycleId(): Cycle {
            // Returns the item at the current layout position, which can differ from the cycle
            // last passed to populate.
            return items[layoutPosition]
        }

        fun populate(cycle: Cycle) {
            this.cycle = cycle
            nameView.text = cycle.name
            if(cycle.cycleSetOnAppliance){
                hasCustomCycle = true
                customView.text = label
            }else {
                // The text is cleared so that a recycled view does not keep the label from a
                // previous custom cycle.
                customView.text = ""
            }
        }
    }
}
