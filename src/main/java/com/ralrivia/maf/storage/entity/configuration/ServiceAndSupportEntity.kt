/*
 * Holds service and support links read from JSON whose key names differ from the Kotlin property
 * names, mapped through @Json. The first four properties are non-null, so parsing fails if they
 * are null, while the last five accept null.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi to use an adapter class made for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ServiceAndSupportEntity(
    @Json(name = "CXCDetail")val cxcDetail: CxcDetailEntity,
    @Json(
        name = "TermsofService"
    ) val termsOfServiceUrl: String,
    @Json(
        name = "PrivacyNotice"
    ) val privacyNoticeUrl: String,
    @Json(
        name = "ScheduleService"
    ) val scheduleServiceUrl: String,
    @Json(
        name = "Scan2CookPrivacyPolicy"
    ) val scan2CookPrivacyPolicyUrl: String?,
    @Json(
        name = "CSTermsofService"
    ) val csTermsOfServiceUrl: String?,
    @Json(
        name = "CSPrivacyNotice"
    ) val csPrivacyNoticeUrl: String?,
    @Json(
        name = "SubscriptionPrivacyNotice"
    ) val subscriptionPrivacyNoticeUrl: String?,
    @Json(
        name = "ADRS"
    ) val adrsSupportUrls: ADRSSupportEntity?
)
