/*
 * A node in the category tree: its products and subcategories may each be null, and subcategories
 * nest further levels of the same type.
 */
package com.ralrivia.maf.repository.model.appliance

data class ApplianceCategoriesModel(
        val categoryNameKey: String,
        val categoryImgUrl: String,
        val bleSupported: Boolean,
        val products: List<ApplianceProductModel>?,
        val subcategories: List<ApplianceCategoriesModel>?
)
