/*
 * Holds a named cavity, its localized label and an optional image.
 */
package com.ralrivia.maf.repository.model.appliance

data class CavityModel(
        val cavityName: CavityNameModel,
        val localizedName: String,
        val applianceImage: ApplianceImageModel?
)
