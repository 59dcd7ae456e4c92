/*
 * Maps one appliance record with upper-case JSON keys to Kotlin properties for Moshi. The
 * IMAGE_PATH key fills the property named styleName.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only serialNumber declares a default, which is an empty string, so it is the one property filled
 * when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class ApplianceDto(
    @Json(name = "APPLIANCE_ID")
    val applianceId: Long,
    @Json(name = "SAID")
    val said: String,
    @Json(name = "CATEGORY_NAME")
    val categoryName: String,
    @Json(name = "APPLIANCE_NAME")
    val applianceName: String?,
    @Json(name = "MODEL_NO")
    val modelNumber: String,
    @Json(name = "IMAGE_PATH")
    val styleName: String?,
    @Json(name = "LOCATION_ID")
    val locationId: Long,
    @Json(name = "STATUS")
    val status: String,
    @Json(name = "DATA_MODEL_KEY")
    val ddmKey: String,
    @Json(name = "SERIAL")
    val serialNumber: String? = "",
    @Json(name = "REPLENISHMENT_DEVICE_MODEL")
    val replenishmentDeviceModel: String?,
    @Json(name = "CREATED_AT")
    val createdAt: Long,
    @Json(name = "UPDATED_AT")
    val updatedAt: Long
)
