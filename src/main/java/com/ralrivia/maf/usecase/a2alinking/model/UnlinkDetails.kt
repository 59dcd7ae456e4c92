/*
 * Reports whether unlinking is allowed, with an optional, nullable URL.
 */
package com.ralrivia.maf.usecase.a2alinking.model

data class UnlinkDetails(
        val canUnlink: Boolean,
        val url: String?
)
