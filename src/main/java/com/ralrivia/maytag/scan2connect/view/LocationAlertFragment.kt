/*
 * Shows the recovery screen for a missing location permission or for device location being
 * switched off, using the error held by the state view model to decide which remedy to offer.
 * onCreateView takes stateViewModel and wraps it for data binding, or sends the user home when it
 * is not initialized. onViewCreated wires the views only in the initialized case. A fine-location
 * request goes through RxPermissions, while system Settings screens are opened through
 * startForResult, whose callback advances the flow when the user returns. Subscriptions are
 * collected in compositeDisposable and cleared with the view.
 */
package com.ralrivia.maytag.scan2connect.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.exception.LocationNotEnabledException
import com.ralrivia.maf.common.exception.LocationPermissionNotGrantedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.LocationAlertViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentLocationAlertBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.LocationAlertWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

class LocationAlertFragment : BaseS2CFragment<LocationAlertViewModel>() {

    companion object {
        /**
         * Prefix for the app-details URI built in redirectToAppPermission, giving for example
         * "package:" plus the activity's package name.
         */
        private const val PACKAGE: String = "package:"
    }

    private lateinit var viewModelWrapper: LocationAlertWrappedViewModel
    private lateinit var binding: FragmentLocationAlertBinding
    /**
     * Holds the permission-request subscription so that onDestroyView can drop it before the
     * binding goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned only in onCreateView, and only when isViewModelInitialized is true, so code that
     * reads it must sit behind the same check or a UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: LocationAlertViewModel

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. The result code is never read, so returning from any
     * Settings screen opened here calls onNavigateNextClicked whatever the user did there.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (isViewModelInitialized) {
                viewModel.onNavigateNextClicked()
            } else {
                MafLogger.d("Loccation alert view model not initialized!!")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind the Layout
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_location_alert,
            container,
            false
        )
        // In the else branch neither viewModel nor viewModelWrapper is assigned, yet the inflated
        // root is still returned so the fragment has a view while the app navigates home.
        if (isViewModelInitialized) {
            // Initialize the View Model
            viewModel = stateViewModel
            viewModelWrapper = LocationAlertWrappedViewModel(this.viewModel)
            // Bind the view model data to view
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This guard keeps initializeViews, which dereferences viewModel, from running when
        // onCreateView skipped the assignment.
        if (isViewModelInitialized) {
            // Initialize views
            initializeViews(view)
        }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() so the container stays usable if the view is recreated
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun initializeViews(rootView: View?) {
        binding.handleErrorLocationToolbar.s2cToolbar.setVisibility(View.VISIBLE)

        binding.progressView.setReconnect(
            Scan2ConnActivity.isReconnectFlow,
            Scan2ConnActivity.isBLEAppliance
        )

        // Only these two exception types get a remedy; any other error leaves the screen with just
        // the toolbar and progress view.
        when (viewModel.error) {
            is LocationPermissionNotGrantedException -> {
                binding.locationRequestLayout.setVisibility(View.VISIBLE)
                // The system permission prompt starts only on tap, not when the view is created.
                binding.actionBtn.setOnClickListener {
                    //if location is not been provides
                    requestPermissions(
                        getTextByMafKey("Shared.Permissions.Denials.Precise.Location.Title"),
                        getTextByMafKey(
                            "Shared.Permissions.Denials.Precise.Location.Description"
                        ),
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
            }

            is LocationNotEnabledException -> {
                // The dialog is shown right away; its confirm action opens the device location
                // settings through startForResult, so the flow advances on return.
                showAlert(
                    getTextByMafKey("Shared.Permissions.Denials.Device.Location.Title"),
                    getTextByMafKey(
                        "Shared.Permissions.Denials.Device.Location.Description"
                    )
                ) {
                    val intent = Intent()
                    intent.action =
                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startForResult.launch(intent)
                }
            }
        }

        // Keep-going only dismisses the dialog. Exit notifies the view model first, then goes home
        // with a push-down transition.
        binding.handleErrorLocationToolbar.ivExit.setOnClickListener {
            showAlertDialogTwoVerticalActionButton(
                title = getTextByMafKey("Shared.Provisioning.Exit.Title"),
                message = getTextByMafKey("Shared.Provisioning.Exit.Guide"),
                positiveActionLabel = getTextByMafKey("Shared.Provisioning.Exit.KeepGoing"),
                negativeActionLabel = getTextByMafKey("Shared.Provisioning.Exit.Process"),
                onPositiveActionClicked = {
                    // no op
                },
                onNegativeActionClicked = {
                    viewModel.onNavigateExitClicked()
                    activity?.let {
                        Utils.backToHome(it.applicationContext)
                    }
                    activity?.overridePendingTransition(
                        R.anim.push_down_in,
                        R.anim.push_down_out
                    )
                }
            )
        }

        binding.handleErrorLocationToolbar.ivNxt.setOnClickListener {
            viewModel.onNavigateBackClicked()
        }
    }

    /**
     * The positive button runs the caller's action and the negative button always returns home, so
     * the caller supplies only the remedy.
     */
    fun showAlert(title: String, message: String, onConfirmAction: () -> Unit) {
        showAlertDialogTwoVerticalActionButton(
            title,
            message,
            getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
            getTextByMafKey("Shared.Permissions.Denials.Close"),
            onPositiveActionClicked = { onConfirmAction() },
            onNegativeActionClicked = {
                context?.let { Utils.backToHome(it) }
            },
        )
    }

    private fun requestPermissions(title: String, message: String, vararg permissions: String) {
        // RxPermissions emits one boolean for all requested permissions. On denial, the dialog
        // offers the app details page, and returning from it advances the flow through
        // startForResult just like a grant. Stream errors are only logged.
        compositeDisposable.add(RxPermissions(this).request(*permissions)
            .subscribe({ isGranted ->
                if (isGranted) {
                    viewModel.onNavigateNextClicked()
                } else {
                    showAlertDialogTwoVerticalActionButton(
                        title,
                        message,
                        getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
                        getTextByMafKey("Shared.Permissions.Denials.Close"),
                        onPositiveActionClicked = { redirectToAppPermission() },
                        onNegativeActionClicked = {
                            context?.let { Utils.backToHome(it) }
                        },
                    )
                }
            }, { throwable ->
                MafLogger.e(throwable)
            })
        )
    }

    /**
     * If activity is null, the concatenation yields the text "package:null".
     */
    private fun redirectToAppPermission() {
        // Open the specific App Info page:
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse(PACKAGE + activity?.packageName)
        )
        startForResult.launch(intent)
    }
}
