/*
 * The only concrete UIState here, carrying the prompt flag and description.
 */
package com.ralrivia.maytag.ui.activity.remote_control.processor

data class CleanWasherUIState(
    override val showRunCleanWasherText: Boolean,
    override val description: String
) : UIState(showRunCleanWasherText, description)
