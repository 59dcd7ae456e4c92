/*
 * Shows the scan-to-connect error screen and turns each error the state machine reports into a
 * dialog, an inline Wi-Fi layout or a runtime permission request. onCreateView binds a wrapper
 * around the state's view model, and onViewCreated subscribes to its error view states and
 * dispatches on the error code string. Most dismiss buttons return to home, while the recovery
 * paths go through retryPermission, which shows progress for two seconds and then asks the view
 * model to navigate back. The Bluetooth-enable, Wi-Fi picker and app-settings intents all share
 * one activity-result launcher. isWifiPermissionDisable decides whether that launcher's callback
 * or onResume runs the retry.
 */
package com.ralrivia.maytag.scan2connect.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.exception.BluetoothNotEnabledException
import com.ralrivia.maf.common.exception.ConnectToWifiException
import com.ralrivia.maf.common.exception.LocationNotEnabledException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.AlertDialogThreeActionButtonBinding
import com.ralrivia.maytag.databinding.FragmentHandleErrorBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Hosted by Scan2ConnActivity: several handlers cast activity to it to reach customer-care actions
 * and fragment switching.
 */
class HandleErrorFragment : BaseS2CFragment<HandleErrorViewModel>() {

    private lateinit var binding: FragmentHandleErrorBinding
    /**
     * Stays null when the state's view model is not initialized; navigateBackClickEvent and
     * onBackPressed then fall back to going home.
     */
    private var viewModel: HandleErrorViewModel? = null
    /**
     * Assigned only when isViewModelInitialized is true; setPermission and the dialogs read it
     * only after onViewCreated has checked the same condition.
     */
    private lateinit var viewModelWrapper: HandleErrorFragmentWrappedViewModel
    /**
     * Collects the error-state subscription and any permission requests, and is cleared only in
     * onDestroy.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Set to true when a WifiNotEnabledException arrives and never reset here. After that,
     * onResume retries and the launcher callback skips its own retry, so returning from the Wi-Fi
     * picker retries once rather than twice.
     */
    private var isWifiPermissionDisable = false
    /**
     * Tracks only the three-action dialog; dialogs shown through the extension helpers are not
     * held here.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Registered as a property so the launcher exists before the fragment starts. Every result, OK
     * or cancelled, runs retryPermission unless a Wi-Fi error was shown, in which case onResume
     * retries instead; the result code is never read.
     */
    val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { if (!isWifiPermissionDisable) retryPermission() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_handle_error,
            container,
            false
        )

