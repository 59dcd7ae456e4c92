/*
 * Holds one location record, mapping the upper-case JSON keys named in each @Json annotation onto
 * Kotlin properties so that Moshi can read and write it.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. The non-null properties with no default
 * (id, accountId, name, localeId, address1, stateId) must be present and non-null in the JSON, or
 * Moshi throws JsonDataException. Properties typed Any? take whatever JSON value arrives: numbers
 * come back as Double, objects as Map and arrays as List, so callers must check the type before
 * using them. Because every property is a var, a decoded instance can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class LocationDto(
    @Json(name = "LOCATION_ID")
    var id: Long,
    @Json(name = "ACCOUNT_ID")
    var accountId: Long,
    @Json(name = "NAME")
    var name: String,
    @Json(name = "LOCALE_ID")
    var localeId: Int,
    @Json(name = "LOYALTY_ID")
    var loyaltyId: Int? = null,
    @Json(name = "STATUS")
    var status: Any? = null,
    @Json(name = "ADDRESS1")
    var address1: String,
    @Json(name = "ADDRESS2")
    var address2: String?,
    @Json(name = "CITY")
    var city: String?,
    @Json(name = "STATE_ID")
    var stateId: Long,
    @Json(name = "POSTAL_CODE")
    var postalCode: String? = null,
    @Json(name = "CREATED_AT")
    var createdAt: Long? = null,
    @Json(name = "UPDATED_AT")
    var updatedAt: Long? = null,
    @Json(name = "RATE_PLAN_ID")
    var ratePlanId: Long? = null,
    @Json(name = "UTILITY_NAME")
    var utilityName: String? = null,
    @Json(name = "RATE_PLAN_CODE")
    var ratePlanCode: String? = null,
    @Json(name = "LATITUDE")
    var latitude: Any? = null,
    @Json(name = "LONGITUDE")
    var longitude: Any? = null,
    @Json(name = "ELEVATION")
    var elevation: Any? = null,
    @Json(name = "SMART_ENERGY_PROFILE")
    var smartEnergyProfile: Int? = null,
    @Json(name = "UTILITY_ID")
    var utilityId: Long? = null,
    @Json(name = "HOURS_OF_OPRTN")
    var hoursOfOprtn: Any? = null,
    @Json(name = "DAYLIGHT_SAVING_ADJUST")
    var daylightSavingAdjust: Int? = null,
    @Json(name = "PHONE_NO")
    var phoneNo: Any? = null,
    @Json(name = "LOGO_URL")
    var logoUrl: String? = null,
    @Json(name = "COMMENT")
    var comment: String? = null,
    @Json(name = "ENABLE_CLOTHSPIN")
    var enableClothspin: Int? = null,
    @Json(name = "ENABLE_MOB_PAYMENT")
    var enableMobPayment: Any? = null,
    @Json(name = "CLOTHSPIN_IMAGE_URL")
    var clothSpinImageUrl: String? = null,
    @Json(name = "FEEDBACK_EMAIL")
    var feedbackEmail: String? = null,
    @Json(name = "ISVOICEDEFAULT")
    var isVoiceDefault: Int? = null,
    @Json(name = "TIME_ZONE")
    var timeZone: String? = null,
    @Json(name = "COUNTRY_CODE")
    var countryCode: String? = null,
    @Json(name = "RATE_PLAN_NAME")
    var ratePlanName: String? = null
)
