/*
 * Shows the smart home screen: a list of smart home appliances plus a Resideo row whose label
 * reports whether the Honeywell sensors are linked. initializeViews wires the toolbar and list,
 * requests the appliances and subscribes to three streams. The appliance view state drives the
 * progress dialog and list contents. Honeywell data fetched on tapping the row picks the next
 * screen. Honeywell status data sets the link label. The appliance subscription lives in
 * voiceProviderDisposable and is cleared in onDestroyView, while both Honeywell subscriptions go
 * into the inherited compositeDisposable.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSmartHomeBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertBaseFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertSetupFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.SensorListFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.ViewState
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

/**
 * isClaimingNavigation only changes what the toolbar back button does; newInstance leaves it
 * false.
 */
class SmartHomeFragment(private val isClaimingNavigation: Boolean = false) : AquaAlertBaseFragment() {

    private lateinit var binding: FragmentSmartHomeBinding

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and the selected
     * appliance survives into SmartHomeDetailFragment.
     */
    private val smartHomeViewModel: SmartHomeViewModel by sharedViewModel()
    private val smartHomeAppliancesListAdapter: SmartHomeAppliancesListAdapter by inject()
    /**
     * Holds only the appliance view-state subscription; clear() in onDestroyView disposes it but
     * keeps the container reusable, so a recreated view can subscribe again.
     */
    private val voiceProviderDisposable = CompositeDisposable()

    companion object {
        @JvmStatic
        fun newInstance(): SmartHomeFragment {
            return SmartHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // binding must be assigned before initializeViews runs, because that method reads the
        // lateinit property right away.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smart_home, container, false)
        initializeViews(binding.root)

        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = smartHomeViewModel
        binding.smartHomeToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // Routes taps on the Resideo row to this fragment's onClick.
        binding.resideoLayout.setOnClickListener(this)

        binding.smartHomeToolbar.blueGenericBack.setOnClickListener {
            // When reached from the claiming flow, back opens SettingLoggedInFragment with the
            // same flag instead of just closing this screen.
            if (isClaimingNavigation) {
                redirect(SettingLoggedInFragment(isClaimingNavigation))
            } else {
                close()
            }
        }

        // Header text is uppercased with the device's default locale.
        binding.smartHomeToolbar.blueGenericToolbarHeader.text =
            smartHomeViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SmartHome.Label.NormalText")
                .uppercase(Locale.getDefault())
        binding.smartHomeToolbar.tvBlueGenericBack.text =
            smartHomeViewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")

        binding.rvSmartHomeAppliances.layoutManager = LinearLayoutManager(binding.rvSmartHomeAppliances.context)
        binding.rvSmartHomeAppliances.adapter = smartHomeAppliancesListAdapter

        // This local shadows the injected property; the safe cast yields null only if another
        // adapter were set, making the listener setup a no-op.
        val smartHomeAppliancesListAdapter = binding.rvSmartHomeAppliances.adapter as? SmartHomeAppliancesListAdapter
        // The clicked item is stored in the shared view model before the detail fragment is
        // pushed, so the detail screen can read it.
        smartHomeAppliancesListAdapter?.onSmartHomeApplianceClickListener = { smartHomeApplianceItem ->
            smartHomeViewModel.selectedSmartHomeAppliance.value = smartHomeApplianceItem
            activity?.let { Utils.fragmentTransaction(SmartHomeDetailFragment(), it as HomeActivity) }
        }
        // The resulting appliances arrive through observeViewState below.
        smartHomeViewModel.getSmartHomeAppliances()

        // Each emission shows or hides the progress dialog; an emission with null items leaves the
        // list as it is.
        voiceProviderDisposable.add(smartHomeViewModel.observeViewState().subscribe { smartHomeFragmentViewState ->
            if (smartHomeFragmentViewState.isLoading) {
                Utils.showProgressDialog(activity)
            } else {
                Utils.hideProgressDialog()
            }
            smartHomeFragmentViewState.items?.let { smartHomes -> renderView(smartHomes) }
        })

        observeHoneyWellData()
        getDataToSetStatusOfSensor()
    }

    private fun renderView(smartHomeAppliances: List<SmartHome>) {
        val smartHomeAppliancesListAdapter = binding.rvSmartHomeAppliances.adapter as? SmartHomeAppliancesListAdapter
        smartHomeAppliancesListAdapter?.setSmartHomeAppliance(smartHomeAppliances)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The Resideo row is the only view registered with this listener.
            R.id.resideoLayout -> checkHoneyWellDataForStatus()
        }
    }

