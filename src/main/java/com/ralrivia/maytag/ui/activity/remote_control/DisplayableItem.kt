/*
 * Defines the common shape of a remote-control list row (payload, item type and sort key) and
 * converts domain elements into such rows. Each element's class, and for some classes its
 * attribute id, chooses the row model and its order value. Elements of other classes are logged
 * and left out. The rows are then sorted by order, so the sort key, not the input position,
 * decides where a row appears.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.remotecontrol.BoolToggleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleRangeElement
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement

/**
 * With out variance, rows with different payloads can share one list as DisplayableItem<*>. The
 * type field carries an ItemType constant, and order is the sort key used by
 * toDisplayableItemList.
 */
abstract class DisplayableItem<out T> {
    abstract val data: T
    abstract val type: Int
    abstract val order: Int
}

@Suppress("ComplexMethod")
fun List<Element>.toDisplayableItemList(): List<DisplayableItem<*>> {
    val displayItemList = mutableListOf<DisplayableItem<*>>()
    this.forEach {
        when(it){
            is CyclesElement ->{
                displayItemList.add(CyclesModel(it, 1))
            }
            is ObservableEnumElement -> {
                when (it.id) {
                    //Put in right order
                    FabricCareAttributeName.FRESHENING_SELECT,
                    FabricCareAttributeName.WRINKLE_SHIELD,
                    FabricCareAttributeName.DAMP_NOTIFICATION_TONE_VOLUME,
                    FabricCareAttributeName.SOUND_KEY_ALERT ->{
                        displayItemList.add(CycleLaundryModeModel(it, 4))
                    }
                    FabricCareAttributeName.DEEP_FILL_ENABLE -> {
                        displayItemList.add(CycleLaundryModeModel(it, 5))
                    }
                    else -> {
                        displayItemList.add(CycleLaundryModeModel(it, 2))
                    }
                }
            }
            is ObservableEnumElement -> {
                when (it.id) {
                    //Put in right order
                    FabricCareAttributeName.FRESHENING_SELECT,
                    FabricCareAttributeName.DEEP_FILL_ENABLE,
                    FabricCareAttributeName.WRINKLE_SHIELD,
                    FabricCareAttributeName.DAMP_NOTIFICATION_TONE_VOLUME
                    -> {
                        displayItemList.add(CompleteActionModel(it, 4))
                    }
                    else -> {
                        displayItemList.add(CompleteActionModel(it, 2))
                    }
                }
            }
            is CycleRangeElement ->{
                if(it.id == FabricCareAttributeName.MANUAL_DRY_TIME){
                    displayItemList.add(CycleRangeModel(it, 2))
                }else if(it.id == FabricCareAttributeName.SET_DELAY_TIME){
                    CycleRangeModel(it, 4)
                }
                else displayItemList.add(CycleRangeModel(it, 4))
            }
            is BoolToggleElement ->{
                if(it.id == FabricCareAttributeName.EXTRA_POWER_ENABLE) displayItemList.add(CycleBoolExtraPowerModel(it, 3))
                else displayItemList.add(CycleBoolModel(it, 4))
            }
            else ->{
                MafLogger.d("---Element not rendered: ${it.localizedText}")
            }
        }
    }
    if(displayItemList.size > 1){
        // sortBy is stable, so rows with equal order keep their input order. For example, a cycles
        // element (1), an enum element with another id (2) and the extra-power toggle (3) come out
        // in that order however they arrived, while two rows with order 4 stay as they came.
        displayItemList.sortBy { it.order }
    }
    return  displayItemList
}
