/*
 * Holds the absolute URL of a style image together with its file key.
 */
package com.ralrivia.maf.repository.model.appliance

data class ApplianceStyleModel(
        val absoluteUrl: String,
        val fileKey: String
)
