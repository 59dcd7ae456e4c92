/*
 * Holds a time range's bounds, step size and default as Floats, with no checks among them.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class TimeRangeModel(
    val minTime: Float,
    val maxTime: Float,
    val step: Float,
    val defaultTime: Float
)
