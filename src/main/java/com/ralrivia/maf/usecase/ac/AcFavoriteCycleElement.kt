/*
 * Exposes an observable of favorite-cycle element bundles, plus a single-emission source of the
 * cycle elements.
 */
package com.ralrivia.maf.usecase.ac

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement

import io.reactivex.Single

interface AcFavoriteCycleElement : ObservableElement<AcFavoriteCycleElements> {

	val cycles: Single<CyclesElement>

}
