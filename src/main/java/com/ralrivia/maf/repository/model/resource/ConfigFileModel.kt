/*
 * Wraps a payload of generic type T with a descriptive Header.
 */
package com.ralrivia.maf.repository.model.resource

data class ConfigFileModel<T>(
    val header: Header,
    val data: T
) {
    /**
     * Header fields, dates included, are held as plain strings.
     */
    data class Header(
        val title: String,
        val version: String,
        val createdAt: String,
        val modifiedDate: String,
        val createdBy: String
    )
}
