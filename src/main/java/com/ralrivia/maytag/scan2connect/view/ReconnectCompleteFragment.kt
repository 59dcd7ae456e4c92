/*
 * Shows the reconnect-success screen for an appliance. The layout is inflated through data
 * binding, and the product name and BLE flag are read from the fragment arguments. initializeViews
 * then fills in the localized texts and picks the appliance image. Pressing OK shows a progress
 * indicator and tells the state view model that the user acknowledged the message; onPause hides
 * that indicator again. The arguments must be read in onViewCreated before initializeViews runs,
 * because the image choice reads the lateinit productName.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ReconnectCompleteViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBlwWasherReconnectedBinding
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class ReconnectCompleteFragment :
    BaseS2CFragment<ReconnectCompleteViewModel>() {

    private lateinit var binding: FragmentBlwWasherReconnectedBinding
    private val compositeDisposable = CompositeDisposable()
    private lateinit var productName: String
    private var isBleAppliance = true

    private val viewModel: ReconnectCompleteViewModel
        get() = stateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_blw_washer_reconnected, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the arguments bundle is missing or has no "product_name" string, so
        // this screen must always be opened with that key.
        productName = arguments?.getString("product_name")!!
        // If the key is absent, the value defaults to true, which selects the top-load images
        // below.
        isBleAppliance = arguments?.getBoolean("is_ble_appliance",true)!!
        initializeViews(view)
    }

    override fun onPause() {
        super.onPause()
        // This clears the progress indicator started by the OK click, so it does not stay on
        // screen when the user leaves or the screen is covered.
        hideProgress()
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()
        super.onDestroyView()
    }

    override fun initializeViews(rootView: View?) {
        binding.run {
            btnOk.setOnClickListener {
                showProgress()
                viewModel.onInformationAcknowledged()
            }
            btnOk.text =
                getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
            headerTxt.text =
                getTextByMafKey("Shared.BLE.Reconnect.Success.Title")
            tvReconnectMsg.text =
                getTextByMafKey("Shared.BLE.Reconnect.Success.Guide")
            ivReconnect.contentDescription =
                getTextByMafKey("Shared.ModifierValues.Appliance_Name.SmallPrint.NormalText")
            // The label is uppercased with the device's default locale, so its casing follows
            // local rules.
            btnOk.text = getTextByMafKey("Shared.BLE.Reconnect.Success.Okay").uppercase(Locale.getDefault())

            // The name is uppercased with Locale.ROOT so the match against the enum names does not
            // depend on the device locale. DRY is checked first, so a name containing both words
            // gets a dryer image. For example, "Smart washer" becomes "SMART WASHER", which
            // matches WASH; with the BLE flag set it shows washer_topload. If the name matches
            // neither word, the layout's default image stays.
            if (productName.uppercase(Locale.ROOT).contains(CavityName.DRY.name)) {
                when (isBleAppliance) {
                    true -> ivReconnect.setImageResource(R.drawable.dryer_topload)
                    false -> ivReconnect.setImageResource(R.drawable.dryer_frontload)
                }
            } else if (productName.uppercase(Locale.ROOT).contains(CavityName.WASH.name)) {
                when (isBleAppliance) {
                    true -> ivReconnect.setImageResource(R.drawable.washer_topload)
                    false -> ivReconnect.setImageResource(R.drawable.washer_frontload)
                }
            }
        }
    }
}
