/*
 * Holds the minimum, maximum and step size of a kitchen timer range.
 */
package com.ralrivia.maf.repository

data class LocalKitchenTimerRange(
    val minValue: Long,
    val maxValue: Long,
    val increment: Int
)
