/*
 * Exposes favorite cycle steps as an observable element, along with the cycles element.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement

import io.reactivex.Single

/**
 * Interface FavoriteCycleStepElement
 */
interface FavoriteCycleStepElement : ObservableElement<FavoriteCycleStep> {
    /**
     * Given as a Single, so it yields one value or an error, not a stream of changes.
     */
    val cycles: Single<CyclesElement>
}
