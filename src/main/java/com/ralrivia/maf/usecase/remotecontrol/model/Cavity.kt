/*
 * Ties a cavity name to display text and an optional ApplianceImage.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

data class Cavity(
    val name: CavityName,
    val localizedText: String,
    val applianceImage: ApplianceImage?
)
