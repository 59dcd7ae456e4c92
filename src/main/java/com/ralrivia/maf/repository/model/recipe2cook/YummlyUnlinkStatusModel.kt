/*
 * Carries the status and message of an unlink result as non-null strings.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyUnlinkStatusModel(
    val status: String,
    val message: String
)
