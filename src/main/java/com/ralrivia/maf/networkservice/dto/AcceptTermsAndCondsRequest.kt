/*
 * Moshi data class for accepting a terms-and-conditions agreement, shaped like
 * AcceptPrivacyPolicyRequest but with the keys tnCId, tnCVersion and tnCTitle.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptTermsAndCondsRequest(
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "tnCId") val agreementId: Int,
    @Json(name = "tnCVersion") val agreementVersion: String,
    @Json(name = "tnCTitle") val title: String,
    @Json(name = "acceptedAt") val timestamp: Long,
)
