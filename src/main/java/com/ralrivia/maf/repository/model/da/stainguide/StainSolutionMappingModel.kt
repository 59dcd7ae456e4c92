/*
 * Holds the wash settings that a stain solution maps to, such as cycle, temperature, spin and
 * options. Every field is nullable, so any setting may be absent.
 */
package com.ralrivia.maf.repository.model.da.stainguide

class StainSolutionMappingModel(
    val cycleId : Int?,
    val waterTempId : Int?,
    val soilLevelId : Int?,
    val spinSpeedId : Int?,
    val preSoak : Int?,
    val extraRinse : String?,
    val deepFillId : String?,
    val stainSolutionId : String?,
    val stainMappingId : String?,
    val preWash : Int?,
    val coldWash : Int?,
    val easyIron : Int?,
    val steamClean : Int?,
    val activeCare : Int?,
    val eco : Int?,
    val rapid : Int?,
    val postCare : Int?,
    val freshCareId : Int?
)
