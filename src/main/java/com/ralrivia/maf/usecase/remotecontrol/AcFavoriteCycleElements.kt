package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable
import io.reactivex.Single

/**
 * This class defines AC specific non interchangeable data as well as a set of actions
 *
 * @param editCycleNameElement cycle name change state holder
 * @param elements ordered set of setCycle elements, both mandatory and optional
 * @param actions represents a set of actions that are available in current context
 * @param cycleActions represents a set of actions that are available in current context (@SEE [AcFavoriteCycleElements.actions])
 */
class AcFavoriteCycleElements(
    val editCycleNameElement: EditCycleNameElement,
    val elements: Observable<List<SetCycleElement>>,
    actions: Observable<Map<FavoriteCycleAction.Type, FavoriteCycleAction>>,
    val cycleActions: Single<Map<CycleAction.Type, CycleAction>>
) {
    /** This variable isn't maintained anymore.
     * Replaced with [AcFavoriteCycleElements.cycleActions].
     * */
    @Deprecated("This variable isn't maintained anymore.", ReplaceWith("cycleActions"))
    val actions: Observable<Map<FavoriteCycleAction.Type, FavoriteCycleAction>> = actions
}
