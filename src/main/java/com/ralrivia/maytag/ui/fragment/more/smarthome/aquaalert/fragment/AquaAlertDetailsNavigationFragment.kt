/*
 * Has no screen of its own and decides where to go as soon as it is created. If the stored
 * disclaimer flag is set, it starts login through requestResideoLogin. Otherwise it redirects to
 * AquaAlertDisclaimerFragment.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.View
import com.ralrivia.maytag.preferences.MaytagSharedPref

/**
 * AquaAlertDetailsNavigationFragment is responsible to navigate to next screen
 *
 */
class AquaAlertDetailsNavigationFragment : AquaAlertBaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance() =
            AquaAlertDetailsNavigationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, where the fragment is already attached, so requireActivity inside the
        // check does not throw.
        navigatedFromDetailsScreen()
    }

    private fun navigatedFromDetailsScreen() {
        if (isLegalDisclaimerChecked()) {
            requestResideoLogin()
        } else {
            redirect(
                AquaAlertDisclaimerFragment.newInstance()
            )
        }
    }

    /**
     * The key string must match the one used wherever disclaimer acceptance is saved, or this
     * check never sees it.
     */
    private fun isLegalDisclaimerChecked(): Boolean =
        MaytagSharedPref.getBoolean(requireActivity(), "is_aqua_alert_legal_disclaimer_checked")

    override fun initializeViews(rootView: View?) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

}
