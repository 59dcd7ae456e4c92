/*
 * Carries the access token, refresh token, partner code and device code sent to link an account,
 * with an adapter generated by Moshi.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkAccountRequestDto(

        @Json(name = "accessToken")
        val accessToken: String,

        @Json(name = "refreshToken")
        val refreshToken: String,

        @Json(name = "partnerCode")
        val partnerCode: String,

        @Json(name = "deviceCode")
        val deviceCode: String
)
