/*
 * Models a claimed appliance as JSON with four required nested objects: the appliance record, its
 * master data, its category and master version details. Each @Json name fixes the JSON key for its
 * property. The annotation on the outer class asks Moshi to use a dedicated adapter for it.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimApplianceDto(
    @Json(name = "appliance") val appliance: Appliance,
    @Json(name = "applianceMaster") val applianceMaster: ApplianceMaster,
    @Json(name = "category") val category: Category,
    @Json(name = "applianceMasterVersion") val applianceMasterVersion: ApplianceMasterVersion
) {
    /**
     * Every field of the appliance record is declared non-nullable, including both ids and the
     * status text.
     */
    data class Appliance(
        @Json(name = "applianceId") val applianceId: Long,
        @Json(name = "locationId") val locationId: Long,
        @Json(name = "applianceName") val applianceName: String,
        @Json(name = "said") val said: String,
        @Json(name = "status") val status: String
    )

    /**
     * Only applianceMasterId is declared nullable here; modelNo and brandId are not.
     */
    data class ApplianceMaster(
        @Json(name = "applianceMasterId") val applianceMasterId: String?,
        @Json(name = "modelNo") val modelNo: String,
        @Json(name = "brandId") val brandId: Long
    )

    data class Category(
        @Json(name = "categoryId") val categoryId: Long?,
        @Json(name = "categoryName") val categoryName: String
    )

    /**
     * All four version fields are nullable, so this block may carry no values and still be
     * present.
     */
    data class ApplianceMasterVersion(
        @Json(name = "ddmName") val ddmName: String?,
        @Json(name = "version") val version: String?,
        @Json(name = "ccuriversion") val ccuriversion: String?,
        @Json(name = "ccuri") val ccuri: String?
    )
}
