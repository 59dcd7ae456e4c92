/*
 * Describes one filter; only its name is required, and title, key and deviceTypeKey may be null.
 */
package com.ralrivia.maf.repository.model.cookbook

data class CookbookFilterModel(
    val title: String?,
    val name: String,
    val key: String?,
    val deviceTypeKey: String?
)
