/*
 * Immutable screen snapshot; every field is nullable and defaults to null.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

data class RenameApplianceViewState(
    val applianceName: String? = null,
    val isLoading: Boolean? = null,
    val error: String? = null,
)
