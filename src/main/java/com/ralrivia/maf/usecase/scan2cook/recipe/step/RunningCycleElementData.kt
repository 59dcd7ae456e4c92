/*
 * Carries four read-only values, and as a plain class, not a data class, it compares by reference.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

class RunningCycleElementData(
  val cycleId: String,
  val cycleStep: String,
  val displayMessage: String,
  val tempInfo: TempInfo
)
