package com.ralrivia.maf.repository.model

/**
 * A single temperature value (NOT range).
 */
data class TempValueModel(
    val value: Float,
    val unit: TempUnitModel,
    val isMultipliedBy10:Boolean
)
