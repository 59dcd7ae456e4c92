/*
 * Asset request parameters: size and mainType are required, and any other filter list may be null.
 */
package com.ralrivia.maf.repository.model.dam

data class AssetDataRequestModel(
    val size: Int,
    val mainType: List<String>,
    val subTypePr: List<String>?,
    val typeID: List<String>?,
    val productKey: List<String>?,
    val productGroup: List<String>?,
    val subTypePg: List<String>?,
)
