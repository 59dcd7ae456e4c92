/*
 * Models one Scan2Cook step, with every field mutable and defaulting to null.
 */
package com.ralrivia.maf.repository.model.scan2cook

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem

/**
 * deviceInstructions is a list of maps from string keys to SetCycleItem values.
 */
data class CompatibleScan2CookStepInstructionModel(
    override var default: String? = null,
    override var preferred: String? = null,
    var userInstruction: CompatibleUserInstruction? = null,
    var deviceInstructions: List<Map<String, SetCycleItem>>? = null
) : Scan2CookStepInstruction
