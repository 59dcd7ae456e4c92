/*
 * Shows the customer-care screen of the scan-to-connect flow and adapts it to the purpose read
 * from the state view model. Connection and label-verification problems hide the error layout and
 * open a three-button reconnect dialog, while a firewall problem shows the error layout with
 * firewall text. Every button and dialog action forwards to the hosting Scan2ConnActivity or
 * returns home. The binding is inflated in onCreateView, and initializeViews runs from
 * onViewCreated, so it relies on the binding already being assigned.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.CXCPhoneNumberViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentCallCxcBinding
import com.ralrivia.maytag.extensions.showAlertDialogThreeeActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.CXCPhoneNumberWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

class CXCPhoneNumberFragment : BaseS2CFragment<CXCPhoneNumberViewModel>() {

    private lateinit var binding: FragmentCallCxcBinding
    /**
     * Not cached: every use of viewModel calls getStateViewModel again, so each access reads
     * whatever state view model the base class currently returns.
     */
    private val viewModel get() = getStateViewModel()
    private var compositeDisposable = CompositeDisposable()

    /** Wraps the state view model for data binding **/
    private fun getViewModelWrapper(): CXCPhoneNumberWrappedViewModel =
        CXCPhoneNumberWrappedViewModel(viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_call_cxc, container, false)
        // A new wrapper is built for each inflation, and the layout's viewModel variable is bound
        // to the wrapper rather than to the state view model itself.
        binding.viewModel = getViewModelWrapper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // Back press does not run default fragment navigation here; its only action is reporting
        // acknowledgement to the state view model.
        viewModel.onInformationAcknowledged()
    }

    // MARK: Helpers

    override fun initializeViews(rootView: View?) {
        // The white toolbar is shown with only its cancel action useful: the next icon and header
        // are hidden for every purpose.
        binding.callCxcToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.callCxcToolbar.ivNext.visibility = View.GONE
        binding.callCxcToolbar.toolbarHeader.visibility = View.GONE
        // Only the three listed purposes change the screen; any other purpose leaves the layout as
        // inflated and opens no dialog.
        when (viewModel.cxcPurpose) {
            CxCEntrancePurpose.VERIFY_SAID_LABEL, CxCEntrancePurpose.CONNECTION_ERROR -> {
                binding.errorLayout.visibility = View.GONE
                // For CONNECTION_ERROR, the error layout stays hidden and the dialog becomes the
                // main content over the bare toolbar.
                showReconnectDialog()
            }
            CxCEntrancePurpose.CHECK_FIREWALL -> {
                binding.errorLayout.visibility = View.VISIBLE
                // In the firewall case the website button is hidden, leaving call support and try
                // again as the visible actions.
                binding.btnWebsiteVisit.visibility = View.GONE
                binding.txtTitle.text =
                    getTextByMafKey("Shared.ConnectMsgs.Error_checkFirewall.Title.NormalText")
                binding.txtDescTop.text =
                    getTextByMafKey("Shared.ConnectMsgs.Error_checkFirewall.Description.NormalText")
            }
            else -> {}
        }
        // Each click casts the host activity, so this fragment must be attached to a
        // Scan2ConnActivity, or the click throws ClassCastException.
        binding.buttonCallSupport.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }
        binding.btnWebsiteVisit.setOnClickListener {
            (activity as Scan2ConnActivity).visitCustomerCareWebsite()
        }
        binding.btnTryagain.setOnClickListener {
            (activity as Scan2ConnActivity).tryAgainClick()
        }
        binding.callCxcToolbar.ivCancel.setOnClickListener {
            (activity as Scan2ConnActivity).exitFlowClick()
        }
    }

    fun showReconnectDialog() {
        // The three trailing lambdas are passed by position after the named labels, in the order
        // website, back to home, call customer care. Their order must match the extension's
        // parameter order, or the buttons trigger the wrong actions.
        showAlertDialogThreeeActionButton(
            title = getTextByMafKey("Shared.Connectivity.Connection.Error.Title"),
            message = getTextByMafKey("Shared.Connectivity.Connection.Error.Description"),
            actionButtonLabel = getTextByMafKey("Shared.Connectivity.Connection.Error.TroubleShoot"),
            positiveActionLabel = getTextByMafKey("Shared.Connectivity.Connection.Error.TryAgain"),
            negativeActionLabel = getTextByMafKey("Shared.Connectivity.Connection.Error.CustomerCareSupport"),
            { (activity as Scan2ConnActivity).visitCustomerCareWebsite() },
            { Utils.backToHome(binding.root.context) },
            { (activity as Scan2ConnActivity).callCustomerCare() })
    }

    fun showAlert() {
        // Free-trial-already-used alert: positive calls customer care, while negative returns home
        // only if the fragment still has a context, so a late click after detach does nothing.
        showMessageDialogTwoActionButton(title = getTextByMafKey("Shared.ConnectMsgs.Errror_alreadyFreeTrialUsed.Title.NormalText"),
            message = getTextByMafKey("Shared.ConnectMsgs.Errror_alreadyFreeTrialUsed.Description.NormalText"),
            positiveActionLabel = getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText"),
            negativeActionLabel = getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = {
                (activity as Scan2ConnActivity).callCustomerCare()
            },
            onNegativeActionClicked = {
                context?.let { Utils.backToHome(it) }
            })
    }
}
