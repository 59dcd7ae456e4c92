package com.ralrivia.maytag.ui.fragment.appliance_settings

/**
 * Object that holds the state of the machine.
 */
data class MachineViewState(
        val machineState: String? = null,
        val online: Boolean? = null
)
