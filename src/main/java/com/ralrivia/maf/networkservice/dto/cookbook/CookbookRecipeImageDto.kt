/*
 * Describes a recipe image as Moshi reads it. The id and title are required. The plain and sized
 * links and the attachment list are optional and default to null when their key is missing.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeImageDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "ref") val ref: String? = null,
    @Json(name = "href") val href: String? = null,
    @Json(name = "href_140X90") val href140X90: String? = null,
    @Json(name = "href_168X98") val href168X98: String? = null,
    @Json(name = "href_70X40") val href70X40: String? = null,
    @Json(name = "href_345X197") val href345X197: String? = null,
    @Json(name = "href_2048X1536") val href2048X1536: String? = null,
    @Json(name = "attachments") val attachments: List<Attachment>? = null

) {
    /**
     * All five attachment fields are non-null with no defaults, so an attachment missing any of
     * them fails to parse; length is kept as text.
     */
    @JsonClass(generateAdapter = true)
    data class Attachment(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "length") val length: String,
        @Json(name = "filename") val filename: String,
        @Json(name = "uri") val uri: String
    )
}
