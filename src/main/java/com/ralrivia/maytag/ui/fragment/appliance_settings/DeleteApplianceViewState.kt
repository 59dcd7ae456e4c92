package com.ralrivia.maytag.ui.fragment.appliance_settings

/**
 * Object that holds the state of an appliance deletion.
 */
class DeleteApplianceViewState(
        val isApplianceDeleted: Boolean? = null,
        val error: String? = null,
        val isLoading: Boolean = false
)
