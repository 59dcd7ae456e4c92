/*
 * Handles the sign-out action of the invalid sign-in pop-up, choosing between two paths by the
 * stored SSO login flag.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.Intent
import android.view.View

import com.ralrivia.maytag.databinding.ActivityHomeBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref

internal class InvalidSignInSignOutClickListener(
    private val activity: HomeActivity,
    private val binding: ActivityHomeBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // With the flag set, the flag is cleared first and HomeActivity is relaunched, so the view
        // model's logout is never called on this path.
        if (MaytagSharedPref.getBoolean(activity, "sso_login_status")) {
            MaytagSharedPref.setBoolean(activity, false, "sso_login_status")
            val intent = Intent(activity, HomeActivity::class.java)
            // Clearing the task and starting a new one leaves the relaunched HomeActivity as the
            // only activity, dropping the current back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra tells the relaunched activity where it is coming from.
            intent.putExtra("where", "setting_after_logout")
            activity.startActivity(intent)
        } else {
            activity.fireBaseEventTracker.trackEvent("InvalidSignInPopUp_SignOut", LinkedHashMap())
            // Otherwise logout runs through the view model and reports to the activity's
            // completable observer; nothing happens if the binding has no view model.
            binding.viewModel?.logout(activity.completableObserver)
        }
    }
}
