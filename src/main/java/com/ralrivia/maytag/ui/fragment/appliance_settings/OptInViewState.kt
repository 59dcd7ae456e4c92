/*
 * Opt-in status and error message, both null until set.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

data class OptInViewState(
    val isOptedIn: Boolean? = null,
    val error: String? = null
)
