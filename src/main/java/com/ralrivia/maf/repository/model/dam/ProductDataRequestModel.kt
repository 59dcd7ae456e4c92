/*
 * Product request input: productKey is required, and the productGroup list may be null.
 */
package com.ralrivia.maf.repository.model.dam

data class ProductDataRequestModel(
    val productKey: String,
    val productGroup: List<String>?,
)
