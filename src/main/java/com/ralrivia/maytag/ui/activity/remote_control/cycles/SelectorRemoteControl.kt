package com.ralrivia.maytag.ui.activity.remote_control.cycles

/**
 * Bits of the set-laundry details that SetLaundryCycleViewModel loads: cycles, elements, actions
 * with their tip alerts, or all of them.
 */
enum class SelectorRemoteControl(val value: Int) {
    CYCLES(1),
    ELEMENTS(2),
    ACTIONS(4),
    ALL(7)
}
