/*
 * Pairs an HmiTypeModel with the path of its image.
 */
package com.ralrivia.maf.repository.model.appliance

data class HmiModel(
        val hmiType: HmiTypeModel,
        val imagePath: String
)
