/*
 * Holds one fault history entry: when it occurred, its code, name, description and repair steps,
 * plus an optional type, categories, help path and video path.
 */
package com.ralrivia.maf.usecase.settings.model

import java.util.Date

data class FaultCode(val date: Date,
                     val code: String,
                     val name: String,
                     val type: String?,
                     val categories: List<String>?,
                     val description: String,
                     val stepsToRepair: List<String>,
                     val helpPath: String?,
                     val videoPath: String?
)
