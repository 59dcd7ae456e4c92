/*
 * Two states for a timer, started or finished, with no codes attached.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class TimerState {
    STARTED,
    FINISHED
}
