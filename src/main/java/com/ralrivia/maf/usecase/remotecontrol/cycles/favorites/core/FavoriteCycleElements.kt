/*
 * Groups the parts of a favorite cycle: the name editor, a stream of step lists, and two action
 * maps, the deprecated one keyed by FavoriteCycleAction.Type and the newer one delivered through a
 * Single keyed by CycleAction.Type.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import io.reactivex.Observable
import io.reactivex.Single

class FavoriteCycleElements(val editCycleNameElement: EditCycleNameElement, val cycleSteps: Observable<List<FavoriteCycleStepElement>>,
                            @Deprecated(
                                message = "This variable isn't maintained anymore.",
                                replaceWith = ReplaceWith("cycleActions")
                            ) val actions: Map<FavoriteCycleAction.Type, FavoriteCycleAction>,
                            val cycleActions: Single<Map<CycleAction.Type, CycleAction>>)
