/*
 * Bundles a cycle-name editor, a stream of set-cycle element lists that can change over time, and
 * a single-emission map of cycle actions keyed by type.
 */
package com.ralrivia.maf.usecase.ac

import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable
import io.reactivex.Single

class AcFavoriteCycleElements(

	val editCycleNameElement: EditCycleNameElement,

	val elements: Observable<List<SetCycleElement>>,

	val cycleActions: Single<Map<CycleAction.Type, CycleAction>>

)
