/*
 * Holds one location's address, account link, utility and rate-plan details as a mutable record
 * that Moshi maps to and from JSON. Every property is nullable, so an absent or null key leaves
 * that property null instead of failing.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two properties use different JSON keys: name is read and written as locationName, and
 * addressDetails as secondLineAddress. Every other key equals its property name.
 */
@JsonClass(generateAdapter = true)
data class LocationBodyDto(
    @Json(name = "locationId")
    var locationId: Long?,
    @Json(name = "accountId")
    var accountId: Long?,
    @Json(name = "locationName")
    var name: String?,
    @Json(name = "street")
    var street: String?,
    @Json(name = "stateId")
    var stateId: Long?,
    @Json(name = "city")
    var city: String?,
    @Json(name = "postalCode")
    var postalCode: String?,
    @Json(name = "secondLineAddress")
    var addressDetails: String?,
    @Json(name = "countryCode")
    var countryCode: String?,
    @Json(name = "ratePlanId")
    var ratePlanId: Long?,
    @Json(name = "utilityId")
    var utilityId: Long?,
    @Json(name = "ratePlanName")
    var ratePlanName: String?,
    @Json(name = "ratePlanCode")
    var ratePlanCode: String?,
    @Json(name = "utilityName")
    var utilityName: String?,

    @Json(name = "smartEnergyProfile")
    var smartEnergyProfile: Int?
)
