package com.ralrivia.maf.repository.model.cookbook

/**
 * Model class representing Resource object
 */
data class CookbookResourceModel(
    val id: String?,
    val title: String?,
    val category: CookbookResourceModel?,
    val ref: String?,
    val key: String?
)