    private fun checkHoneyWellDataForStatus() {
        // Only starts the fetch; navigation happens in the observeHoneyWellData handler.
        aquaAlertViewModel.getHoneywellData()
    }

    private fun observeHoneyWellData() {
        compositeDisposable.add(
            aquaAlertViewModel.observeHoneyWellData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    when (viewState) {
                        is ViewState.Success -> {
                            val honeywellData = viewState.data
                            val devices = honeywellData?.devices
                            // Null data or null devices cause no redirect, leaving the user on
                            // this screen.
                            if (devices != null) {
                                // For example, zero devices opens setup, while two devices open
                                // the sensor list.
                                if (devices.isEmpty()) {
                                    redirect(AquaAlertSetupFragment.newInstance())
                                } else {
                                    redirect(SensorListFragment.newInstance())
                                }
                            }
                        }
                        is ViewState.Complete -> {
                            Utils.hideProgressDialog()
                        }
                        is ViewState.Error -> {
                            val errorMsg = viewState.throwable
                            if (errorMsg != null) {
                                // A message equal to the partner_error string, ignoring case,
                                // opens setup instead of showing an error.
                                if (errorMsg.message.equals(getString(R.string.partner_error), true)) {
                                    redirect(AquaAlertSetupFragment.newInstance())
                                } else {
                                    // A throwable without a message renders the text "null".
                                    renderError(errorMsg.message.toString())
                                }
                            }
                        }
                        is ViewState.InProgress -> {
                            // Requires the hosting activity to be a HomeActivity, otherwise the
                            // cast throws.
                            Utils.showProgressDialog(requireActivity() as HomeActivity)
                        }
                        else -> {
                            // this is just to fulfil the else condition
                        }
                    }
                }, { e -> MafLogger.e(e) })
        )
    }


    private fun getDataToSetStatusOfSensor() {
        // Starts the status fetch; its result arrives through the subscription added just below.
        aquaAlertViewModel.getHoneyWellDataForStatus()
        compositeDisposable.add(
            aquaAlertViewModel.observeHoneyWellDataForStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState ->
                    when (viewState) {
                        is ViewState.Success -> {
                            // Missing data hides the link label rather than showing a default.
                            if (viewState.data != null) {
                                setSensorStatus(viewState.data.devices)
                            } else {
                                renderSensorStatusWithNoData()
                            }
                        }
                        is ViewState.Complete -> {
                            Utils.hideProgressDialog()
                        }
                        is ViewState.Error -> {
                            // Errors are not shown to the user; the label is just hidden.
                            renderSensorStatusWithNoData()
                        }
                        is ViewState.InProgress -> {
                            Utils.showProgressDialog(requireActivity() as HomeActivity)
                        }
                        else -> {
                            // this is just to fulfill the else condition
                        }
                    }
                }, { e -> MafLogger.e(e) })
        )
    }

    private fun renderSensorStatusWithNoData() {
        binding.linkStatus.visibility = View.GONE
    }

    /**
     * The label is made visible first; with an empty list its text and the sensor count keep
     * whatever they had before.
     */
    private fun setSensorStatus(listDevice: List<Device>) {
        binding.linkStatus.visibility = View.VISIBLE
        if (listDevice.isNotEmpty()) {
            // Collects the devices whose subscriptionStatus matches the un_subscribed_status
            // resource text.
            val unSubscribed = listDevice.filter {
                it.subscriptionStatus == getText(R.string.un_subscribed_status)
            }

            // One unsubscribed device is enough: with three devices and one unsubscribed, the
            // count shows and the ready-to-link text is used; only when all are subscribed does
            // the label read linked.
            if (unSubscribed.isNotEmpty()) {
                binding.sensorCount.visibility = View.VISIBLE
                binding.linkStatus.text = smartHomeViewModel.getTextByMafKey("AquAlert_Appliance_ReadyToLinked1_Label")
            } else {
                binding.sensorCount.visibility = View.GONE
                binding.linkStatus.text = smartHomeViewModel.getTextByMafKey("Shared.General.Linked.Label.NormalText")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the appliance view-state subscription so a later view does not add a second
        // live one.
        clearVoiceProviderDisposable()
    }

    private fun clearVoiceProviderDisposable() {
        voiceProviderDisposable.clear()
    }
}
