/*
 * Product search input: a required key and nullable product-group list.
 */
package com.ralrivia.maf.usecase.dam.model

data class DAMProductSearchRequest(
    val productKey: String,
    val productGroup: List<String>?
)
