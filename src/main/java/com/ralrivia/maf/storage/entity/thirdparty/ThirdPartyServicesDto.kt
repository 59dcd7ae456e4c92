package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class Contains DTO Object for third party services data
 */
@JsonClass(generateAdapter = true)
data class ThirdPartyServicesDto(
  @Json(name = "name")
  val name: String,
  @Json(name = "serviceProvider")
  val serviceProviders: List<RSProviderDto>,
)
