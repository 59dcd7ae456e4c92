/*
 * Builds the AquaAlert setup screen by inflating its data-binding layout, handing it the shared
 * view model, and then setting up the toolbar and the click handlers. Tapping setup reads a stored
 * boolean preference. If the preference is true, the screen requests the Resideo login; otherwise
 * it redirects to the disclaimer screen. Two text views open the learn-more dialog. Each redirect
 * closes this screen before the base redirect runs.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAquaalertSetupBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment

/**
 * Handles resideo initial setup and disclaimer acceptance and navigation to Linking resideo account
 */
class AquaAlertSetupFragment : AquaAlertBaseFragment() {
    /**
     * Assigned in onCreateView, so initializeViews, the toolbar code and the listeners must run
     * only after inflation.
     */
    private lateinit var binding: FragmentAquaalertSetupBinding


    companion object {
        @JvmStatic
        fun newInstance() = AquaAlertSetupFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aquaalert_setup,
            container, false
        )
        binding.viewModel = aquaAlertViewModel
        // Runs after the binding and view model are set, because the toolbar texts read from the
        // view model.
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderToolBar()
        renderListeners()
    }

    private fun renderListeners() {
        // Passes this fragment as the listener, so all three taps go to onClick and are told apart
        // by view id.
        binding.setup.setOnClickListener(this)
        binding.txtResideoSecond.setOnClickListener(this)
        binding.txtResideoFour.setOnClickListener(this)
    }

    private fun renderToolBar() {
        binding.aquaalertSetupToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.aquaalertSetupToolbar.blueGenericBack.setOnClickListener {
            // The back button returns to the start from the entry keyed by SmartHomeFragment's
            // simple class name.
            backToStartFrom(SmartHomeFragment::class.java.simpleName)
        }
        binding.aquaalertSetupToolbar.tvBlueGenericBack.text =
            aquaAlertViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SmartHome.Label.NormalText").uppercase()
        binding.aquaalertSetupToolbar.blueGenericToolbarHeader.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_Settings_WaterLeakDetector_Label").uppercase()
    }

    override fun redirect(fragment: Fragment) {
        // Closes this screen first, then lets the base class show the target fragment.
        close()
        super.redirect(fragment)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_resideo_second,R.id.txt_resideo_four -> showLearnMoreDialog()
            R.id.setup -> {
                // Login is requested only when the stored flag reads true; in any other case the
                // disclaimer is shown first.
                if (isLegalDisclaimerChecked()) {
                  requestResideoLogin()
                } else {
                    redirect(AquaAlertDisclaimerFragment.newInstance())
                }
            }
        }
    }

    private fun isLegalDisclaimerChecked() =
        MaytagSharedPref.getBoolean(requireActivity(), "is_aqua_alert_legal_disclaimer_checked")
}
