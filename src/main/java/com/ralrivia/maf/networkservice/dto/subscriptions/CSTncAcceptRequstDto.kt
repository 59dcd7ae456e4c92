/*
 * Holds a JSON request made of three required strings and one required boolean, tnc, each sent
 * under its own property name.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CSTncAcceptRequstDto(

    @Json(name = "said")
    val said: String,

    @Json(name = "tnc")
    val tnc: Boolean,

    @Json(name = "tncDate")
    val tncDate: String,

    @Json(name = "tncVersion")
    val tncVersion: String
)
