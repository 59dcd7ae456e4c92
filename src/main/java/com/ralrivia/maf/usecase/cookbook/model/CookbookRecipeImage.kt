/*
 * Holds an image's required id and title with optional refs, hrefs and attachments as immutable
 * values; no field is checked or derived.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeImage(
    val id: String,
    val title: String,
    val ref: String?,
    val href: String?,
    val href140X90: String?,
    val href168X98: String?,
    val href70X40: String?,
    val href345X197: String?,
    val href2048X1536: String?,
    val attachments: List<Attachment>?,
) {
    /**
     * Attachment values, length included, stay raw strings with no parsing or validation.
     */
    data class Attachment(
        val id: String,
        val type: String,
        val length: String,
        val filename: String,
        val uri: String,
    )
}
