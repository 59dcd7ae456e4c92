package com.ralrivia.maf.repository.model.rs

/**
 * Named configuration pairing a primary detergent type with its list of slots.
 */
data class RSConfigModel(
    val name: String,
    val primaryDetergent: PrimaryDetergentTypeModel,
    val slots: List<SlotModel>
)
