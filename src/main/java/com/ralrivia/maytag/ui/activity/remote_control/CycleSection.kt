/*
 * Holds a cycle's current step, its step limit and an optional action for deleting a step.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.DeleteCycleStepAction

data class CycleSection(
    val currentStep: Int,
    val maxStep: Int,
    val deleteCycleStepAction: DeleteCycleStepAction?
)
