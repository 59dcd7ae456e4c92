/*
 * Holds a name and its providers, mapped from the JSON keys name and serviceProvider.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyServicesDto(
  @Json(name = "name") val name: String,
  @Json(name = "serviceProvider") val serviceProviders: List<RSProviderDto>
)
