package com.ralrivia.maf.repository.model.appliance

import java.util.Date

/**
 * A fault an appliance reported, with its self-help texts.
 */
data class FaultCodeModel(
        val date: Date,
        val code: String,
        val name: String,
        val type: String?,
        val categories: List<String>?,
        val description: String,
        val stepsToRepair: List<String>,
        val helpPath: String?,
        val videoPath: String?
)
