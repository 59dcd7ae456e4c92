/*
 * Describes a single asset; every field is nullable, so callers must handle missing values.
 */
package com.ralrivia.maf.usecase.dam.model

data class DAMAssetDetails(
    val id: String?,
    val mainType: String?,
    val type: String?,
    val typeID: String?,
    val creationDate: String?,
    val languages: List<String>?,
    val fileName: String?
)
