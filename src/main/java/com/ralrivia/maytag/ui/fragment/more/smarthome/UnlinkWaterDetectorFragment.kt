/*
 * Shows a leak sensor that is already linked to an appliance and lets the user open the
 * installation guide, pick a different appliance, or remove the sensor. onCreateView inflates the
 * binding, fills the toolbar and labels from the view model's selected sensor, then requests the
 * supported appliances and subscribes to their ViewState stream. Removal first shows a
 * confirmation dialog whose text depends on whether only one subscribed sensor is left. Confirming
 * shows a progress dialog, asks the view model to unlink, then calls observeUnLinkAppliance with
 * that last-sensor flag. Every visible string is looked up by key through aquaAlertViewModel.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentUnlinkWaterDetectorBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.ApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertBaseFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertInstallationGuideFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.ViewState
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

class UnlinkWaterDetectorFragment : AquaAlertBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            UnlinkWaterDetectorFragment()
    }

    private lateinit var binding: FragmentUnlinkWaterDetectorBinding
    /**
     * Set by casting in initializeViews, so hosting this fragment in any activity other than
     * HomeActivity throws ClassCastException.
     */
    private lateinit var activity: HomeActivity

    /**
     * These lateinit fields are filled by getDeviceDetails during initializeViews; removeSensor
     * reads mApplianceSaid, so it must not run before the view is created.
     */
    private lateinit var mApplianceSaid: String
    private lateinit var mApplianceName: String
    private lateinit var mDeviceName: String
    private lateinit var mDeviceLocationName: String
    private lateinit var mDeviceId: String
    private lateinit var mDeviceLocationId: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unlink_water_detector,
            container,
            false
        )
        // Needed so LiveData-backed expressions in the layout update with this fragment's
        // view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The views must be set up first because the supported-appliances observer writes straight
        // into binding views.
        initializeViews(binding.root)
        requestAndObserveSupportedAppliance()
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        activity = requireActivity() as HomeActivity
        binding.viewModel = aquaAlertViewModel

        binding.setUpSensorToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // The header is the sensor's location name in upper case for the default locale, e.g.
        // "kitchen" becomes "KITCHEN".
        binding.setUpSensorToolbar.blueGenericToolbarHeader.text =
            aquaAlertViewModel.getSelectedSensor().locationName.uppercase(Locale.getDefault())
        binding.setUpSensorToolbar.tvBlueGenericBack.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_Settings_WaterLeakDetector_Label")
                .uppercase(Locale.getDefault())
        binding.setUpSensorToolbar.blueGenericBack.setOnClickListener {
            close()
        }

        binding.tvSensorInstallationGuide.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_LeakDetectorLinked_InstallationgUide_Label")
                .uppercase(Locale.getDefault())
        binding.layoutWaterLeakDetector.tvRemoveSensor.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_RemoveWaterLeakDetector_Lable")
                .uppercase(Locale.getDefault())

        // The fragment itself is the listener for all three views, and onClick picks the action by
        // view id.
        binding.tvLinkedToDifferentAppliance.setOnClickListener(this)
        binding.tvSensorInstallationGuide.setOnClickListener(this)
        binding.layoutWaterLeakDetector.tvRemoveSensor.setOnClickListener(this)

        getDeviceDetails()
    }

    private fun getDeviceDetails() {
        val device = aquaAlertViewModel.getSelectedSensor()
        // first() throws NoSuchElementException if linkedAppliances is empty, so this screen needs
        // at least one linked appliance; only the first one is shown and unlinked.
        mApplianceSaid = device.linkedAppliances.first().said
        mApplianceName = device.linkedAppliances.first().applianceName
        mDeviceName = device.deviceName
        mDeviceLocationName = device.locationName
        mDeviceId = device.deviceId
        mDeviceLocationId = device.locationId

        // Inserts the appliance name into the localized template for this key.
        binding.tvLinkedToApplianceName.text = aquaAlertViewModel.getTextByMafKeyValue(
            "AquAlert_LeakDetectorLinked_myAppliance_Label", mApplianceName
        )
        val applianceImage = device.linkedAppliances.first().applianceImage
        binding.imgAppliance.loadApplianceImage(
            applianceImage, BaseApplianceImageView.UrlPriority.DDM_KEY)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvLinkedToDifferentAppliance -> {
                redirect(ApplianceListFragment.newInstance())
            }
            R.id.tvSensorInstallationGuide -> {
                redirect(AquaAlertInstallationGuideFragment.newInstance())

            }
            // The remove button lives in the included layoutWaterLeakDetector, but its id still
            // reaches this branch because the listener is this fragment.
            R.id.tvRemoveSensor -> {
                checkLastAndRemoveSensor()
            }
        }
    }

    private fun checkLastAndRemoveSensor() {
        // A different confirmation text is shown when this is the only subscribed sensor left
        val subscribedDevices = aquaAlertViewModel.sensors.filter {
            (it as Device).subscriptionStatus == getString(R.string.subscribed_status)
        }
        if (subscribedDevices.size == 1) {
            showConfirmationDialog(
                aquaAlertViewModel.getTextByMafKey("AquAlert_UnlinkConfirmation_PlainText"),
                Utils.capitalToCamel(
                    aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Remove.Label.NormalText")
                ),
                true
            )
        } else {
            showConfirmationDialog(
                aquaAlertViewModel.getTextByMafKey("AquAlert_LeakDetectorLinked_RemoveLinkDetector_PlainText"),
                Utils.capitalToCamel(
                    aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Remove.Label.NormalText")
                ),
                false
            )
        }
    }

    private fun showConfirmationDialog(
        dialogDescription: String,
        positiveTextLabel: String,
        isLastSensor: Boolean
    ) {
        // Only the positive action does work; cancel runs an empty lambda and leaves the sensor
        // linked.
        showMessageDialogBottomAction(
            dialogDescription,
            positiveTextLabel,
            aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            {
                removeSensor(isLastSensor)
            },
            {
            },
            null
        )
    }

    private fun removeSensor(isLastSensor: Boolean) {
        // The progress dialog opens before the unlink request, and its result is then handled by
        // observeUnLinkAppliance.
        Utils.showProgressDialog(requireContext())
        aquaAlertViewModel.unLinkSensor(mApplianceSaid, true)
        observeUnLinkAppliance(isLastSensor, false)
    }

    override fun requestAndObserveSupportedAppliance() {
        aquaAlertViewModel.supportedAppliance()
        observeSupportedAppliances()
    }

    private fun observeSupportedAppliances() {
        // Disposes every subscription currently held in compositeDisposable before adding this
        // one, so repeated calls do not stack observers.
        compositeDisposable.clear()
        compositeDisposable.add(
            aquaAlertViewModel.observeSupportedAppliances().observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it) {
                        is ViewState.Success -> {
                            // A null list leaves the visibility unchanged. Zero or one supported
                            // appliance hides the "linked to different appliance" option, since
                            // there is nothing else to switch to, while two or more show it.
                            val listData = it.data as List<*>?
                            listData?.let { appliances ->
                                binding.tvLinkedToDifferentAppliance.visibility =
                                    if (appliances.size <= 1) View.GONE else View.VISIBLE
                            }
                        }
                        is ViewState.Error -> {
                            // An Error with no throwable renders nothing, and a throwable without
                            // a message renders an empty string.
                            it.throwable?.let { throwable -> renderError(throwable.message ?: "") }
                        }
                        is ViewState.InProgress -> {
                            // InProgress and Complete toggle the base class's progress dialog on
                            // and off.
                            renderDialog(true)
                        }
                        is ViewState.Complete -> {
                            renderDialog(false)
                        }
                    }

                }, {
                    // Failures of the stream itself are only logged and are not shown to the user.
                    MafLogger.e(it)
                })
        )
    }
}
