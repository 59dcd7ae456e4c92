/*
 * Maps a stain-solution mapping entity to its repository model, passing the same nine fields in
 * order.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import com.ralrivia.maf.repository.model.da.stainguide.StainSolutionMappingModel

fun StainSolutionMappingEntity.toStainSolutionMappingModel(): StainSolutionMappingModel = StainSolutionMappingModel(cycleId, waterTempId, soilLevelId, spinSpeedId, presoak, extraRinse, deepFillId, stainSolutionId, stainMappingId)
