/*
 * Shows the settings screen for a signed-out user. onCreateView inflates a data-binding layout and
 * then calls initializeViews, which attaches the view model, fills the toolbar texts from keyed
 * lookups and registers the fragment as the click listener for three views. onClick picks an
 * action by view id. Sign-in stores a "SETTINGS" marker and then opens SocialSignInActivity. The
 * device-settings view opens the system location settings, and the back view pops the activity's
 * fragment back stack.
 */
package com.ralrivia.maytag.ui.fragment.more.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.MoreSettingsLoggedOutBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.base.BaseFragment

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingLoggedOut : BaseFragment() {

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments in that
     * activity that ask for it get the same object.
     */
    private val settingLoggedOutViewModel: SettingLoggedOutViewModel by sharedViewModel()
    /**
     * Assigned in onCreateView before initializeViews reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MoreSettingsLoggedOutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.more_settings_logged_out,
            container,
            false
        )
        // Must run after binding is assigned above, because initializeViews reads binding.
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = settingLoggedOutViewModel
        // The fragment itself is the listener, so these three views all end up in onClick, which
        // tells them apart by view id.
        binding.txtSignIn.setOnClickListener(this)
        binding.txtMobileDeviceSettings.setOnClickListener(this)
        binding.settingsLoggedOutToolbar.blueGenericBack.setOnClickListener(this)
        binding.settingsLoggedOutToolbar.tvblueCurveWithBack.text =
            settingLoggedOutViewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
        binding.settingsLoggedOutToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.settingsLoggedOutToolbar.blueGenericToolbarHeader.text =
            settingLoggedOutViewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText").uppercase(Locale.getDefault())
        binding.settingsLoggedOutToolbar.tvBlueGenericBack.text =
            settingLoggedOutViewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
    }



    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtSignIn -> {
                activity?.let {
                    // The marker is saved only when the fragment is attached to an activity; it is
                    // written before SocialSignInActivity starts.
                    MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                        it,
                        "SETTINGS"
                    )
                }
                startActivity(Intent(activity, SocialSignInActivity::class.java))
            }

            R.id.txtMobileDeviceSettings -> {
                // An implicit intent with no component, so the system opens its own
                // location-source settings screen.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            R.id.blueGenericBack -> {
                // requireActivity throws if the fragment is detached; otherwise the top entry of
                // the activity's fragment back stack is removed.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

}
