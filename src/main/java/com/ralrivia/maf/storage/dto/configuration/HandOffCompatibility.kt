/*
 * Holds the washer and dryer name lists used for hand-off compatibility; both lists are required.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandOffCompatibility(
	@Json(name = "WasherDDMNames")
	val washerDDMNames: List<String>,

	@Json(name = "DryerDDMNames")
	val dryerDDMNames: List<String>
)
