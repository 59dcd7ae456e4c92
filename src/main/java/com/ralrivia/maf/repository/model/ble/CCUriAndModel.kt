/*
 * Pairs a model string with a ccuri string, both non-null.
 */
package com.ralrivia.maf.repository.model.ble

data class CCUriAndModel(
    val model: String,
    val ccuri: String,
)
