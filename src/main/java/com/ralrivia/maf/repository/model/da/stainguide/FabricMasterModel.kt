/*
 * Immutable record pairing a fabric id and type with a sub-category id, all strings.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class FabricMasterModel(
    val fabricId: String,
    val fabricType: String,
    val subCategoryId: String,
)
