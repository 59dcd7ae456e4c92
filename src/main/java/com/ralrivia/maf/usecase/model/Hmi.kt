/*
 * Pairs an HmiType with the path of its image.
 */
package com.ralrivia.maf.usecase.model

data class Hmi (
        val hmiType: HmiType,
        val imagePath: String
)
