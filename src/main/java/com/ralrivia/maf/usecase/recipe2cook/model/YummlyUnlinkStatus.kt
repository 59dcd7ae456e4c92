/*
 * Unlink outcome whose status and message are copied unchanged from the repository.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyUnlinkStatus(
    val status: String,
    val message: String
)
