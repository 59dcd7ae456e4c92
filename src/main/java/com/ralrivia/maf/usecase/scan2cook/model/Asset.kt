/*
 * Holds an asset as a pair of free-form type and url strings.
 */
package com.ralrivia.maf.usecase.scan2cook.model

data class Asset(
    val type: String,
    val url: String,
)
