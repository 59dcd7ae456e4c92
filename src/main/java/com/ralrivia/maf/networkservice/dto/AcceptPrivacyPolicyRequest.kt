/*
 * Immutable Moshi data class with a generated adapter, recording an account's acceptance of a
 * privacy agreement through five non-null fields.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys differ from property names: agreementId, agreementVersion, title and timestamp travel
 * as privacyId, privacyVersion, privacyTitle and acceptedAt.
 */
@JsonClass(generateAdapter = true)
data class AcceptPrivacyPolicyRequest(
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "privacyId") val agreementId: Int,
    @Json(name = "privacyVersion") val agreementVersion: String,
    @Json(name = "privacyTitle") val title: String,
    @Json(name = "acceptedAt") val timestamp: Long,
)
