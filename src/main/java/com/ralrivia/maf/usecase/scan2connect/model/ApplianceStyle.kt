/*
 * Shows a style by its image URL; selecting it passes the private image name to the listener.
 */
package com.ralrivia.maf.usecase.scan2connect.model

data class ApplianceStyle(
    val imageUrl: String,
    private val imageName: String,
    private val onSelectedListener: (imageName: String) -> Unit
) {
    fun select() = onSelectedListener.invoke(imageName)
}
