/*
 * Use-case view of one partner link's code, linked date and brand.
 */
package com.ralrivia.maf.usecase.aqualert.model

data class LinkStatus(
    val partnerCode: String,
    val linkedDate: String,
    val brand: String,
)
