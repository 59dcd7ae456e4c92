/*
 * Groups a said with a cycle id and integer modifier settings; the eight options after steamClean
 * default to 0 when omitted.
 */
package com.ralrivia.maf.storage.realm.model

data class CycleModifiersPayload(
    val said: String,
    val cycleId: Int,
    val soilLevelId: Int,
    val spinSpeedId: Int,
    val waterTempId: Int,
    val extraRinse: Int,
    val steamClean: Int,
    val preWash: Int = 0,
    val coldWash: Int = 0,
    val easyIron: Int = 0,
    val activeCare: Int = 0,
    val eco: Int = 0,
    val rapid: Int = 0,
    val postCare: Int = 0,
    val freshCareId: Int = 0
)
