/*
 * Holds one page of asset results along with its paging numbers.
 */
package com.ralrivia.maf.usecase.dam.model

data class AssetDataDetails(
    val assets: List<DAMAssetDetails>,
    val totalSize: Int,
    val currentPage: Int,
    val pageSize: Int
)
