/*
 * Shows the BLE appliance search screen of the scan-to-connect flow: it binds a wrapper around the
 * flow's state view model, plays the scanning animation, fills in the instruction text and
 * toolbar, and routes taps to dialogs or to the view model. Setup runs in two steps. onCreateView
 * gets and binds the view model, or sends the user home when none exists. onViewCreated builds the
 * views only when that view model exists.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEScanningViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBlescanningBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.BLEScanningWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

class BLEScanningFragment : BaseS2CFragment<BLEScanningViewModel>() {

    private lateinit var binding: FragmentBlescanningBinding
    /**
     * Both view-model fields are set only in onCreateView when isViewModelInitialized() holds;
     * reading them in any other case throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BLEScanningViewModel
    private lateinit var viewModelWrapper: BLEScanningWrappedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blescanning, container, false)

        if(isViewModelInitialized()) {
            viewModel = getStateViewModel()
            viewModelWrapper = BLEScanningWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            // The binding root is still returned on this path, so the fragment gets a view while
            // the app navigates home.
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same check runs again here so that initializeViews, which reads viewModelWrapper,
        // never runs after onCreateView took the home path.
        if(isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides a progress dialog left open through Utils so it does not stay on screen while the
        // fragment is paused.
        Utils.hideProgressDialog()
    }

    private fun setAnim() {
        binding.apply {
            // Listeners from earlier runs are cleared before restarting, so callbacks do not build
            // up if initializeViews runs more than once.
            animationView.removeAllAnimatorListeners()
            animationView.playAnimation()
        }
    }

    override fun initializeViews(rootView: View?) {
        setAnim()
        binding.animationView.speed = 1.0f
        // Passes the activity-wide reconnect and BLE-appliance flags so the progress bar can match
        // the current flow.
        binding.bleScanningProgressbar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.bleScanningToolbar.apply {
            s2cToolbar.visibility = View.VISIBLE
            ivNxt.visibility = View.VISIBLE
            toolbarHeader.text = ""
        }

        val infoText = viewModelWrapper.getTextByMafKey("Shared.Provisioning.BLE.Search.InstructionOne")
        val mSpannableString = SpannableString(infoText)
        // Span the text from the first "2" to the end, with the underline suppressed
        mSpannableString.indexOf("2").takeIf { it >= 0 }?.let { startIndex ->
            val outPutText = object : UnderlineSpan() {
                override fun updateDrawState(paint: TextPaint) {
                    paint.isUnderlineText = false
                }
            }
            mSpannableString.setSpan(
                outPutText,
                startIndex, mSpannableString.length, 0
            )
        }
        binding.infoTextOne.text = mSpannableString
        // Tapping the instruction opens a Wi-Fi education dialog whose single button has an empty
        // action.
        binding.infoTextOne.setOnClickListener {
            val okTitle = viewModelWrapper.getTextByMafKey("Shared.Provisioning.BLE.Wifi.Education.Title")
            val okDesc = viewModelWrapper.getTextByMafKey("Shared.Provisioning.BLE.Wifi.Education.Description")
            showAlertDialogOneActionButton(okTitle, okDesc, viewModelWrapper.getTextByMafKey("Shared.Provisioning.BLE.Wifi.Education.Okay")) {
            }
        }
        binding.bleScanningToolbar.ivNxt.setOnClickListener {
            // The toolbar's next icon is wired to the view model's onNavigateBackClicked.
            viewModel.onNavigateBackClicked()
        }
        binding.bleScanningToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }
    }
}
