/*
 * Carries one id read from JSON key foodId, exposed as cycleId.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class AssistedCookingLinkEntity(
    @Json(name = "foodId")
    val cycleId: String
)
