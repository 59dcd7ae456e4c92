/*
 * Shows a cycle's elements as a list, picking a layout and view holder for each item's type and
 * passing taps from the holders to callback properties set from outside. replaceData swaps in a
 * new list; when the list already has items it runs a DiffUtil pass so the expanded row index
 * follows its item. currentItem tracks the one expanded row among LAUNDRY_MODE, COMPLETE_ACTION,
 * BOOL and RANGE rows, and a tap toggles it and redraws every row. passSaidValue must run before
 * any holder that takes mSaid is created.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.ActionButtonModel
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.CyclesViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.ItemType

/**
 * Adapter for the elements of a cycle.
 */
open class CycleElementsAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the items being shown; replaceData clears and refills it.
     */
    private val itemList = ArrayList<DisplayableItem<*>>()
    /**
     * Position of the expanded row, or -1 when none is expanded. For example, a tap on row 3 while
     * this is -1 sets it to 3, and a second tap on row 3 sets it back to -1.
     */
    private var currentItem = -1

    var cyclesCallback: ((cycle: CyclesElement) -> Unit)? = null
    var rangeCallback: ((range: ValueRange) -> Unit)? = null
    var actionCallback: ((action: Map.Entry<CycleAction.Type, CycleAction>) -> Unit)? = null
    var simpleActionCallback: ((action: CycleAction) -> Unit)? = null
    /**
     * Shared by the laundry mode, complete action, bool, range and extra power holders, so the
     * receiver gets every modifier change through this one lambda.
     */
    var allModifiersCallback: ((allModifiers: Pair<Any, Any>) -> Unit)? = null

    /**
     * Read when laundry mode, complete action, bool, range and extra power holders are created, so
     * creating one of those before passSaidValue throws UninitializedPropertyAccessException.
     */
    private lateinit var mSaid: String

    /**
     * The item's own type chooses the branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[position].type
    }

    fun passSaidValue(said: String) {
        mSaid = said
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun replaceData(newList: List<DisplayableItem<*>>) {
        // With no current items there is nothing to diff against, so the new list is copied in
        // directly.
        if (itemList.size == 0) {
            itemList.clear()
            itemList.addAll(newList)
            notifyDataSetChanged()
        } else {
            // The callback holds a reference to itemList itself, so the diff has to be computed
            // before the clear below empties it.
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(CycleElementsDiffCallback(itemList, newList))
            if (currentItem != -1)
                // Moves the expanded index to where its item sits in the new list; if that item
                // was removed, DiffUtil returns NO_POSITION, which is -1, so nothing stays
                // expanded.
                currentItem = diffResult.convertOldPositionToNew(currentItem)
            itemList.clear()
            itemList.addAll(newList)
            notifyDataSetChanged()
            diffResult.dispatchUpdatesTo(this)
        }

    }

    /**
     * Compares the old and new lists for replaceData.
     */
    inner class CycleElementsDiffCallback(
        private val oldList: List<DisplayableItem<*>>,
        private val newList: List<DisplayableItem<*>>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Action buttons match by action key and SetCycleElement data by id. Any other pair
         * matches when the hash codes of their data are equal, with null data counted as 0, so two
         * items with null data count as the same item. Two action buttons with different keys fall
         * through and return false.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            if (old is ActionButtonModel && new is ActionButtonModel) {
                if (old.cycleAction.key == (new).cycleAction.key)
                    return true
            } else if (old.data is SetCycleElement && new.data is SetCycleElement) {
                return (old.data as SetCycleElement).id == (new.data as SetCycleElement).id
            } else
                if ((oldList[oldItemPosition].data?.hashCode() ?: 0)
                    == (newList[newItemPosition].data?.hashCode() ?: 0)
                ) {
                    return true
                }
            return false
        }

        /**
         * Returns the default payload, so no partial-update payload is passed to binding.
         */
        override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
            return super.getChangePayload(oldPosition, newPosition)
        }

        /**
         * Matched pairs are always treated as changed, so each one is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return false
        }

    }

    /**
     * Unknown view types throw, so each type an item can report needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseViewHolder = when (viewType) {
            ItemType.EDIT_NAME -> {
                val view = inflater.inflate(R.layout.view_edit_favorite_cycle_name, parent, false)
                EditNameViewHolder(view)
            }
            ItemType.CYCLES -> {
                val view = inflater.inflate(R.layout.view_range_selection_element, parent, false)
                // The callback property is read each time the lambda runs, so a callback set after
                // the holder exists is still used, and a null callback is skipped.
                CyclesViewHolder(view) { cyclesCallback?.invoke(it) }
            }
            ItemType.LAUNDRY_MODE -> {
                val view = inflater.inflate(R.layout.view_enum_selection_element, parent, false)
                CycleLaundryModeViewHolder(view, mSaid) { allModifiersCallback?.invoke(it) }
            }

            ItemType.COMPLETE_ACTION -> {
                val view = inflater.inflate(R.layout.view_enum_selection_element, parent, false)
                CompleteActionViewHolder(view, mSaid) { allModifiersCallback?.invoke(it) }
            }
            ItemType.BOOL -> {
                val view = inflater.inflate(R.layout.view_toggle_on_off_element, parent, false)
                CycleBoolViewHolder(view, mSaid) { allModifiersCallback?.invoke(it) }
            }
            ItemType.SECTION_MODEL -> {
                val view =
                    inflater.inflate(R.layout.view_favorite_cycle_step_header, parent, false)
                CycleSectionViewHolder(view)
            }
            ItemType.ACTION_BUTTON -> {
                val view = inflater.inflate(R.layout.view_cycle_button, parent, false)
                ActionButtonViewHolder(view) { actionCallback?.invoke(it) }
            }
            ItemType.RANGE -> {
                val view = inflater.inflate(R.layout.view_toggle_on_off_element, parent, false)
                CycleRangeViewHolder(view, mSaid) { allModifiersCallback?.invoke(it) }
            }
            ItemType.EXTRA_POWER -> {
                val view =
                    inflater.inflate(R.layout.view_toggle_extra_power_element, parent, false)
                CycleBoolExtraPowerHolder(view, mSaid) { allModifiersCallback?.invoke(it) }
            }
            else -> throw RuntimeException("Unsupported type $viewType")
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // Binding comes first; the expand or collapse below then sets the state for this position.
        viewHolder.bind(itemList[position])
        when (viewHolder.itemViewType) {
            ItemType.LAUNDRY_MODE -> {
                val holder = viewHolder as CycleLaundryModeViewHolder
                // Expands only the row whose position matches currentItem and collapses every
                // other row, so at most one row is open at a time.
                if (holder.adapterPosition == currentItem)
                    holder.expand()
                else
                    holder.collapse()

                // The tap reads the holder's position when it happens, not when the row was bound.
                // The full refresh collapses any row that was open before.
                holder.rlModifierLayout.setOnClickListener {
                    currentItem =
                        if (currentItem != holder.adapterPosition) holder.adapterPosition else -1
                    notifyDataSetChanged()
                }
            }
            ItemType.COMPLETE_ACTION -> {
                val holder = viewHolder as CompleteActionViewHolder
                if (holder.adapterPosition == currentItem)
                    holder.expand()
                else
                    holder.collapse()

                holder.tvModifierValue.setOnClickListener {
                    currentItem =
                        if (currentItem != holder.adapterPosition) holder.adapterPosition else -1
                    notifyDataSetChanged()
                }
            }
            ItemType.BOOL -> {
                val holder = viewHolder as CycleBoolViewHolder
                if (holder.adapterPosition == currentItem)
                    holder.expand()
                else
                    holder.collapse()

                holder.switch.setOnClickListener {
                    currentItem =
                        if (currentItem != holder.adapterPosition) holder.adapterPosition else -1
                    notifyDataSetChanged()
                }
            }
            ItemType.RANGE -> {
                val holder = viewHolder as CycleRangeViewHolder
                if (holder.adapterPosition == currentItem)
                    holder.expand()
                else
                    holder.collapse()

                holder.elementValue.setOnClickListener {
                    currentItem =
                        if (currentItem != holder.adapterPosition) holder.adapterPosition else -1
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Clears the holder's subscriptions before it is reused, so they don't carry over to the
        // next item bound to it.
        holder.compositeDisposable.clear()
        super.onViewRecycled(holder)
    }


}
