/*
 * Use-case copy of a stain-solution mapping, filled field-for-field by toStainSolutionMapping.
 */
package com.ralrivia.maf.usecase.da.model

/**
 * All eighteen fields are nullable and have no defaults, so every field must be passed, even when
 * it is null.
 */
data class StainSolutionMapping(
    val cycleId: Int?,
    val waterTempId: Int?,
    val soilLevelId: Int?,
    val spinSpeedId: Int?,
    val preSoak: Int?,
    val extraRinse: String?,
    val deepFillId: String?,
    val stainSolutionId: String?,
    val stainMappingId: String?,
    val preWash: Int?,
    val coldWash: Int?,
    val easyIron: Int?,
    val steamClean: Int?,
    val activeCare: Int?,
    val eco: Int?,
    val rapid: Int?,
    val postCare: Int?,
    val freshCareId: Int?
)
