/*
 * Holds one feature's visibility flag, read-only flag and list of availability strings; ReadOnly
 * defaults to false when the JSON omits it.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericFeatureEntity(
    @Json(name = "Visible") override val visible: Boolean,
    @Json(name = "ReadOnly") override val readOnly: Boolean = false,
    @Json(name = "AvailableIn") override val availableIn: List<String>
) : FeatureEntity
