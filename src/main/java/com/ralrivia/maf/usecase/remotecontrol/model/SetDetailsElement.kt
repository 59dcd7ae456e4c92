package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A cycle being set up: its elements, its cycles and the actions that can be run on it.
 */
interface SetDetailsElement : Element {
    fun getElements(): Observable<List<SetCycleElement>>
    fun getCycles(): Single<CyclesElement>
    fun getActions(): Observable<Map<CycleAction.Type, CycleAction>>

    /**
     * The actions as they are when the cycle comes from the history.
     */
    fun getHistoryActions(): Single<Map<CycleAction.Type, CycleAction>>
}
