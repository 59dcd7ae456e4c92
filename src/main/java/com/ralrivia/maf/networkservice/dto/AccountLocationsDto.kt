/*
 * Holds the own and invited location lists, bound to the JSON keys OwnLocationList and
 * InvitedLocationList.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLocationsDto(@Json(name = "OwnLocationList")
                           var ownLocations: List<LocationDto>,

                           @Json(name = "InvitedLocationList")
                           var invitedLocations: List<LocationDto>)
