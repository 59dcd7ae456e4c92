package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * class ServiceAndSupportDto
 * (
 *     @Json(name = "CXCDetail")
 *     val cxcDetail: CxcDetailDto,
 *
 *     @Json(name = "TermsofService")
 *     val termsOfServiceUrl: String,
 *
 *     @Json(name = "PrivacyNotice")
 *     val privacyNoticeUrl: String,
 *
 *     @Json(name = "ScheduleService")
 *     val scheduleServiceUrl: String,
 *
 *     @Json(name = "Scan2CookPrivacyPolicy")
 *     val scan2CookPrivacyPolicyUrl: String?,
 *
 *     @Json(name = "CSTermsofService")
 *     val csTermsOfServiceUrl: String?,
 *
 *     @Json(name = "CSPrivacyNotice")
 *     val csPrivacyNoticeUrl: String?,
 *
 *     @Json(name = "SubscriptionPrivacyNotice")
 *     val subscriptionPrivacyNoticeUrl: String?,
 *
 *     @Json(name = "ADRS")
 *     val adrsSupportUrls: ADRSSupportDto?
 * )
 * ```
 */
@JsonClass(generateAdapter = true)
data class ServiceAndSupportDto(
  @Json(name = "CXCDetail")
  val cxcDetail: CxcDetailDto,
  @Json(name = "TermsofService")
  val termsOfServiceUrl: String,
  @Json(name = "PrivacyNotice")
  val privacyNoticeUrl: String,
  @Json(name = "ScheduleService")
  val scheduleServiceUrl: String,
  @Json(name = "Scan2CookPrivacyPolicy")
  val scan2CookPrivacyPolicyUrl: String?,
  @Json(name = "CSTermsofService")
  val csTermsOfServiceUrl: String?,
  @Json(name = "CSPrivacyNotice")
  val csPrivacyNoticeUrl: String?,
  @Json(name = "SubscriptionPrivacyNotice")
  val subscriptionPrivacyNoticeUrl: String?,
  @Json(name = "ADRS")
  val adrsSupportUrls: ADRSSupportDto?,
)
