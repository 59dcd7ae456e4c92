/*
 * Shows the appliance-settings screen for when no appliance is found, with its texts looked up by
 * key from the shared HomeViewModel, and handles two taps. onAttach casts the host to
 * HomeActivity, so the fragment can only sit in that activity. onCreateView then inflates the
 * binding and gets the view model before initializeViews wires the listeners and fills in the
 * texts. Add Appliance saves an entry-source value to preferences and then starts the
 * scan-to-connect activity. Back replaces this fragment with the logged-in settings fragment.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentNoApplianceSettingsBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.utils.Utils

class NoApplianceFragment : BaseFragment() {
    companion object {
        /**
         * Entry-source value saved to preferences just before Scan2ConnActivity starts.
         */
        private const val ADD_APPLIANCE = "ADD_APPLIANCE"
    }

    private lateinit var binding: FragmentNoApplianceSettingsBinding
    /**
     * Set in onAttach and used by onClick to start activities and swap fragments.
     */
    private lateinit var activity: HomeActivity
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Relies on binding and homeViewModel already being set, which onCreateView does before it
     * calls this.
     */
    override fun initializeViews(rootView: View?) {
        binding.linearBack.setOnClickListener(this)
        binding.btnAddAppliances.setOnClickListener(this)
        binding.tvNoApplianceFound.text =
            homeViewModel.getTextByMafKey("Shared.ConnectMsgs.Error_applianceNotFound.Title.NormalText")
        binding.btnAddAppliances.text =
            homeViewModel.getTextByMafKey("Shared.Buttons.AddAppliance.Label.NormalText")
        binding.menuBack.text =
            homeViewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText")
        binding.tvHeader.text =
            homeViewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_Settings.Label.NormalText")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_no_appliance_settings, container, false)
        // The view model is scoped to the host activity, so this fragment shares one instance with
        // the activity rather than getting its own.
        homeViewModel = ViewModelProvider(context as HomeActivity).get(HomeViewModel::class.java)

        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v!!.getId()) {
            R.id.btnAddAppliances -> {
                // The value is saved before the launch, so it is already stored when
                // Scan2ConnActivity starts.
                MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                    requireActivity(),
                    ADD_APPLIANCE
                )
                Scan2ConnActivity.startInstance(activity, 0L)
            }
            // Builds a new SettingLoggedInFragment and passes it to the host's replaceFrag with no
            // transition direction.
            R.id.linearBack -> {
                activity.replaceFrag(SettingLoggedInFragment(), Utils.Companion.Direction.NONE)
            }
        }
    }
}
