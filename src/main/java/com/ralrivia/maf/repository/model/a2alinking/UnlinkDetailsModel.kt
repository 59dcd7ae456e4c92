/*
 * Holds an unlink permission flag and an optional, nullable URL.
 */
package com.ralrivia.maf.repository.model.a2alinking

data class UnlinkDetailsModel(
    val canUnlink: Boolean,
    val url: String?
)
