/*
 * Describes one pan option whose select() reports itself through a callback.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class CookingPan(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String,
    val isDefault: Boolean,
    private val selectionListener: (CookingPan) -> Unit
) {
    /**
     * The listener also takes part in equals and hashCode.
     */
    fun select() = selectionListener(this)
}