        // When the view model is missing, the user is sent home but the inflated view is still
        // returned with no view model bound; onViewCreated repeats this check so nothing gets
        // wired.
        if (isViewModelInitialized()) {
            viewModel = getStateViewModel()
            viewModelWrapper = HandleErrorFragmentWrappedViewModel(viewModel!!)
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized()) {
            initializeViews(view)
            // Subscribing after binding is set matters because the Wi-Fi branch writes into
            // binding's views.
            setPermission()
        }
    }

    override fun initializeViews(rootView: View?) {
        // Reads the static reconnect and BLE flags from Scan2ConnActivity at this moment; later
        // changes are not reflected.
        binding.progressView.setReconnect(
            Scan2ConnActivity.isReconnectFlow,
            Scan2ConnActivity.isBLEAppliance
        )
        binding.handleErrorLocationToolbar.apply {
            s2cToolbar.visibility = View.VISIBLE
            ivNxt.visibility = View.VISIBLE
            ivNxt.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            // The exit icon asks for confirmation, while the ivNxt icon goes back through the view
            // model.
            ivExit.setOnClickListener { showExitFlowConfirmationAlert() }
            ivNxt.setOnClickListener { navigateBackClickEvent() }
        }
    }

    private fun setPermission() {
        // Error states are observed on the main thread because every branch touches views or
        // dialogs. A code that matches no branch shows nothing, and a stream error is only logged.
        compositeDisposable.add(
            viewModelWrapper.getErrorViewStateObserver()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ errorViewState ->
                    when (errorViewState.errorCode) {
                        "GenericException" -> {
                            // GenericException is the only code given the three-action dialog,
                            // whose troubleshoot label comes from a fixed key rather than from the
                            // error state.
                            showThreeActionAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                                errorViewState.negativeButton,
                            )
                        }

                        "ApplianceNotFoundException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "MafServerException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "CompositeException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "WrongBrandException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "BondingToNoneException",
                        "PairingCancelledException" -> {
                            // The error code is passed so the negative button can branch. For
                            // these two codes that branch always sends the user home.
                            showTwoActionAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                                errorViewState.negativeButton,
                                errorViewState.errorCode
                            )
                        }

                        "ProvisioningCancelledByUserException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "NoInternetConnectionAfterProvisioningException" -> {
                            showSingleButtonAlert(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.positiveButton,
                            )
                        }

                        "WifiNotEnabledException" -> {
                            // The flag is set before anything is shown. The settings alert opens
                            // only when actionBtn is tapped, and it opens again on each tap.
                            isWifiPermissionDisable = true
                            showWifiNotEnableLayout()
                            binding.actionBtn.setOnClickListener {
                                showWifiSettingAlert(
                                    errorViewState.title,
                                    errorViewState.massage,
                                    errorViewState.positiveButton,
                                    errorViewState.negativeButton
                                )
                            }
                        }

                        "BluetoothNotEnabledException" -> {
                            showAlert(
                                errorViewState.massage,
                                errorViewState.title
                            ) {
                                // The error state's flag string becomes the intent action. Its
                                // result arrives in startForResult, which retries unless a Wi-Fi
                                // error was shown earlier.
                                val intent = Intent().apply {
                                    action = errorViewState.flag
                                }
                                startForResult.launch(intent)
                            }
                        }

                        "BluetoothPermissionNotGrantedException" -> {
                            // Both Bluetooth runtime permissions are requested together; flag is
                            // kept as the settings action for the denial path.
                            requestPermissions(
                                errorViewState.title,
                                errorViewState.massage,
                                errorViewState.flag,
                                BLUETOOTH_CONNECT_PERMISSION,
                                BLUETOOTH_SCAN_PERMISSION
                            )
                        }
                    }
                }, { MafLogger.e(it) })
        )
    }

    /**
     * Replaces the default content with the Wi-Fi layout, with every text looked up by key. Only
     * the first text view gets the custom font.
     */
    private fun showWifiNotEnableLayout() {
        binding.locationRequestLayout.visibility = View.VISIBLE
        binding.wifiLogoImg.visibility = View.VISIBLE
        binding.actionBtn.text = getTextByMafKey("Shared.Provisioning.AddAppliance.Network.SelectWifiNetwork")
        binding.firstTextview.text = getTextByMafKey("Shared.Provisioning.AddAppliance.Network.MobileConnectMsg")
        binding.secondTextview.text = getTextByMafKey("Shared.Provisioning.AddAppliance.Network.NotConnectMsg")
        binding.firstTextview.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.secondTextview.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.firstTextview.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.helvetic_normal);
    }

    private fun showWifiSettingAlert(
        titleMsg: String,
        message: String,
        posBtnLabel: String,
        negBtnLabel: String
    ) {
        // Title-cases word by word: for example "WIFI NOT ENABLED" becomes "wifi not enabled",
        // then "Wifi Not Enabled " with a trailing space, which trim removes.
        var title = ""
        titleMsg.lowercase().split(" ").toMutableList().forEach {
            title += "${it.capitalize()} "
        }
        // With no context (fragment detached) the alert is silently skipped.
        context?.let { context ->
            AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setMessage(message)
                .setTitle(title.trim())
                .setPositiveButton(posBtnLabel) { _, _ ->
                    val intent = Intent("android.net.wifi.PICK_WIFI_NETWORK")
                    // Goes through the shared launcher. Because isWifiPermissionDisable is true
                    // here, the callback does nothing and the following onResume performs the
                    // retry.
                    startForResult.launch(intent)
                }
                .setNegativeButton(negBtnLabel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false).show()
        }
    }

    private fun showThreeActionAlert(
        title: String,
        message: String,
        positiveTitle: String,
        negativeTitle: String
    ) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val layoutInflater = layoutInflater
        // Inflated with a null parent since the dialog supplies its own container; the binding is
        // then bound to that view.
        val dialogView = layoutInflater.inflate(R.layout.alert_dialog_three_action_button, null)
        val dialogBinding = AlertDialogThreeActionButtonBinding.bind(dialogView)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)

        dialogBinding.tvTitle.text = title
        dialogBinding.tvMessage.text = message
        dialogBinding.tvActionButton.text =
            getTextByMafKey("Shared.Connectivity.Connection.Error.TroubleShoot")
        dialogBinding.tvPositiveAction.text = positiveTitle
        dialogBinding.tvNegativeAction.text = negativeTitle

        // Troubleshoot opens the customer-care website, the positive button goes home, and the
        // negative button calls customer care.
        dialogBinding.tvActionButton.setOnClickListener {
            (activity as Scan2ConnActivity).visitCustomerCareWebsite()
        }
        dialogBinding.tvPositiveAction.setOnClickListener {
            Utils.backToHome(binding.root.context)
        }
        dialogBinding.tvNegativeAction.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }


        // Any earlier three-action dialog is dismissed before being replaced, so a repeated
        // GenericException leaves only one dialog open and tracked.
        errorDialog?.dismiss()
        errorDialog = dialogBuilder.create()
        errorDialog?.show()
    }

    private fun requestPermissions(
        title: String,
        message: String,
        flag: String,
        vararg permission: String
    ) {
        // RxPermissions emits a single Boolean that is true only when every requested permission
        // is granted. A grant retries; a denial offers the system settings screen or a close
        // button that goes home.
        compositeDisposable.add(
            RxPermissions(this)
                .request(*permission)
                .subscribe({ isGranted: Boolean ->
                    if (isGranted) {
                        retryPermission()
                    } else {
                        showAlertDialogTwoVerticalActionButton(
                            title,
                            message,
                            getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
                            getTextByMafKey("Shared.Permissions.Denials.Close"),
                            {
                                // Opens settings with flag as the intent action for this app's
                                // package; returning triggers the launcher callback's retry.
                                redirectToAppPermission(flag)
                            },
                            {
                                context?.let { context ->
                                    Utils.backToHome(context)
                                }
                            }
                        )
                    }
                }, { MafLogger.e(it) })
        )
    }

    private fun retryPermission() {
        // The progress dialog is shown for RETRY_DELAY (2000 ms), then hidden before navigating
        // back. Handler() binds to the calling thread's looper, which is the main thread in every
        // caller here.
        Utils.showProgressDialog(activity)
        Handler().postDelayed(
            {
                Utils.hideProgressDialog()
                navigateBackClickEvent()
            }, RETRY_DELAY
        )
    }

    internal fun redirectToAppPermission(flag: String) {
        // Builds a "package:<app package name>" URI so the settings screen opens on this app's own
        // page.
        val intent = Intent(
            flag,
            Uri.fromParts(PACKAGE, activity?.packageName.toString(), null)
        )
        startForResult.launch(intent)
    }

    private fun showSingleButtonAlert(
        title: String,
        message: String,
        actionLabel: String,
    ) {
        // The only action returns the user to home, if the fragment is still attached.
        showAlertDialogOneActionButton(
            title, message, actionLabel
        ) {
            context?.let { context ->
                Utils.backToHome(context)
            }
        }
    }

    private fun showTwoActionAlert(
        title: String,
        message: String,
        posBtnLabel: String,
        negBtnLabel: String,
        errorCode: String
    ) {
        // Positive restarts the add-appliance flow at its first instruction screen without adding
        // to the back stack.
        showAlertDialogTwoVerticalActionButton(
            title, message, posBtnLabel, negBtnLabel,
            {
                (activity as Scan2ConnActivity).showFragmentWithoutStack(
                    AddApplianceFirstInstructionFragment()
                )
            },
            {
                // Only ApplianceNotFoundException navigates back through the view model; any other
                // code goes home.
                when (errorCode) {
                    "ApplianceNotFoundException" -> navigateBackClickEvent()
                    else -> context?.let { context ->
                        Utils.backToHome(context)
                    }
                }
            }
        )
    }

    /**
     * Takes the message before the title, and passes them to the helper in the opposite order.
     * Confirm runs the caller's action, and close goes home.
     */
    fun showAlert(
        message: String, title: String, onConfirmAction: () -> Unit
    ) {
        showAlertDialogTwoVerticalActionButton(title, message,
            getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
            getTextByMafKey("Shared.Permissions.Denials.Close"),
            { onConfirmAction.invoke() },
            {
                context?.let { context ->
                    Utils.backToHome(context)
                }
            }
        )
    }


    override fun onBackPressed() {

        // Location, Bluetooth and Wi-Fi errors treat back as the exit action; other errors use the
        // base behaviour. With no view model, back goes home.
        viewModel?.apply {
            when (error) {
                is LocationNotEnabledException, is BluetoothNotEnabledException, is ConnectToWifiException -> onNavigateExitClicked()
                else -> super.onBackPressed()
            }
        } ?: run {
            Utils.backToHome(binding.root.context)
        }
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog's window does not outlive the fragment's view; the
        // reference is dropped for the same reason.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes of every subscription but leaves the container usable, so subscriptions
        // added later would still be tracked.
        compositeDisposable.clear()
    }

    /**
     * After a Wi-Fi error has been shown, every resume retries. Coming back from the Wi-Fi picker
     * also delivers an activity result, which then leaves the retry to this method.
     */
    override fun onResume() {
        super.onResume()
        if (isWifiPermissionDisable) {
            retryPermission()
        }
    }

    internal fun navigateBackClickEvent() {
        // Delegates back navigation to the state view model, and goes home when there is none.
        viewModel?.let { state ->
            state.onNavigateBackClicked()
        } ?: Utils.backToHome(binding.root.context)
    }

    companion object {
        /**
         * Runtime permission names, passed as strings to RxPermissions.
         */
        private const val BLUETOOTH_CONNECT_PERMISSION = "android.permission.BLUETOOTH_CONNECT"
        private const val BLUETOOTH_SCAN_PERMISSION = "android.permission.BLUETOOTH_SCAN"
        /**
         * Duration in milliseconds that the progress dialog stays up before a retry navigates
         * back.
         */
        private const val RETRY_DELAY: Long = 2000
        /**
         * URI scheme used to target this app's entry on the system settings screen.
         */
        private const val PACKAGE = "package"
    }
}
