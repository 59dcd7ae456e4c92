/*
 * Holds an asset list with totalSize, currentPage and pageSize counts, filled field by field by
 * AssetsDataDto.toModel.
 */
package com.ralrivia.maf.repository.model.dam

data class AssetDataDetailsModel(
    val assets: List<AssetModel>,
    val totalSize: Int,
    val currentPage: Int,
    val pageSize: Int
) {
    /**
     * Every property, languages included, is nullable, so callers must handle null.
     */
    data class AssetModel(
        val id: String?,
        val mainType: String?,
        val type: String?,
        val typeID: String?,
        val creationDate: String?,
        val languages: List<String>?,
        val fileName: String?
    )
}
