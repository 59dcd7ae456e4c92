/*
 * Handles the cancel action of the invalid sign-in pop-up: it logs an analytics event,
 * acknowledges the view model's pending event and clears stored account-share data.
 */
package com.ralrivia.maytag.ui.activity.home

import android.view.View

import com.ralrivia.maytag.databinding.ActivityHomeBinding
import com.ralrivia.maytag.inapprating.GenericAction
import com.ralrivia.maytag.preferences.MaytagSharedPref

internal class InvalidSignInCancelClickListener(
    private val activity: HomeActivity,
    private val binding: ActivityHomeBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.fireBaseEventTracker.trackEvent("InvalidSignInPopUp_Cancel", LinkedHashMap())
        // The safe call skips the acknowledgement when the binding has no view model attached, but
        // the shared preference is still cleared.
        binding.viewModel?.onEventAcknowledged(GenericAction.GENERAL)
        MaytagSharedPref.removeAccountShareInfo(activity)
    }
}
