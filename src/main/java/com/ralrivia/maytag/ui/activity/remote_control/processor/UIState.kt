/*
 * A sealed base, so the set of UI states is closed to subclasses declared where Kotlin allows.
 */
package com.ralrivia.maytag.ui.activity.remote_control.processor

sealed class UIState(
    open val showRunCleanWasherText: Boolean,
    open val description: String
)
