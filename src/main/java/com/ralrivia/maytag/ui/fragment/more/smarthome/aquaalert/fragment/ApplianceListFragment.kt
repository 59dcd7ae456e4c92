/*
 * Lists supported appliances in a two-column grid. Tapping one selects it and starts the link
 * request through helpers of AquaAlertBaseFragment. A boolean argument set by newInstance marks
 * whether the user opened the screen to choose another appliance. That flag swaps the back icon,
 * shows a cancel button and stops redirect from moving on to the next screen. onCreateView has to
 * assign binding before it calls initializeViews, because both render methods read it.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentApplianceListBinding
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.adapter.ApplianceListAdapter

class ApplianceListFragment : AquaAlertBaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentApplianceListBinding
    private val applianceListAdapter = ApplianceListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_appliance_list, container, false
        )
        // Gives the layout the view model from AquaAlertBaseFragment, so bound views read shared
        // flow state.
        binding.setAquaAlertViewModel(aquaAlertViewModel)
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Clicks are wired as lambdas in renderNavigationButtons, so this override is left empty.
     */
    override fun onClick(v: View) {

    }

    override fun initializeViews(rootView: View?) {
        renderNavigationButtons()
        renderRecyclerView()
    }

    private fun renderNavigationButtons() {
        val userWantsOtherAppliance = userWantsOtherAppliance()
        if (userWantsOtherAppliance) {
            binding.ivBack.setImageResource(R.drawable.ic_union)
            // With more than one sensor, for example 2, cancel unwinds to SensorListFragment. With
            // 0 or 1 it unwinds to SmartHomeFragment. Either way the class simple name is passed
            // to backToStartFrom.
            binding.ivCancel.setOnClickListener {
                if (aquaAlertViewModel.sensors.size > 1) {
                    val fragmentToStartFrom =
                        SensorListFragment::class.java.simpleName
                    backToStartFrom(fragmentToStartFrom)
                } else {
                    val fragmentToStartFrom =
                        SmartHomeFragment::class.java.simpleName
                    backToStartFrom(fragmentToStartFrom)
                }
            }
            binding.ivCancel.visibility = View.VISIBLE
        } else {
            // In the normal flow the back button shows the cancel icon and the separate cancel
            // button is hidden.
            binding.ivCancel.visibility = View.GONE
            binding.ivBack.setImageResource(R.drawable.ic_cancel)
        }

        // The back button closes this screen in both modes.
        binding.ivBack.setOnClickListener {
            close()
        }
    }

    private fun renderRecyclerView() {
        binding.rvAppliance.adapter = applianceListAdapter
        binding.rvAppliance.setHasFixedSize(true)
        binding.rvAppliance.layoutManager = GridLayoutManager(context, 2)
        // Selects the appliance before requesting the link, so the selection is already stored
        // when the request for its said starts.
        applianceListAdapter.callback = { supportedAppliance ->
            selectAppliance(supportedAppliance)
            requestAndObserveLinkAppliance(supportedAppliance.said)
        }
    }

    private fun userWantsOtherAppliance(): Boolean {
        // A missing bundle or key yields false, which is the normal flow.
        return arguments?.getBoolean(EXTRA_OTHER_APPLIANCE) ?: false
    }

    /**
     * Closes this screen first every time. It forwards to the next fragment only in the normal
     * flow, so choosing another appliance just returns the user.
     */
    override fun redirect(fragment: Fragment) {
        close()
        if (userWantsOtherAppliance().not()) {
            super.redirect(fragment)
        }
    }

    companion object {
        const val EXTRA_OTHER_APPLIANCE = "extra_other_appliance"

        @JvmStatic
        fun newInstance(userWantOtherAppliance: Boolean = false) =
            ApplianceListFragment().apply {
                // The flag is stored in arguments so that it survives the fragment being
                // recreated.
                arguments = Bundle().apply {
                    putBoolean(
                        EXTRA_OTHER_APPLIANCE,
                        userWantOtherAppliance
                    )
                }
            }
    }
}
