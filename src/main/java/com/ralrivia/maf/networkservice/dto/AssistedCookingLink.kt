/*
 * Carries the JSON "foodId" value, exposed in Kotlin under the name cycleId.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class AssistedCookingLink(@Json(name = "foodId") val cycleId: String)
