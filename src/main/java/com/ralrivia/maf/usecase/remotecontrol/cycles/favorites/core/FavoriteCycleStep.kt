/*
 * Bundles one step of a favorite cycle: its position out of maxStep steps, its elements, its
 * delete action, and optional forecast streams for duration, water and energy.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core

import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.DeleteCycleStepAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element

import io.reactivex.Observable

/**
 * The cycles element and all three forecast streams default to null, so a step can be built
 * without them.
 */
data class FavoriteCycleStep(
    val currentStep: Int,
    val maxStep: Int,
    val cycles: CyclesElement? = null,
    val cycleElements: List<Element>,
    val deleteAction: DeleteCycleStepAction,
    val cycleDuration: Observable<CycleForecast>? = null,
    val cycleWaterConsumption: Observable<CycleForecast>? = null,
    val cycleEnergyConsumption: Observable<CycleForecast>? = null
)
