package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * A range to choose a number from: between minValue and maxValue by increment, or one of
 * valuesList when it is given.
 */
interface ValueRange {
    var minValue: Float
    var maxValue: Float
    val increment: Float?
    var currentValue: Float
    val convertedValue: Float
    val offsetPercentage: Float
    var valuesList: List<Float>?

    /**
     * Chooses a value; throws IllegalArgumentException when it is outside the range or the list.
     */
    fun onValueSelected(value: Float)
}
