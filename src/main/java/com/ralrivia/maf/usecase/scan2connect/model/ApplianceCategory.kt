/*
 * Holds one selectable appliance category, possibly with nested subcategories, and runs its
 * callback when the category is chosen.
 */
package com.ralrivia.maf.usecase.scan2connect.model

data class ApplianceCategory(
    var name: CharSequence,
    var imageUri: String,
    val bleSupported: Boolean,
    val subcategories: List<ApplianceCategory>?,
    private val categorySelected: () -> Unit
) {
    fun onCategorySelected() = categorySelected()
}
