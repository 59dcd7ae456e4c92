package com.ralrivia.maf.usecase.remotecontrol.cycles.accycle

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable

/**
 * Represents a shared cycle element for appliances that are based on AC's.
 */
interface AirConditionerCycleElement : SetCycleElement, ObservableElement<ElementModel<List<Observable<List<SelectableItem>>>>> {


    /**
     * Returns current selected cycle item from the ACCycle.
     */
    @Deprecated(
        message = "This parameter will be deprecated soon. Please start using selectedCycleObservable instead."
    )
    /**
     * Snapshot read of the cycle selected now. Unlike selectedCycleObservable, it gives no later
     * changes, so a caller that needs updates must subscribe to the observable.
     */
    val selectedCycle: String

    /**
     * Returns observable of current selected cycle item from the ACCycle.
     */
    val selectedCycleObservable: Observable<String>

    /**
     * Returns default description for this setCycle element.
     */
    fun getDescription(): String?
}
