/*
 * Product autocomplete result: the matching products plus a total count, which is held apart from
 * the list size.
 */
package com.ralrivia.maf.usecase.dam.model

data class ProductAutocompleteDataDetails(
    val products: List<Product>,
    val allResultsCount: Int
) {
    data class Product(
        val brand: String?,
        val code12nc: String?,
        val codef0: String?,
        val codeHana12nc: String?,
        val codeEan: String?,
        val codeCommercial: String?,
        val productGroup: String?
    )
}
