/*
 * Immutable record that ties a product and cycle, plus water temperature, soil level and spin
 * speed ids, to one cycle modifiers id.
 */
package com.ralrivia.maf.repository.model.da.scheduledelay

/**
 * extraRinse is held as a String, while every other field is an Int.
 */
data class CycleModifiersMappingModel(val productId: Int,
                                      val cycleId: Int,
                                      val waterTempId: Int,
                                      val soilLevelId: Int,
                                      val spinSpeedId: Int,
                                      val extraRinse: String,
                                      val cycleModifiersId: Int)
