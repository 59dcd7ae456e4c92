/*
 * Recursive tree node for categories; its products and subcategories lists may each be null.
 */
package com.ralrivia.maf.usecase.model

data class ApplianceCategory(
    val categoryNameKey: String,
    val categoryImgUrl: String,
    val products: List<ApplianceProduct>?,
    val subcategories: List<ApplianceCategory>?
)
