/*
 * Drives the flow for linking a water-leak sensor to an appliance, shared by the fragments under
 * HomeActivity. A browser tab opens the account link, then a chain of view-state streams runs:
 * sensor data, then supported appliances, then link or unlink. Counts of one are selected
 * automatically, and larger counts redirect to list screens. All observe methods share one
 * CompositeDisposable and clear it before subscribing, so only the newest stream delivers to the
 * UI. Selections are stored in an activity-scoped view model, which keeps them across the fragment
 * transactions done by redirect. Server errors 409 and 4080 get their own dialogs.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.isPackageInstalled
import com.ralrivia.maytag.extensions.dialPhoneNumber
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogBottomList
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.extensions.ShowMessageDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.view.AddApplianceFirstInstructionFragment
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.BatteryReplaceConfirmationFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.UnlinkWaterDetectorFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception.NoSupportedApplianceFoundException
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.splitNumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

abstract class AquaAlertBaseFragment : BaseFragment() {

    /**
     * Set in onCreate. Reading it earlier, including through accountLinkUrl, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var aquaAlertViewModel: AquaAlertViewModel

    /**
     * Shared by every observe method. clear() disposes the current subscriptions but leaves the
     * container usable, so each new subscription replaces the previous one.
     */
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Lazy so the view model is only read after onCreate has assigned it. The URI is fetched once
     * per fragment instance.
     */
    private val accountLinkUrl: String by lazy { aquaAlertViewModel.getAccountLinkUri() }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the hosting activity, so every fragment deriving from this class gets the same
        // view model and sees the same selected sensor and appliance. The cast throws
        // ClassCastException if the fragment is hosted by any other activity.
        aquaAlertViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(AquaAlertViewModel::class.java)
    }

    fun requestResideoLogin() {
        // The custom tab opens only when the package named by chrome_path is installed. Otherwise
        // the login request is just logged, yet the data stream below is still observed.
        if (requireActivity().isPackageInstalled(getString(R.string.chrome_path))) {
            val customTabsBuilder = CustomTabsIntent.Builder()
            val customTabsIntent = customTabsBuilder.build()
            // FLAG_ACTIVITY_CLEAR_TOP is added to the tab intent, so an existing instance of the
            // target activity is reused and the activities above it are cleared.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            customTabsIntent.launchUrl(requireActivity(), Uri.parse(accountLinkUrl))
        } else {
            MafLogger.e("Please install a chrome browser!")
        }
        // Subscribes right after launching, so the result of the browser login reaches this
        // fragment through the view model's stream.
        renderHoneyWellData()
    }

    private fun renderHoneyWellData() {
        clearDisposable()
        compositeDisposable.add(aquaAlertViewModel.observeHoneyWellData().observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ viewState ->
            when (viewState) {
                is ViewState.Success -> viewState.data?.let {
                    checkAvailableDevices(it)
                }
                is ViewState.Error -> viewState.throwable?.let {
                    renderErrorHW(it)
                }
                is ViewState.InProgress -> {
                    renderDialog(isLoading = true)
                }
                is ViewState.Complete -> {
                    renderDialog(isLoading = false)
                }
            }
        }, { MafLogger.e(it) }))
    }

    private fun checkAvailableDevices(honeywellData: HoneywellData) {
        // Example: zero devices go to the empty screen, and three devices go to the sensor list.
        // Exactly one device is selected and the flow goes straight on to the appliance lookup.
        when (honeywellData.devices.size) {
            0 -> redirect(EmptySensorFragment.newInstance())
            1 -> {
                // The sensor must be selected before the request, because later steps read
                // getSelectedSensor.
                selectSensor(honeywellData.devices.first())
                requestAndObserveSupportedAppliance()
            }
            else -> redirect(SensorListFragment.newInstance())
        }
    }

    /**
     * Open so subclasses can change this step. The request is issued first, and the observer then
     * replaces any earlier subscription.
     */
    open fun requestAndObserveSupportedAppliance() {
        aquaAlertViewModel.supportedAppliance()
        observeSupportedAppliances()
    }

    private fun observeSupportedAppliances() {
        clearDisposable()
        compositeDisposable.add(aquaAlertViewModel.observeSupportedAppliances().observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ viewState ->
            when (viewState) {
                is ViewState.Success -> viewState.data?.let { renderSupportedAppliances(it) }
                is ViewState.Error -> viewState.throwable?.let {
                    // A missing-appliance error has its own screen. Every other error becomes a
                    // dialog whose button returns to setup.
                    when (it) {
                        is NoSupportedApplianceFoundException -> redirect(NoApplianceRegisteredFragment.newInstance())
                        else -> {
                            // A throwable without a message yields an empty dialog body rather
                            // than a null.
                            val message = it.message ?: ""
                            renderError(message)
                        }
                    }
                }
                is ViewState.InProgress -> {
                    renderDialog(isLoading = true)

                }
                is ViewState.Complete -> {
                    renderDialog(isLoading = false)
                }
            }
        }, { MafLogger.e(it) }))
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as HomeActivity).showBottomNavigation(2)
    }

    private fun renderSupportedAppliances(supportedAppliance: List<SupportedAppliance>) {
        // An empty list does nothing, so the user stays on the current screen. One appliance is
        // selected and linked at once, and two or more open the appliance list.
        if (supportedAppliance.isNotEmpty()) {
            if (supportedAppliance.size == 1) {
                selectAppliance(supportedAppliance.first())
                requestAndObserveLinkAppliance(supportedAppliance.first().said)

            } else redirect(ApplianceListFragment.newInstance())
        }
    }


    fun selectAppliance(appliance: SupportedAppliance) {
        aquaAlertViewModel.selectAppliance(appliance)
    }

    fun selectSensor(device: Device) {
        aquaAlertViewModel.selectSensor(device)
    }

    fun requestAndObserveLinkAppliance(said: String) {
        // The refresh is triggered before the link check below. That check reads the view model's
        // current sensors and selections synchronously.
        aquaAlertViewModel.getHoneywellDataAfterUnlink()
        val mObtainResult = checkLinkedApplianceWithSensor()
        // If the appliance is already on the first sensor, or the selected sensor is subscribed,
        // the user is offered an unlink instead of a new link.
        if (mObtainResult.isLinkPresent || isSensorSubscribed()) {
            if (mObtainResult.applianceName.isNullOrEmpty()) {
                // Falls back to the first appliance linked to the selected sensor. first() throws
                // NoSuchElementException when that sensor has no linked appliances.
                mObtainResult.applianceName =
                    aquaAlertViewModel.getSelectedSensor().linkedAppliances.first().applianceName
            }
            checkForUnlink(mObtainResult)
        } else {
            aquaAlertViewModel.linkAppliance(said)
            observeLinkAppliance()
        }
    }

    private fun observeLinkAppliance() {
        clearDisposable()
        compositeDisposable.add(aquaAlertViewModel.observeLinkApplianceViewState().observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ viewState ->
            when (viewState) {
                is ViewState.Success -> viewState.data?.let {
                    // A false result leaves the user on the current screen with no message.
                    if (it) {
                        redirect(SensorLinkedFragment.newInstance())
                    }
                }
                is ViewState.Complete -> {
                    renderDialog(isLoading = false)
                }
                is ViewState.Error -> {
                    viewState.throwable?.let { throwable ->
                        renderErrorHW(throwable)
                    }
                }
                is ViewState.InProgress -> {
                    renderDialog(isLoading = true)
                }
            }
        }, { MafLogger.e(it); renderErrorHW(it) }))
    }

    /**
     * Whatever the message, the OK button always sends the user to the setup screen.
     */
    protected fun renderError(errorMessage: String) {
        showMessageDialogOneActionButton(
            title = aquaAlertViewModel.getTextByMafKey("REMOTEDIAGNST_Status_Error_Label"),
            message = errorMessage,
            actionLabel = aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").toUpperCase(Locale.getDefault()),
            actionClicked = {
                redirect(AquaAlertSetupFragment.newInstance())
            }
        )
    }

    /**
     * Each number becomes a list row with no icon. The selected position indexes back into the
     * same list to dial the number.
     */
    private fun renderPickerDialog(phoneNumbers: List<String>) {
        showMessageDialogBottomList(
            aquaAlertViewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text"),
            aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            phoneNumbers.map { BottomDialogListItemValue(null, it) }.toMutableList(),
            onNegativeActionClicked = {},
            onItemSelected = { selectedPosition ->
                dialPhoneNumber(phoneNumbers[selectedPosition])
            })
    }

    private fun checkForUnlink(mObtainResult: SelectedSensorAndAppliance) {
        // No dialog appears when the check found no sensor, which happens when the view model
        // holds no sensors at all.
        mObtainResult.mSensor?.let { sensor ->
            ShowMessageDialogTwoVerticalActionButton(
                title = aquaAlertViewModel.getTextByMafKey("AquAlert_LinkDetector_AlreadyLink_Label"),
                message = updateBodyMessage(
                    aquaAlertViewModel.getTextByMafKey("AquAlert_LinkDetector_AlreadyLink_PlainText"),
                    mObtainResult.applianceName,
                    sensor.deviceName + " " + sensor.locationName
                ),
                positiveActionLabel = aquaAlertViewModel.getTextByMafKey("AquAlert_LinkDetector_UnLink_Label"),
                negativeActionLabel = aquaAlertViewModel.getTextByMafKey("AquAlert_LinkDetector_Button_Close_Label"),
                onPositiveActionClicked = {
                    if (mObtainResult.linkedItem == 1) {
                        // linkedItem counts subscribed sensors. With exactly one, the unlink also
                        // asks for the account to be unlinked when it is the last device. A null
                        // said skips the unlink request, but the result is still observed.
                        mObtainResult.mSaid?.let {
                            aquaAlertViewModel.unLinkApplianceFromSensor(
                                it,
                                sensor,
                                unlinkAccountIfLastDevice = true
                            )
                        }
                        observeUnLinkAppliance(isLastSensor = true, isFromSetup = true)
                    } else {
                        mObtainResult.mSaid?.let {
                            aquaAlertViewModel.unLinkApplianceFromSensor(
                                it,
                                sensor,
                                unlinkAccountIfLastDevice = false
                            )
                        }
                    }
                    observeUnLinkAppliance(isLastSensor = false, isFromSetup = true)
                },
                onNegativeActionClicked = { })
        }
    }


    /**
     * The checks run in order: 409 first, then 4080, then a generic dialog. Each needs a
     * MafServerException whose wCloudError status is non-null.
     */
    fun renderErrorHW(message: Throwable) {
        if (message is MafServerException) {
            if (null != message.wCloudError?.status && message.wCloudError?.code == 409) {
                val mObtainResult = checkLinkedApplianceWithSensor()
                if (mObtainResult.isLinkPresent) {
                    checkForUnlink(mObtainResult)
                }
                // Returns even when no link was found, so a 409 without a link shows nothing.
                return
            }
        }
        if (message is MafServerException) {

            if (null != message.wCloudError?.status && message.wCloudError?.code == 4080) {
                errorHandleBlock()
                return
            }
        }
        // The generic dialog's OK only dismisses it and does not navigate, unlike renderError.
        showMessageDialogOneActionButton(
            title = aquaAlertViewModel.getTextByMafKey("REMOTEDIAGNST_Status_Error_Label"),
            message = message.message,
            actionLabel = aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").toUpperCase(Locale.getDefault()),
            actionClicked = {
            }
        )
    }

    /**
     * The positive button only closes the dialog. The negative one offers the customer-care
     * numbers, split from a single text value, in a picker that dials the chosen number.
     */
    private fun errorHandleBlock() {
        ShowMessageDialogTwoVerticalActionButton(
            title = aquaAlertViewModel.getTextByMafKey("AquAlert_aCCOUNT_lINKED_Lable"),
            message = aquaAlertViewModel.getTextByMafKey("AquAlert_aCCOUNT_lINKED_Plaintext"),
            positiveActionLabel = aquaAlertViewModel.getTextByMafKey("generic.popup_error.primary_button"),
            negativeActionLabel = aquaAlertViewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_CustomerSupport_Label"),
            onPositiveActionClicked = { },
            onNegativeActionClicked = { renderPickerDialog(aquaAlertViewModel.getTextByMafKey("Shared.CustomerCare_PhoneNumber").splitNumber()) })
    }

    private fun updateBodyMessage(bodyMessage: String, applianceName: String?, sensorName: String): String {
        var finalMessage = bodyMessage
        // Substitution happens only when both the text and the appliance name are non-empty.
        // Otherwise the text is returned untouched, and the sensor name is not filled in either.
        if (bodyMessage.isNotEmpty() && (applianceName != null && applianceName.isNotEmpty())) {
            // Every angle bracket is stripped, so a token such as <name> in the text becomes name
            // before it is matched against the resource placeholders.
            finalMessage = finalMessage.replace("<", "")
            finalMessage = finalMessage.replace(">", "")
            finalMessage = finalMessage.replace(
                getString(R.string.appliance_name),
                applianceName
            )
            finalMessage = finalMessage.replace(getString(R.string.sensor_name_body), sensorName)
            return finalMessage
        }
        return bodyMessage
    }

    // Looks for the selected appliance among the appliances linked to the first sensor.
    private fun checkLinkedApplianceWithSensor(): SelectedSensorAndAppliance {
        val mSelectedAppliance: SupportedAppliance = aquaAlertViewModel.getSelectedAppliance()
        // Only the size of this subscribed-sensor list is used. It becomes linkedItem, which
        // decides whether an unlink also unlinks the account.
        val mSensor = aquaAlertViewModel.sensors.filter { it.subscriptionStatus == getString(R.string.subscribed_status) }
        // Only the first sensor in the list is searched, which may differ from the selected
        // sensor.
        val responseSensor = aquaAlertViewModel.sensors.firstOrNull()
        responseSensor?.let {
            it.linkedAppliances.forEach { item ->
                if (item.said.isNotEmpty()) {
                    if (item.said == mSelectedAppliance.said) {
                        // The first match wins and is reported as a present link, with that sensor
                        // and its stored appliance name.
                        return SelectedSensorAndAppliance(item.said, it, mSensor.size, item.applianceName, true)
                    }
                }
            }
            // With no match the result pairs the selected appliance and sensor, has an empty name
            // and no link present.
            return SelectedSensorAndAppliance(
                mSelectedAppliance.said,
                aquaAlertViewModel.getSelectedSensor(),
                mSensor.size,
                "",
                false
            )

        }

        // Reached only when there are no sensors. The null sensor makes checkForUnlink show
        // nothing.
        return SelectedSensorAndAppliance(null, null, mSensor.size, null, false)
    }

    /**
     * applianceName is mutable so requestAndObserveLinkAppliance can fill in a missing name before
     * the unlink prompt.
     */
    data class SelectedSensorAndAppliance(
        val mSaid: String?,
        val mSensor: Device?,
        val linkedItem: Int,
        var applianceName: String?,
        val isLinkPresent: Boolean
    )


    private fun isSensorSubscribed(): Boolean {
        /**
         * Subscription is judged by matching the status against the subscribed_status string
         * resource.
         */
        return aquaAlertViewModel.getSelectedSensor().subscriptionStatus == getString(R.string.subscribed_status)
    }

    protected open fun redirect(fragment: Fragment) {
        // The first group of fragments uses the default transaction, and the second slides in
        // bottom to top. A fragment in neither group is silently ignored.
        when (fragment) {
            is SensorListFragment, is NoApplianceRegisteredFragment,
            is SettingLoggedInFragment, is SmartHomeFragment
            , is AquaAlertSetupFragment, is UnlinkWaterDetectorFragment, is BatteryReplaceConfirmationFragment -> {
                Utils.fragmentTransaction(fragment, (requireActivity() as HomeActivity), fragment::class.java.simpleName)
            }
            is SensorLinkedFragment, is EmptySensorFragment, is ApplianceListFragment,
            is AquaAlertDisclaimerFragment, is AddApplianceFirstInstructionFragment
            , is AquaAlertInstallationGuideFragment, is AquaAlertInstallationGuideInfoFragment -> {
                if (fragment !is BatteryReplaceConfirmationFragment) {
                    Utils.fragmentTransaction(
                        fragment,
                        (requireActivity() as HomeActivity),
                        Utils.Companion.Direction.BOTTOM_TO_TOP, fragment::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * isNeedtoAdd defaults to 0 and is passed unchanged to Utils.backToStartFrom.
     */
    protected fun backToStartFrom(fragmentName: String, isNeedtoAdd: Int = 0) {
        Utils.backToStartFrom((requireActivity() as HomeActivity), fragmentName, isNeedtoAdd)
    }

    protected fun showLearnMoreDialog() {
        // Only the positive button acts: it opens the leak-detector link in a web view.
        showMessageDialogBottomAction(
            message = aquaAlertViewModel.getTextByMafKey("AquAlert_WaterLeakDetector_POPUP"),
            positiveActionLabel = aquaAlertViewModel.getTextByMafKey("AquAlert_WaterLeakDetector_POPUP1"),
            negativeActionLabel = aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = { Utils.openLinkInWebView(requireActivity(), aquaAlertViewModel.getTextByMafKey("AquAlert_Resideo_Leak_Detector_Link")) },
            onNegativeActionClicked = { }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops stream callbacks from rendering into a view that no longer exists.
        clearDisposable()
    }

    protected fun observeUnLinkAppliance(isLastSensor: Boolean, isFromSetup: Boolean) {
        clearDisposable()
        compositeDisposable.add(aquaAlertViewModel.observeUnLinkApplianceViewState().observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ viewState ->
            when (viewState) {
                is ViewState.Success -> {
                    // After a successful unlink the data is refreshed before the success handling
                    // runs.
                    aquaAlertViewModel.getHoneywellDataAfterUnlink()
                    handleSuccessCase(isLastSensor, isFromSetup)
                }
                is ViewState.Complete -> {
                    renderDialog(isLoading = false)
                }
                is ViewState.Error -> {
                    viewState.throwable?.let {
                        // Errors go through renderError, so its OK button sends the user to setup.
                        renderError(it.message ?: "")
                    }
                }
                is ViewState.InProgress -> {
                    renderDialog(isLoading = true)
                }
            }
        }, { MafLogger.e(it) }))
    }

    private fun handleSuccessCase(isLastSensor: Boolean, isFromSetup: Boolean) {
        Utils.successMessage(
            (requireActivity() as HomeActivity),
            aquaAlertViewModel.getTextByMafKey("AquAlert_SensorRemovedFeedback_Label"),
            aquaAlertViewModel.getTextByMafKey("AquAlert_SensorRemovedFeedback_Plaintext"), layoutInflater
        )
        // The progress dialog is hidden here as well as on Complete, so the success message never
        // sits under a spinner.
        Utils.hideProgressDialog()
        // The unlink prompt passes isFromSetup as true, so after it only the message is shown and
        // no navigation happens.
        if (!isFromSetup) {
            if (isLastSensor) {
                // When the last sensor was removed, the back stack returns to the sensor list with
                // 1 passed on, and then the setup screen is opened.
                backToStartFrom(SensorListFragment::class.java.simpleName, 1)
                redirect(AquaAlertSetupFragment.newInstance())
            } else {
                backToStartFrom(SensorListFragment::class.java.simpleName)
            }
        }
    }
}
