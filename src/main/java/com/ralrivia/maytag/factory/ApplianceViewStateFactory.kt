package com.ralrivia.maytag.factory

import android.text.SpannableString

import com.ralrivia.maytag.ui.activity.home.HomeViewModel

/**
 * Factory creates appliance status view states.
 */
abstract class ApplianceViewStateFactory {
    /**
     * Create the appliance status view state for the given text.
     */
    abstract fun createApplianceViewState(spannableString: SpannableString): HomeViewModel.applianceStausViewState
}
