/*
 * Runs a camera QR scanner inside the connect flow and passes each scanned code to the state view
 * model. The scanner, toolbar and torch are wired only when the base class reports the view model
 * as initialized; otherwise the user is sent home. Each onStart checks the view model's camera
 * permission flag: if it is set, the scanner is shown and resumed; if not, the scanner is hidden
 * and camera permission is requested through RxPermissions. A denied request leads to a dialog
 * offering app settings or manual entry. Rx subscriptions go into compositeDisposable, which is
 * cleared when the view is destroyed.
 */
package com.ralrivia.maytag.scan2connect.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentScanQrCodeBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class ScanQrCodeFragment : BaseS2CFragment<ScanQrCodeViewModel>() {

    /**
     * Only this flag records the torch state, so the toggle in initializeViews depends on it; it
     * starts false, meaning off.
     */
    private var isCameraFlashLightOn = false
    /**
     * Collects the scanner and permission subscriptions; clear() rather than dispose() keeps the
     * container usable if the view is created again.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentScanQrCodeBinding
    private lateinit var viewModel: ScanQrCodeViewModel
    private lateinit var viewModelWrapper: ScanQRCodeWrappedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr_code, container, false)
        // viewModel and viewModelWrapper are lateinit and set only here, so every later use sits
        // behind the same isViewModelInitialized check; reading them unset would throw.
        if (isViewModelInitialized) {
            viewModel = stateViewModel
            viewModelWrapper = ScanQRCodeWrappedViewModel(viewModel)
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
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        if (isViewModelInitialized) {
            // Checked on every start, so returning from system settings with permission newly
            // granted reveals the scanner without recreating the fragment.
            if (viewModel.isCameraPermissionGranted) {
               onPermissionGranted()
            }
            else {
                onPermissionNotGranted()
            }
        }
    }

    private fun onPermissionGranted(){
        binding.barcodeView.visibility = View.VISIBLE
        if (hasFlashLightFeature()) {
            binding.ivTourch.visibility = View.VISIBLE
        }
        binding.cantFindBtn.visibility = View.VISIBLE
        binding.enterManuallyBtn.visibility = View.VISIBLE
        binding.barcodeView.resume()
    }


    private fun onPermissionNotGranted() {
        // The scanner and entry buttons stay hidden until a grant arrives; a grant calls
        // onPermissionGranted, which shows them again.
        binding.barcodeView.visibility = View.GONE
        binding.cantFindBtn.visibility = View.GONE
        binding.enterManuallyBtn.visibility = View.GONE
        binding.barcodeView.pause()
        requestPermission(Manifest.permission.CAMERA)
    }

    private fun requestPermission(permissionName: String) {
        val disposable = RxPermissions(this)
            .request(permissionName)
            .subscribe({ granted ->
                when {
                    // A grant shows and resumes the scanner directly; a denial opens the settings
                    // or manual-entry dialog instead of asking again.
                    granted -> {
                       onPermissionGranted()
                    }
                    else -> showCameraPermissionDenialAlert()
                }
            }, { t -> MafLogger.e(t) })
        compositeDisposable.add(disposable)
    }

    override fun onPause() {
        // The camera is paused before the base class handles onPause.
        binding.barcodeView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Visibility serves as the marker that permission was granted, so the camera is not
        // resumed while hidden after a denial.
        if (binding.barcodeView.visibility == View.VISIBLE) {
            binding.barcodeView.resume()
        }
    }

    @SuppressLint("MissingPermission")
    override fun initializeViews(rootView: View?) {
        binding.customProgressView.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.scanQRCodeToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.scanQRCodeToolbar.toolHeader.text = getTextByMafKey("Shared.Buttons.ScanQRCode.Label.NormalText")
        // Each emitted code goes to onCodeScanned; an error is only printed, and it ends the scan
        // stream for this view.
        compositeDisposable.add(
            binding.barcodeView.startQrCodeScan().subscribe(
                {
                    viewModel.onCodeScanned(it)
                },
                {
                    it.printStackTrace()
                })
        )

        binding.scanQRCodeToolbar.ivNxt.setOnClickListener {
            viewModel.onNavigateBackClicked()
        }

        binding.scanQRCodeToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }

        // Each tap flips the torch to the opposite of the flag and then updates the flag, for
        // example off to on on the first tap.
        binding.ivTourch.setOnClickListener {
            if (isCameraFlashLightOn) {
                binding.barcodeView.setTorchOff()
                isCameraFlashLightOn = false
            } else {
                binding.barcodeView.setTorchOn()
                isCameraFlashLightOn = true
            }
        }
    }

    /**
     * Returns false when the fragment has no activity, so the torch button stays hidden in that
     * case.
     */
    private fun hasFlashLightFeature(): Boolean {
        return activity?.packageManager?.hasSystemFeature(
            PackageManager.FEATURE_CAMERA_FLASH
        ) ?: false
    }

    private fun showCameraPermissionDenialAlert() {
        // The first action opens app settings and the second switches to manual code entry through
        // the wrapper.
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.Permissions.Denials.CameraAccess.Title"),
            getTextByMafKey("Shared.Permissions.Denials.CameraAccess.Guide"),
            getTextByMafKey("Shared.Permissions.Denials.Device.Settings.Button"),
            getTextByMafKey("Shared.Provisioning.ScanQRCode.EnterManually"),
            { redirectToAppPermission() },
            { viewModelWrapper.enterManuallyClick() }
        )
    }

    private fun redirectToAppPermission() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package-scheme URI built from this app's package name makes the settings screen open
        // this app's details page.
        val uri = Uri.fromParts("package", activity?.packageName, null)
        intent.data = uri
        context?.startActivity(intent)
    }
}
