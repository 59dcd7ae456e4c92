/*
 * Groups a contact-detail record with service URLs, some required and some optional, plus an
 * optional ADRS support bundle.
 */
package com.ralrivia.maf.repository.model.resource

/**
 * The five nullable fields may be absent and need null checks; the other four are always present.
 */
data class ServiceAndSupportModel(
    val cxcDetail: CxcDetailModel,
    val termsOfServiceUrl: String,
    val privacyNoticeUrl: String,
    val scheduleServiceUrl: String,
    val scan2CookPrivacyPolicyUrl: String?,
    val csTermsOfServiceUrl: String?,
    val csPrivacyNoticeUrl: String?,
    val subscriptionPrivacyNoticeUrl: String?,
    val adrsSupport: ADRSSupportModel?
)
