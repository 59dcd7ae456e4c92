/*
 * Describes one appliance product in JSON configuration, with some keys remapped, such as
 * modelNumber to modelNumbers and modelNumberImages to styleNames. Equality and hashing are
 * overridden so the arrays compare by content, and both use only productName, productPrefix,
 * modelNumbers and gui.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceProductEntity(
    @Json(name = "productName") val productName: String,
    @Json(name = "productPrefix") val productPrefix: Array<String>,
    @Json(name = "modelNumber") val modelNumbers: Array<String>,
    @Json(name = "gui") val gui: Int,
    @Json(name = "qrCodeUnavailable") val qrCodeUnavailable: Boolean?,
    @Json(name = "modelNumberImages") val styleNames: Array<String>?,
    @Json(name = "localizationKeys") val localizationKeys: LocalizationKeysEntity,
    @Json(name = "hmi") val hmi: HmiEntity?
) {
    /**
     * The other fields, including localizationKeys and hmi, do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplianceProductEntity

        if (productName != other.productName) return false
        if (!productPrefix.contentEquals(other.productPrefix)) return false
        if (!modelNumbers.contentEquals(other.modelNumbers)) return false
        return gui == other.gui
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal products hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = productName.hashCode()
        result = 31 * result + productPrefix.contentHashCode()
        result = 31 * result + modelNumbers.contentHashCode()
        result = 31 * result + gui
        return result
    }
}
