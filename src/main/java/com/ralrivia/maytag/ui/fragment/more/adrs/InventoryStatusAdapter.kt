/*
 * Lists one inventory card per entry in the appliance slot config, choosing a pods, liquid
 * detergent or dryer sheets card. The card kind comes from the enrollment's primary detergent
 * rather than from the position, so every row in one adapter uses the same holder class.
 * onBindViewHolder then casts the whole data object to the status subtype that matches that
 * holder, so data must be that subtype or the cast throws ClassCastException.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maytag.R

class InventoryStatusAdapter(
    val adrsViewModel: ADRSViewModel,
    val data: ApplianceInventoryStatus,
    val inventoryUpdateListener: InventoryUpdateListener,
) : RecyclerView.Adapter<InventoryStatusViewHolder<*>>() {

    /**
     * These values also serve as the view types, and each one maps to exactly one holder class in
     * onCreateViewHolder.
     */
    companion object {
        private const val DETERGENT_LIQUID_SLOT = 2
        private const val DETERGENT_PODS_SLOT = 1
        private const val DRYER_SHEETS_SLOT = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryStatusViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            DETERGENT_PODS_SLOT -> DetergentPodsReplenishmentStatusViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_pod_card, parent, false),
                adrsViewModel,
                inventoryUpdateListener,
            )

            DETERGENT_LIQUID_SLOT -> DetergentLiquidReplenishmentStatusViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_liquid_card, parent, false),
                adrsViewModel,
                inventoryUpdateListener,
            )

            DRYER_SHEETS_SLOT -> DryerSheetsReplenishmentStatusViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_dryer_sheet_card, parent, false),
                adrsViewModel,
                inventoryUpdateListener,
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * With zero slot configs no rows are shown, and the position passed to bindView runs over the
     * config list.
     */
    override fun getItemCount(): Int = data.applianceSlotConfig.size

    /**
     * Position appears only in the error message. An unknown primary detergent throws
     * IllegalArgumentException here, as an unknown type does in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (data.replenishmentStatus.enrollmentStatus.primaryDetergent) {
        PrimaryDetergentType.PODS -> DETERGENT_PODS_SLOT
        PrimaryDetergentType.LIQUID -> DETERGENT_LIQUID_SLOT
        PrimaryDetergentType.SHEETS -> DRYER_SHEETS_SLOT
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    override fun onBindViewHolder(holder: InventoryStatusViewHolder<*>, position: Int) {
        when (holder) {
            is DetergentLiquidReplenishmentStatusViewHolder ->
                holder.bindView(data as DetergentLiquidReplenishmentStatus, position)

            is DryerSheetsReplenishmentStatusViewHolder ->
                holder.bindView(data as DryerSheetsReplenishmentStatus, position)

            is DetergentPodsReplenishmentStatusViewHolder ->
                holder.bindView(data as DetergentPodsReplenishmentStatus, position)

            else -> throw IllegalArgumentException()
        }
    }
}
