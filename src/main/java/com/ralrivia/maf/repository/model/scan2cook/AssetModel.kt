/*
 * Describes one asset by type and URL, and the companion holds the key names for both.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class AssetModel(
    val type: String,
    val url: String
) {
    companion object {
        const val ASSET_TYPE_KEY = "assetType"
        const val ASSET_URL_KEY = "assetUrl"
    }
}
