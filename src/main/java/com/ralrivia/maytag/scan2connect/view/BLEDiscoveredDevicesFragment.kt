/*
 * Shows the BLE peripherals found during scan-to-connect as swipeable pager cards, one per
 * peripheral. The fragment takes the flow's state view model from its base class, wraps it for
 * data binding, and passes both to an inner adapter. The adapter's view holders fill each card
 * with a localized label, the peripheral name and a dryer or washer picture. A card's connect
 * button sends its peripheral back to the view model. An empty list raises a not-found dialog
 * instead, and a missing view model sends the user home without building the views.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEDiscoveredDevicesViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBlediscoveredDevicesBinding
import com.ralrivia.maytag.databinding.ListItemBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.BLEDiscoveredDeviceWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.ui.base.BindableAdapter
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.dip
import com.ralrivia.maytag.utils.setShowSideItems
import java.util.Locale

class BLEDiscoveredDevicesFragment : BaseS2CFragment<BLEDiscoveredDevicesViewModel>() {

    /**
     * The four lateinit fields are assigned only when isViewModelInitialized() is true, and
     * initializeViews runs only under the same check.
     */
    private lateinit var bleAdapter: BleAdapter
    private lateinit var binding: FragmentBlediscoveredDevicesBinding
    private lateinit var viewModelWrapper: BLEDiscoveredDeviceWrappedViewModel
    private lateinit var viewModel: BLEDiscoveredDevicesViewModel

    companion object {
        /**
         * Joins the uppercased label and the peripheral name, e.g. label + ": " + name.
         */
        private const val SAID_COLON = ": "
        /**
         * Matched as a substring of the platform type key: any key containing it gets dryer art
         * and text, and every other key gets washer art and text.
         */
        private const val DRYER = "DRYER"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blediscovered_devices,
            container,
            false
        )

        if (isViewModelInitialized()) {
            viewModel = stateViewModel
            viewModelWrapper = BLEDiscoveredDeviceWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            // The inflated root is still returned so the method keeps its non-null View result,
            // and onViewCreated then skips setup because the same check fails again.
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    private fun showApplianceNotFoundAlert() {
        // The first button adds the appliance manually, while the second, labelled try again,
        // navigates back in the flow.
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.BLE.Appliance.NotFound.Title"),
            getTextByMafKey("Shared.BLE.Reconnect.NoBeaconing.Guide"),
            getTextByMafKey("Shared.BLE.Appliance.NotFound.AddManuallyBtn"),
            getTextByMafKey("Shared.BLE.Appliance.NotFound.TryAgainBtn"),
            {
                viewModel.onAddManuallyClicked()
            }, {
                viewModel.onNavigateBackClicked()
            }
        )
    }



    override fun initializeViews(rootView: View?) {
        binding.progressStep.setReconnect(
            Scan2ConnActivity.isReconnectFlow,
            Scan2ConnActivity.isBLEAppliance
        )
        binding.bleDiscoveredDevicesToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.bleDiscoveredDevicesToolbar.ivNxt.setOnClickListener {
            viewModel.onNavigateBackClicked()
        }

        binding.bleDiscoveredDevicesToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }

        // The peripheral list is read once here, and when it is empty the pager is left with no
        // adapter.
        if (viewModel.peripherals.isEmpty()) {
            showApplianceNotFoundAlert()
        } else {
            // Converts 10 dp to whole pixels for both sides, so neighbouring pages show at the
            // edges.
            binding.vpPeripherals.setShowSideItems(
                requireContext().dip(10).toInt(),
                requireContext().dip(10).toInt()
            )

            // The adapter gets both the wrapper, for localized text, and the raw view model, for
            // connect calls.
            bleAdapter = BleAdapter(viewModelWrapper, viewModel)
            bleAdapter.setApplianceProducts(viewModel.peripherals)
            binding.vpPeripherals.adapter = bleAdapter

            // Tabs only serve as page indicators, so they need no configuration
            TabLayoutMediator(
                binding.tabIndicator,
                binding.vpPeripherals
            ) { _, _ -> }.attach()

            // With one peripheral the indicator keeps its layout visibility, and only two or more
            // make it visible.
            if (viewModel.peripherals.size > 1) {
                binding.tabIndicator.visibility = View.VISIBLE
            }
        }
    }

    private class BleViewHolder(val view: ListItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun updateRow(
            blePeripheral: BLEPeripheral,
            viewModelWrapper: BLEDiscoveredDeviceWrappedViewModel
        ) {
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale's case
            // rules.
            view.said.text =
                viewModelWrapper.getTextByMafKey("Shared.General.IOT_SAID.Text_1.NormalText").uppercase(Locale.ROOT) +
                        SAID_COLON +
                        blePeripheral.name
            blePeripheral.blePeripheralPlatformType
            if (blePeripheral.blePeripheralPlatformType.key.contains(DRYER)) {
                view.image.setImageResource(R.drawable.vmax_dryer)
                view.title.text = viewModelWrapper.getTextByMafKey("kDryer")
            } else {
                view.image.setImageResource(R.drawable.vmax_washer)
                view.title.text = viewModelWrapper.getTextByMafKey("kWasher")
            }
        }
    }

    private class BleAdapter(
        val viewModelWrapper: BLEDiscoveredDeviceWrappedViewModel,
        val viewModel: BLEDiscoveredDevicesViewModel,
    ) : RecyclerView.Adapter<BleViewHolder>(), BindableAdapter<Any?> {
        private val dataSet = ArrayList<BLEPeripheral>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BleViewHolder {
            val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BleViewHolder(binding)
        }

        override fun onBindViewHolder(holder: BleViewHolder, position: Int) {
            // Text and the click listener are set on every bind, since holders are reused across
            // positions.
            holder.updateRow(dataSet[position], viewModelWrapper)

            holder.view.btnPrimary.text = viewModelWrapper.getTextByMafKey(
                "Shared.Provisioning.BLE.Search.Success.Connect"
            )

            holder.view.btnPrimary.setOnClickListener {
                // Connects to the peripheral at the bound position, reading the adapter's current
                // list when the click happens.
                viewModel.connectToPeripheral(dataSet[position])
            }
        }

        /**
         * Replaces the whole list with a copy of the given entries and redraws every page.
         */
        fun setApplianceProducts(bleApplianceList: List<BLEPeripheral>) {
            dataSet.clear()
            dataSet.addAll(bleApplianceList)
            notifyDataSetChanged()
        }

        override fun setData(data: List<Any?>) {
            dataSet.clear()
            // Same replace-and-redraw as setApplianceProducts, for generic binding callers passing
            // peripherals.
            dataSet.addAll(data as List<BLEPeripheral>)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // The pager and the tab mediator both size themselves from this count.
            return dataSet.size
        }
    }
}
