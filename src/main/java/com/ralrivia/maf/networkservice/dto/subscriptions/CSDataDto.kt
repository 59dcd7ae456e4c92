/*
 * Mutable record of eight optional values, any of which may be null, that CSDataDtoJsonAdapter
 * reads from and writes to a JSON object with matching key names.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CSDataDto(
    @Json(name = "tnc")
    var tnc: Boolean?,
    @Json(name = "csCode")
    var csCode: String?,
    @Json(name = "tncDate")
    var tncDate: Long?,
    @Json(name = "planCode")
    var planCode: String?,
    @Json(name = "cxcReset")
    var cxcReset: Boolean?,
    @Json(name = "csEnable")
    var csEnable: Boolean?,
    @Json(name = "startDate")
    var startDate: Long?,
    @Json(name = "endDate")
    var endDate: Long?
)
