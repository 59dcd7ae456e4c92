/*
 * Holds one appliance product entry read from configuration JSON, with the JSON names modelNumber
 * and modelNumberImages mapped onto modelNumbers and styleNames. Equality and hashing are written
 * by hand because the array properties would otherwise be compared by reference.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceProductDto(
    @Json(name = "productName") val productName: String,
    @Json(name = "productPrefix") val productPrefix: Array<String>,
    @Json(name = "modelNumber") val modelNumbers: Array<String>,
    @Json(name = "gui") val gui: Int,
    @Json(name = "qrCodeUnavailable") val qrCodeUnavailable: Boolean?,
    @Json(name = "cslite") val cslite: Boolean?,
    @Json(name = "modelNumberImages") val styleNames: Array<String>?,
    @Json(name = "localizationKeys") val localizationKeys: LocalizationKeysDto
) {
    // Only name, prefixes, model numbers and gui take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ApplianceProductDto
        if (productName != other.productName) return false
        // contentEquals compares the arrays element by element, so two separately parsed entries
        // with the same prefixes are equal.
        if (!productPrefix.contentEquals(other.productPrefix)) return false
        if (!modelNumbers.contentEquals(other.modelNumbers)) return false
        return gui == other.gui
    }

    /**
     * Built from the same four fields as equals, so equal instances get equal hashes; the optional
     * fields and localizationKeys are ignored here too.
     */
    override fun hashCode(): Int {
        var result = productName.hashCode()
        result = 31 * result + productPrefix.contentHashCode()
        result = 31 * result + modelNumbers.contentHashCode()
        result = 31 * result + gui
        return result
    }
}
