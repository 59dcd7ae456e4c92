/*
 * Shows the find-network help step of the scan-to-connect flow and fills its description with the
 * Wi-Fi name streamed by the state view model. onCreateView first checks that the state view model
 * exists. If it does not, the user is sent home and viewModel and its wrapper stay unset, so
 * onViewCreated skips initializeViews, which reads both. The Rx subscription made there is kept in
 * compositeDisposable and cleared when the view is destroyed.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.CheckNetworkViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceWifi
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentFindNetworkBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CheckNetworkFragment : BaseS2CFragment<CheckNetworkViewModel>() {

  private lateinit var binding: FragmentFindNetworkBinding
  /**
   * Assigned only when isViewModelInitialized is true; reading it otherwise throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: CheckNetworkViewModel

  private lateinit var viewModelWrapper: ClearNetworkWrappedViewModel
  private val compositeDisposable = CompositeDisposable()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_network, container, false)
    if (isViewModelInitialized) {
      viewModel = getStateViewModel()
      viewModelWrapper = ClearNetworkWrappedViewModel(viewModel)
      binding.viewModel = viewModelWrapper
    } else Utils.backToHome(binding.root.context)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (isViewModelInitialized) {
      initializeViews(view)
    }
  }

  override fun onDestroyView() {
    // Clearing before super stops updates to the old binding; clear, unlike dispose, leaves the
    // container usable for a recreated view.
    compositeDisposable.clear()
    super.onDestroyView()
  }

  override fun initializeViews(rootView: View?) {
    binding.findNetworkToolbar.s2cToolbar.visibility = View.VISIBLE
    // The progress bar takes the reconnect and BLE flags straight from Scan2ConnActivity's shared
    // fields, not from this view model.
    binding.findNetworkProgressbar.setReconnect(
        Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
    compositeDisposable.add(
        viewModel
            .wifiToSeekFor
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { wifiToSeekFor: List<ApplianceWifi> ->
                  for (wifi in wifiToSeekFor)
                      // Each item overwrites the same text, so the last entry wins: for networks A
                      // then B the text shows B, and an empty list leaves the text unchanged.
                      binding.txtMacDesc.text =
                          getTextByMafKey(
                              "Shared.ConnectMsgs.Connection_Help_Step_2.Description.NormalText",
                              wifi.wifiName)
                },
                { MafLogger.e(it) })
    )
    binding.findNetworkToolbar.ivExit.setOnClickListener { showExitFlowConfirmationAlert() }
    binding.findNetworkToolbar.ivNxt.setOnClickListener {
      // The next icon calls onNavigateBackClicked on the view model rather than a forward action.
      viewModel.onNavigateBackClicked()
    }
  }
}
