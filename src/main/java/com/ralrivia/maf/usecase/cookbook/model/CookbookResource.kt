/*
 * Describes a cookbook resource, which may nest another resource as its category.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookResource(
    val id: String?,
    val title: String?,
    val category: CookbookResource?,
    val ref: String?,
    val key: String?
)
