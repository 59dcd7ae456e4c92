/*
 * Holds a parsed capability description read from JSON with capitalized keys: accessory names,
 * required, optional and notification limit maps keyed by name, lists of incompatible names, and
 * untyped non-editable values.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only required is non-null, so JSON without a Required key cannot produce an instance.
 */
@JsonClass(generateAdapter = true)
data class CapabilityDescription(
    @Json(name = "Accessories")
    val accessories: List<String>?,
    @Json(name = "Required")
    val required: Map<String, CapabilityLimit>,
    @Json(name = "Optional")
    val optional: Map<String, CapabilityLimit>?,
    @Json(name = "Incompatible")
    val incompatibleMapping: Map<String, List<String>>?,
    @Json(name = "NonEditable")
    val nonEditable: Map<String, Any>?,
    @Json(name = "Notification")
    val prolongActions: Map<String, CapabilityLimit>?)
