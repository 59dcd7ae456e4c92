/*
 * Holds a description with an id, a category string and a ccURI, mapped from the JSON keys _id,
 * category and ccURI.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity

@JsonClass(generateAdapter = true)
data class DdmDescription(
    @Json(name = "_id")
    val id: String,
    @Json(name = "category")
    val stringCategory: String,
    @Json(name = "ccURI")
    val ccUri: String
) {

    /**
     * Converted on first access and cached per instance; as a body property it is left out of
     * equals, hashCode and copy.
     */
    val category: ApplianceCategoryEntity by lazy { ApplianceCategoryEntity.fromString(stringCategory) }

}
