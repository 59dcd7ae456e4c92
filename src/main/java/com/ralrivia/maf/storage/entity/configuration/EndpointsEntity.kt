/*
 * Holds image endpoint strings that Moshi maps from the configuration JSON keys; the assisted
 * cooking and service support entries may be null.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

data class EndpointsEntity(
    @Json(name = "DashboardImages")
    val dashboardImages: String,
    @Json(name = "S2CImages")
    val s2cImages: String,
    @Json(name = "AssistedCooking")
    val assistedCookingImages: String?,
    @Json(name = "ServiceSupport")
    val serviceAndSupportImages: String?,
)
