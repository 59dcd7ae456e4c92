/*
 * Connection status in which connected is already decoded from the repository's string flag.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

data class YummlyStatus(
    val connected: Boolean,
    val error: String
)
