package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is a json parse dto for privacy and terms and conditions.
 */
@JsonClass(generateAdapter = true)
data class AgreementStatusDto(@Json(name = "PRIVACY_ID")
                      val id: Int,
                              @Json(name = "ACCEPTED_PRIVACY_VERSION")
                              val version: String,
                              @Json(name = "PRIVACY_NAME")
                              val title: String)
