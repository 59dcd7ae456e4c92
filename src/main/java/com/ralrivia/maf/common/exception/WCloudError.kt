/*
 * Holds the fields of a cloud error response; each field is nullable and defaults to null, so a
 * partial body still builds.
 */
package com.ralrivia.maf.common.exception

data class WCloudError(
    val code: Int? = null,
    val status: String? = null,
    val message: String? = null,
    val error: String? = null,
    val errorDescription1: String? = null,
    val errorDescription2: String? = null,
    val errors: List<WCloudErrorListItem>? = null,
)
