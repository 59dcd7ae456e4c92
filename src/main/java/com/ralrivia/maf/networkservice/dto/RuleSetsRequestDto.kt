package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for Fetching Rule Sets details
 *
 * @property said said of the appliance.
 * @property isLegacy legacy flag.
 * @property attributes requested attributes.
 * @property groupBy grouping of the result.
 * @property startTime start time.
 * @property endTime end time.
 * @property maxRows max row count.
 */
@JsonClass(generateAdapter = true)
public data class RuleSetsRequestDto(
    @Json(name = "said")
    public val said: String,

    @Json(name = "isLegacy")
    public val isLegacy: String,

    @Json(name = "attributes")
    public val attributes: String,

    @Json(name = "groupBy")
    public val groupBy: String,

    @Json(name = "start")
    public val startTime: Long?,

    @Json(name = "end")
    public val endTime: Long?,

    @Json(name = "maxRows")
    public val maxRows: Int?,
)
