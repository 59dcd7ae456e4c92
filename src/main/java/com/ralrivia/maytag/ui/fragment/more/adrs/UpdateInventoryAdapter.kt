/*
 * Feeds a RecyclerView one inventory-update card per entry in the appliance slot config, and every
 * card is of the same kind. getItemViewType picks that kind from the enrolled primary detergent.
 * onCreateViewHolder inflates the matching layout and builds a holder sharing the view model and
 * modification listener. onBindViewHolder then casts the single status object to whatever subtype
 * that holder expects, so data must actually be the subtype matching the enrolled detergent or the
 * cast throws.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maytag.R

class UpdateInventoryAdapter(val adrsViewModel: ADRSViewModel, val data: ApplianceInventoryStatus,
                             val inventoryModifiedListener: InventoryModifiedListener, private val setEmptyViewListener: (EmptyViewListener) -> Unit):
        RecyclerView.Adapter<UpdateInventoryViewHolder<*>>() {

    /**
     * These codes serve only as view-type values handed back by getItemViewType, so they just need
     * to be distinct from one another.
     */
    companion object {
        private const val DETERGENT_PODS_SLOT = 1
        private const val DETERGENT_LIQUID_SLOT = 2
        private const val DRYER_SHEETS_SLOT = 3
    }

    /**
     * Rows come from the slot config size, yet every row binds the same data object and differs
     * only by its position.
     */
    override fun getItemCount(): Int {
        return data.applianceSlotConfig.size
    }

    // Every item uses the card of the enrolled primary detergent
    override fun getItemViewType(position: Int): Int {
        // The branches return directly; any detergent value they do not match falls through to the
        // exception below.
        when (data.replenishmentStatus.enrollmentStatus.primaryDetergent) {
            PrimaryDetergentType.LIQUID -> return DETERGENT_LIQUID_SLOT
            PrimaryDetergentType.SHEETS -> return DRYER_SHEETS_SLOT
            PrimaryDetergentType.PODS -> return DETERGENT_PODS_SLOT
        }
        throw IllegalArgumentException("Invalid type of data " + position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateInventoryViewHolder<*> {
        val context = parent.context

        val viewHolder: UpdateInventoryViewHolder<*> = when (viewType) {
            DETERGENT_PODS_SLOT -> {
                val pods = LayoutInflater.from(context).inflate(R.layout.item_update_pod_card, parent, false)
                DetergentPodsInventoryViewHolder(pods, adrsViewModel, inventoryModifiedListener)
            }
            DETERGENT_LIQUID_SLOT -> {
                val liquid = LayoutInflater.from(context).inflate(R.layout.item_update_liquid_card, parent, false)
                val liquidHolder = DetergentLiquidInventoryViewHolder(liquid, adrsViewModel, inventoryModifiedListener)
                // The liquid holder is the only one given the empty-view callback supplied by the
                // adapter's owner.
                liquidHolder.getEmptyViewListener(setEmptyViewListener)
                liquidHolder
            }
            DRYER_SHEETS_SLOT -> {
                val sheets = LayoutInflater.from(context).inflate(R.layout.item_update_dryer_sheet_card, parent, false)
                DryerSheetsInventoryViewHolder(sheets, adrsViewModel, inventoryModifiedListener)
            }
            else ->
                throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder
    }

    /**
     * Dispatch goes by holder class rather than view type, and each branch casts data to the
     * status subtype that holder binds.
     */
    override fun onBindViewHolder(viewHolder: UpdateInventoryViewHolder<*>, position: Int) {
        when (viewHolder) {
            is DetergentLiquidInventoryViewHolder ->
                viewHolder.bindView(data as DetergentLiquidReplenishmentStatus, position)
            is DryerSheetsInventoryViewHolder ->
                viewHolder.bindView(data as DryerSheetsReplenishmentStatus, position)
            is DetergentPodsInventoryViewHolder ->
                viewHolder.bindView(data as DetergentPodsReplenishmentStatus, position)
            else ->
                throw IllegalArgumentException()
        }
    }
}
