/*
 * Holds a link's partner code, linked date and brand, each kept as a plain string.
 */
package com.ralrivia.maf.repository.model.aqualert

data class LinkStatusModel(
    val partnerCode: String,
    val linkedDate: String,
    val brand: String
)
