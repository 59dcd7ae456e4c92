/*
 * Holds one doneness option, which reports its own selection through a callback.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class FoodDoneness(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String,
    val isDefault: Boolean,
    private val selectionListener: (FoodDoneness) -> Unit
) {
    /**
     * Hands this option to the listener.
     */
    fun select() {
        selectionListener.invoke(this)
    }
}
