/*
 * Holds SupportedModelNumbers as a string list and GoogleProducts as a map of string lists.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json

data class ConnectedSubscriptionDto(
    @Json(name = "SupportedModelNumbers") val models: List<String>,
    @Json(name = "GoogleProducts") val googleProducts: Map<String, List<String>>
)
