/*
 * Pairs a name with a BurnerDto position, mapped by Moshi to the JSON keys Name and Position.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.dto.ddm.BurnerDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderedBurnerPositionDto(
    @Json(name = "Name")
    val name: String,
    @Json(name = "Position")
    val position: BurnerDto
)
