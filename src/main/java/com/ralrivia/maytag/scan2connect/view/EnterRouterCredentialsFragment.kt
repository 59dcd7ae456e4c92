/*
 * Runs the router-credentials step of the scan-to-connect flow, where the user confirms the Wi-Fi
 * network and enters its password. onCreateView inflates the binding and attaches the wrapped
 * state view model only when it is initialized, and otherwise sends the user home. onViewCreated
 * then wires the views and listens for navigation events that open location settings or ask for
 * fine location permission. Both of those paths set whether the SSID is editable and, on success,
 * subscribe for the SSID. Two layouts, a connection step and a password step, are switched by
 * buttons and the toolbar, while static flags on Scan2ConnActivity choose the progress view and
 * trigger the auth-failure state.
 */
package com.ralrivia.maytag.scan2connect.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentWifiRouterCredentialsBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class EnterRouterCredentialsFragment : BaseS2CFragment<EnterRouterCredentialsViewModel>() {

    /**
     * Assigned in onCreateView and used by every listener, so the listeners must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentWifiRouterCredentialsBinding
    /**
     * Assigned only when isViewModelInitialized is true; onViewCreated checks the same flag before
     * any code here reads it.
     */
    lateinit var viewModel: EnterRouterCredentialsViewModel
    private lateinit var viewModelWrapper: EnterRouterCredentialsWrappedViewModel
    /**
     * Holds the navigation and permission subscriptions. onDestroyView calls clear rather than
     * dispose, so the container stays usable if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * True means the next tap on the eye icon reveals the password, and false means it hides it
     * again.
     */
    private var isShowPassword = true
    /**
     * Set only by authFailCheck and not reset anywhere in this class. While it is true, the text
     * watcher keeps the error styling on a non-empty password.
     */
    private var isWrongPasswordEntered = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_wifi_router_credentials, container, false)

        // The reconnect progress bar appears only for a reconnect with a non-BLE appliance. Every
        // other combination shows progressView, but both views still receive the flags below.
        if (Scan2ConnActivity.isReconnectFlow && !Scan2ConnActivity.isBLEAppliance) {
            binding.progressReconnect.visibility = View.VISIBLE
        } else {
            binding.progressView.visibility = View.VISIBLE
        }

        binding.progressReconnect.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.progressView.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)

        // When the state view model is not ready, the user is sent home and the root is returned
        // without a bound view model.
        if (isViewModelInitialized) {
            viewModel = stateViewModel
            viewModelWrapper = EnterRouterCredentialsWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized) {
            initializeViews(view)
            // Only the second element of each emitted pair is read, and events other than the two
            // below are ignored.
            compositeDisposable.add(
                viewModelWrapper.navigationSubject.subscribe(
                    { pair ->
                        when (pair.second) {
                            EnterRouterCredentialsWrappedViewModel.StateEvent.LOCATION_SERVICES_DISABLED -> {
                                // The return from the settings screen arrives in onActivityResult
                                // under REQUEST_CODE_LOCATION_ENABLE.
                                startActivityForResult(
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    REQUEST_CODE_LOCATION_ENABLE
                                )
                            }
                            EnterRouterCredentialsWrappedViewModel.StateEvent.LOCATION_PERMISSIONS -> {
                                askForLocationPermission()
                            }
                            else -> { }
                        }
                    },
                    { exception: Throwable ->
                        MafLogger.e("Exception: ${exception.localizedMessage}")
                    }
                )
            )
        }
    }

    /**
     * On a grant, the SSID field becomes read-only and the SSID is subscribed for. On a denial,
     * the field stays editable and no subscription is made.
     */
    private fun askForLocationPermission() {
        compositeDisposable.add(
            RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(
                    { granted ->
                        viewModelWrapper.ssidEditable.set(!granted)
                        if (granted) {
                            viewModelWrapper.subscribeForSsid()
                        }
                    },
                    { exception: Throwable ->
                        MafLogger.e("Exception: ${exception.localizedMessage}")
                    }
                )
        )
    }

    /**
     * resultCode is not consulted; the current location state is read from LocationManager
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOCATION_ENABLE -> {
                // Mirrors the permission case: location still off leaves the SSID editable, and
                // only location on subscribes for the SSID.
                val locationManager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Either the GPS provider or the network provider being on counts as enabled.
                val locationEnabled =
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                viewModelWrapper.ssidEditable.set(!locationEnabled)
                if (locationEnabled) {
                    viewModelWrapper.subscribeForSsid()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Called once from onViewCreated after the binding and view model are set. authFailCheck runs
     * here, so a pending auth failure is applied when the screen opens.
     */
    override fun initializeViews(rootView: View?) {
        binding.tvSignIn.text = getTextByMafKey("Shared.Provisioning.Network.Setup.SavePwd")

        // Only the drawable changes here; the checked state itself is passed to onNextClick as the
        // save-password choice.
        binding.ivCheckSavePasword.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.ivCheckSavePasword.setButtonDrawable(
                    R.drawable.ic_right_checked_password)
            } else {
                binding.ivCheckSavePasword.setButtonDrawable(
                    R.drawable.ic_unchecked_checkbox)
            }
        }

        binding.wifiRouterCredentialsToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.wifiRouterCredentialsToolbar.ivNxt.setColorFilter(ContextCompat.getColor(
            requireContext(), R.color.black))
        addTextWatcher()
        authFailCheck()

        binding.imgPasswordShowText.setOnClickListener {
            // Both branches move the cursor to the end of the text, so swapping the transformation
            // method does not leave it elsewhere.
            if (isShowPassword) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod()
                binding.imgPasswordShowText.setImageResource(R.drawable.ic_show_password)
                binding.imgPasswordShowText.contentDescription = getString(R.string.show_password_description)
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                isShowPassword = false
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                binding.imgPasswordShowText.setImageResource(R.drawable.ic_hide_password)
                binding.imgPasswordShowText.contentDescription = getString(R.string.hide_password_description)
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
                isShowPassword = true
            }
        }

        binding.diffNetworkBtn.setOnClickListener {
            showWifiSettingAlert(getTextByMafKey("Shared.Provisioning.Network.Setup.SelectDiffNetwork"))
        }

        binding.btnConnectToWifi.setOnClickListener {
            // A password made only of whitespace, such as "  ", shows the error. Otherwise the
            // untrimmed text is sent, so " abc " goes to onNextClick unchanged, along with the
            // SSID shown in tvWifiName.
            if (binding.etPassword.text.toString().trim().isEmpty()) {
                binding.passwordEdLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.validatingTextPassword.visibility = View.VISIBLE
                binding.validatingTextPassword.text = getTextByMafKey(
                    "Shared.Provisioning.Network.Setup.Failure.Message")
            } else {
                val ssid = binding.tvWifiName.text.toString()
                val password = binding.etPassword.text.toString()
                viewModel.onNextClick(ssid, password, binding.ivCheckSavePasword.isChecked)
            }
        }

        binding.btnHelp.setOnClickListener {
            (activity as Scan2ConnActivity).showNeedHelp()
        }

        // Moves from the connection step to the password step and clears any error styling left on
        // the field.
        binding.btnYes.setOnClickListener {
            binding.connectionLayout.visibility = View.GONE
            binding.passwordLayout.visibility = View.VISIBLE
            binding.validatingTextPassword.visibility = View.GONE
            binding.titleTv.text =
                getTextByMafKey("Shared.Provisioning.Network.Setup.Description")
            binding.passwordEdLayout.setBackgroundResource(R.drawable.et_bg)
        }

        binding.wifiRouterCredentialsToolbar.ivExit.setOnClickListener {
            // The first action does nothing and keeps the user on this screen. The second notifies
            // the view model, goes home through the application context and plays a slide-down
            // transition.
            showAlertDialogTwoVerticalActionButton(
                getTextByMafKey("Shared.Provisioning.Exit.Title"),
                getTextByMafKey("Shared.Provisioning.Exit.Guide"),
                getTextByMafKey("Shared.Provisioning.Exit.KeepGoing"),
                getTextByMafKey("Shared.Provisioning.Exit.Process"),
                { },
                {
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

        // Uses the same settings dialog as diffNetworkBtn, only with a different title.
        binding.btnDiffNetwork.setOnClickListener {
            showWifiSettingAlert(getTextByMafKey("Shared.ConnectMsgs.SelectDifferentNetwork.Title.NormalText"))
        }

        // Toolbar back: password step returns to the connection step, connection step leaves the screen
        binding.wifiRouterCredentialsToolbar.ivNxt.setOnClickListener {
            // If neither layout is visible, the tap does nothing.
            if (binding.passwordLayout.visibility == View.VISIBLE) {
                binding.connectionLayout.visibility = View.VISIBLE
                binding.passwordLayout.visibility = View.GONE
                binding.titleTv.text =
                    getTextByMafKey("Shared.Provisioning.AddAppliance.Network.MobileConnectMsg")
            } else if (binding.connectionLayout.visibility == View.VISIBLE) {
                viewModel.onNavigateBackClicked()
            }
        }

    }

    /**
     * Consumes a one-time static flag. It opens the password step in its error state, shows the
     * instruction dialog, and then resets isAuthFail so that a later visit does not repeat this.
     */
    private fun authFailCheck() {
        if (Scan2ConnActivity.isAuthFail) {
            isWrongPasswordEntered = true
            binding.passwordEdLayout.setBackgroundResource(R.drawable.error_edittxt_block)
            binding.connectionLayout.visibility = View.GONE
            binding.passwordLayout.visibility = View.VISIBLE
            val title = viewModelWrapper.getTextByMafKey("Shared.Provisioning.Wifi.IgnoreInstruction.Title")
            val description = viewModelWrapper.getTextByMafKey("Shared.Provisioning.Wifi.IgnoreInstruction.Body")
            showAlertDialogOneActionButton(title,description,
                viewModelWrapper.getTextByMafKey("Shared.Provisioning.Wifi.IgnoreInstruction.Okay")){}

            binding.titleTv.text =
                getTextByMafKey("Shared.Provisioning.Network.Setup.Description")
            Scan2ConnActivity.isAuthFail = false
        }
    }

    private fun showWifiSettingAlert(title: String) {
        // The dialog cannot be cancelled, so only its buttons close it. The positive button
        // launches the system network picker by its action string.
        AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
            .setMessage(getTextByMafKey("Shared.ConnectMsgs.SelectDifferentNetwork.Description.NormalText"))
            .setTitle(title)
            .setPositiveButton(getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")) { _, _ ->
                val intent = Intent("android.net.wifi.PICK_WIFI_NETWORK")
                startActivity(intent)
            }
            .setNegativeButton(getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")) { dialog, _ ->
                dialog.dismiss()
            }.setCancelable(false)
            .show()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the return from the location settings screen.
         */
        private const val REQUEST_CODE_LOCATION_ENABLE = 2
    }

    /**
     * Only afterTextChanged acts. Emptying the field, or leaving only spaces, shows the failure
     * message. After an auth failure, typing "a" keeps the error block and message visible.
     * Without a failure, non-empty text restores the normal background.
     */
    private fun addTextWatcher() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (binding.etPassword.text.toString().trim().isNotEmpty()) {
                    if (isWrongPasswordEntered) {
                        binding.validatingTextPassword.visibility = View.VISIBLE
                        binding.passwordEdLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                    } else {
                        binding.validatingTextPassword.visibility = View.GONE
                        binding.passwordEdLayout.setBackgroundResource(R.drawable.et_bg)
                    }
                } else {
                    binding.passwordEdLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.validatingTextPassword.visibility = View.VISIBLE
                    binding.validatingTextPassword.text = getTextByMafKey(
                        "Shared.Provisioning.Network.Setup.Failure.Message"
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
