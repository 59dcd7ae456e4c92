/*
 * Pairs a connection state with an error, both held as non-null strings.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyStatusModel(
    val connected: String,
    val error: String
)
