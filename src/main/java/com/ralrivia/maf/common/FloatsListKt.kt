@file:JvmName("FloatsListKt")

package com.ralrivia.maf.common

/**
 * Returns a list of floats starting from [minValue] to [maxValue] (inclusive) with an [increment] step.
 *
 * @param minValue The starting value of the list (inclusive).
 * @param maxValue The final value of the list (inclusive).
 * @param increment The increment between consecutive values in the list.
 * @param multiplyFactor Factor used to scale the values to whole numbers while building the list.
 * @return A list of float values ranging from [minValue] to [maxValue] in steps of [increment].
 */
fun buildListOfFloats(
    minValue: Float,
    maxValue: Float,
    increment: Float,
    multiplyFactor: Float = 100f
): List<Float> {
    // Scaling to whole numbers keeps the steps exact. For example, 0.5 to 1.0 by 0.25 becomes 50,
    // 75, 100, which maps back to 0.5, 0.75, 1.0.
    val min = (minValue * multiplyFactor).toLong()
    val max = (maxValue * multiplyFactor).toLong()
    // The scaled step is truncated and must be at least 1, or step throws.
    val values = (min..max step (increment * multiplyFactor).toLong()).toMutableList()
    // The maximum is always included, even when the step does not land on it
    if (values.last() != max) {
        values.add(max)
    }
    return values.map { it / multiplyFactor }
}
