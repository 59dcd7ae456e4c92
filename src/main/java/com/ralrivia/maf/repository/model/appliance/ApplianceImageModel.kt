package com.ralrivia.maf.repository.model.appliance

/**
 * The image by model number, and the same image by DDM key when the first is not served.
 */
data class ApplianceImageModel(
        val absoluteUrl: String,
        val fallbackAbsoluteUrl: String
)
