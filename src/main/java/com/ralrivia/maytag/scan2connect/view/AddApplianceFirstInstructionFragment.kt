/*
 * Shows the first add-appliance instruction screen and picks where the scan-to-connect flow goes
 * next. onCreateView inflates the data-bound layout, then initializeViews creates and binds the
 * view model and routes toolbar and continue clicks to onClick. Continue leads to navigate, which
 * reads the location id once and either opens a location update screen or starts the flow with it;
 * exit and cancel leave the flow.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityAddAppliancesMenuBinding
import com.ralrivia.maytag.scan2connect.LocationUpdateFragment
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class AddApplianceFirstInstructionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityAddAppliancesMenuBinding
    private lateinit var viewModel: AddApplianceFirstInstructionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding must exist before initializeViews runs, since that method reads its toolbar
        // and sets its view model.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_add_appliances_menu,
            container,
            false
        )

        //Initialize Views....
        initializeViews(binding.root)

        return binding.root
    }

    /**
     * The host must be a Scan2ConnActivity; with any other host the casts in the cancel branch and
     * in navigate fail.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnContinue -> {
                navigate()
            }
            R.id.ivExit -> {
               showFlowExitConfirmationAlert()
            }
            R.id.ivCancel -> {
                (activity as Scan2ConnActivity).exitFlowClick()
            }
        }
    }

    override fun initializeViews(rootView: View?) {
        viewModel = ViewModelProvider(this).get(AddApplianceFirstInstructionViewModel::class.java)
        binding.viewModel = viewModel

        binding.bleWasherConnectedToolbar.s2cToolbar.setVisibility(View.VISIBLE)
        binding.bleWasherConnectedToolbar.ivNxt.visibility = View.GONE
        binding.bleWasherConnectedToolbar.ivExit.setOnClickListener(this)
        binding.bleWasherConnectedToolbar.toolHeader.text = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.Title")

        rootView?.findViewById<Button>(R.id.btnContinue)?.setOnClickListener(this)
    }

    private fun navigate() {
        val locationIdData = viewModel.locationIdValue()
        // The observer removes itself on its first value, so later emissions of this data cannot
        // start navigation a second time.
        locationIdData.observe(this) { locationId ->
            locationIdData.removeObservers(this)
            // With no location id stored yet, the user is sent to set one instead of starting the
            // flow.
            if (locationId == null) {
                (activity as Scan2ConnActivity).showFragment(LocationUpdateFragment())
            } else {
                (activity as Scan2ConnActivity).startScanToConnectMAFFlow(locationId)
            }
        }
    }
}
