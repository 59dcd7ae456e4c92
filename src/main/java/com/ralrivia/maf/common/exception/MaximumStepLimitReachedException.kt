/*
 * Data class exposing the step limit; its message stays null, so the fallback applies.
 */
package com.ralrivia.maf.common.exception

data class MaximumStepLimitReachedException(val maxSteps: Int) : MafException()
