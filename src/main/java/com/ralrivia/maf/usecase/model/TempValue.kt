/*
 * Pairs a float temperature reading with the unit it is expressed in.
 */
package com.ralrivia.maf.usecase.model

data class TempValue(
    val value: Float,
    val unit: TempUnit
)
