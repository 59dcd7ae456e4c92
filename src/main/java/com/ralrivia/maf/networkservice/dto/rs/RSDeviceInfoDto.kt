package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json

/** An appliance's enrolment with a replenishment partner. */
data class RSDeviceInfoDto(
    @Json(name = "said") val said: String,
    @Json(name = "accountId") val accountId: String,
    @Json(name = "deviceConfigName") val deviceConfigName: String,
    @Json(name = "replenishPartnerSymbol") val replenishPartnerSymbol: String,
    @Json(name = "replenishmentPartnerToken") val replenishmentPartnerToken: String?,
    @Json(name = "dateCreated") val dateCreated: String?
)
