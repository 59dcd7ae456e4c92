/*
 * Maps four JSON keys to endpoint strings; dashboard and S2C images are required, the other two
 * may be null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json

data class EndpointsDto(
    @Json(name = "DashboardImages")
    val dashboardImages: String,
    @Json(name = "S2CImages")
    val s2cImages: String,
    @Json(name = "AssistedCooking")
    val assistedCookingImages: String?,
    @Json(name = "ServiceSupport")
    val serviceAndSupportImages: String?,
)
