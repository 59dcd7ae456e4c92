/*
 * Models a single filter; name is the only field that cannot be null.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookFilter(
    val title: String?,
    val name: String,
    val key: String?,
    val deviceTypeKey: String?
)
