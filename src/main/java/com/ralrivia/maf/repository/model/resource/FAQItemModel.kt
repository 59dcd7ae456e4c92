/*
 * Holds one FAQ entry's text and links; all eight fields are nullable and may be missing.
 */
package com.ralrivia.maf.repository.model.resource

data class FAQItemModel(
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val thumbnailUrl: String?,
    val imageUrl: String?,
    val resourceUrl: String?,
    val websiteUrl: String?,
    val videoUrl: String?
)
