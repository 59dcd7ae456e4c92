/*
 * Immutable record of one cycle's settings keyed by said: integer ids for cycle, soil level, spin,
 * water temperature and fresh care, plus integer option values.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class CycleDataModel(
    val said: String,
    val cycleId: Int,
    val soilLevelId: Int,
    val spinSpeedId: Int,
    val waterTempId: Int,
    val extraRinse: Int,
    val steamClean: Int,
    val preWash: Int,
    val coldWash: Int,
    val easyIron: Int,
    val activeCare: Int,
    val eco: Int,
    val rapid: Int,
    val postCare: Int,
    val freshCareId: Int,

    )
