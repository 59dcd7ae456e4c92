/*
 * Holds a timer range's bounds and the step between allowed values.
 */
package com.ralrivia.maf.repository

data class CookTopLeftOnAlertTimerRange(val minValue: Long, val maxValue: Long, val increment: Int)
