/*
 * Pairs an optional id with attributes and a lazily built attribute lookup.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto

@JsonClass(generateAdapter = true)
data class DataModelEntity(
    @Json(name = "id")
    val key: String? = null,
    val attributes: List<DataModelAttributeDto> = emptyList()
) {
    /**
     * Built once on first access; if two attributes share a key, the later one wins.
     */
    val attributesMap: Map<String, DataModelAttributeDto> by lazy {
        attributes.associateBy(keySelector = { it.m2mAttribute })
    }
}
