/*
 * Extends a recipe step element with two RxJava streams that implementers supply: one emits cycle
 * elements, the other lists of cycle modifiers.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Observable

interface Scan2CookCycleStepElement: Scan2CookRecipeStepElement {
  val cycleElement: Observable<CycleElement>
  val cycleModifiers: Observable<List<SetCycleElement>>
}
