/*
 * Describes a saved favourite cycle as a read-only element: an identifier, its actions, and its
 * contents as nested lists of CycleReadOnlyElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import io.reactivex.Single

@Deprecated("This class isn't maintained anymore. We're going to give up on it. Please use UpdateFavoriteCycleElement instead.", ReplaceWith("observeChange()", "com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.UpdateFavoriteCycleElement"))
interface FavoriteCycleElement : Element {

    val id: String
    /**
     * Emits once, with at most one action for each CycleAction.Type, since the map is keyed by
     * type.
     */
    val actions: Single<Map<CycleAction.Type, CycleAction>>
    val cycleSteps: List<List<CycleReadOnlyElement>>

}
