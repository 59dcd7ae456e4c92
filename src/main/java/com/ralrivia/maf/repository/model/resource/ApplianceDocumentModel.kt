package com.ralrivia.maf.repository.model.resource

/**
 * Appliance model for manual / document data.
 */
data class ApplianceDocumentModel(
    val title: String,
    val filePath: String,
    val localPath: String,
    val description: String?
)
