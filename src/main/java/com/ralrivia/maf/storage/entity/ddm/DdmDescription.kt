/*
 * Holds the "_id", "category" and "ccURI" values, and lazily turns the raw category string into an
 * ApplianceCategoryEntity, passing an empty string when it is null.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DdmDescription(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "category")
    val stringCategory: String? = null,
    @Json(name = "ccURI")
    val ccUri: String? = null,
) {
    val category: ApplianceCategoryEntity by lazy {
        ApplianceCategoryEntity.fromString(stringCategory.orEmpty())
    }
}
