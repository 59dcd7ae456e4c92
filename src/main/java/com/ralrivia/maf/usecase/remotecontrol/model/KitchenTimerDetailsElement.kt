package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Observable

/**
 * Emits the timer status, while kitchenTimerData supplies its min/max limits.
 */
interface KitchenTimerDetailsElement : ObservableElement<KitchenTimerStatus> {
    /**
     * Returns container holding min/max values of a kitchen timer.
     */
    val kitchenTimerData: ValueRange

    /**
     * Returns observable of the actions currently available.
     * @return an observable with a list of available actions.
     */
    fun observeActions(): Observable<List<KitchenTimerAction>>
}
