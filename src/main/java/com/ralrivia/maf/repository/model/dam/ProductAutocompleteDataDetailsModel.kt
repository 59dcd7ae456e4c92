/*
 * Wraps product autocomplete results with allResultsCount. ProductModel is a plain class, so its
 * instances compare by reference, not by field values.
 */
package com.ralrivia.maf.repository.model.dam

data class ProductAutocompleteDataDetailsModel(
    val products: List<ProductModel>, val allResultsCount: Int
) {
    class ProductModel(
        val brand: String?,
        val code12Nc: String?,
        val codeF0: String?,
        val codeHana12Nc: String?,
        val codeEan: String?,
        val codeCommercial: String?,
        val productGroup: String?,
    )
}
