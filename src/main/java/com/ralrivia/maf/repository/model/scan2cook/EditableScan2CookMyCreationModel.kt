package com.ralrivia.maf.repository.model.scan2cook

/**
 * Scan2Cook My Creation Model along with its associated locale
 */
data class EditableScan2CookMyCreationModel(
    val myCreationModel: Scan2CookMyCreationModel, val locale: String
)
