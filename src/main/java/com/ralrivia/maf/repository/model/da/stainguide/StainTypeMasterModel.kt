package com.ralrivia.maf.repository.model.da.stainguide

/**
 * Model class for a stain type.
 *
 * @property stainTypeId Unique identifier for the stain type
 * @property stainTypeName Display name for the stain type
 * @property stainImage Absolute image url of the stain
 * @property stainStepImage Absolute image url of the stain steps
 */
data class StainTypeMasterModel(
        val stainTypeId: String,
        val stainTypeName: String,
        val stainImage : String,
        val stainStepImage : String
)
