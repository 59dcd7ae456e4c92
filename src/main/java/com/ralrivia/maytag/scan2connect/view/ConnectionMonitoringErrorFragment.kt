/*
 * Shows a connection error screen in the scan-to-connect flow and decides, when the view is
 * created, which error path to take: go back for a web redirection, show a one-button server or
 * wrong-password alert, or show a three-button dialog. Every read of viewModelWrapper wraps the
 * state view model from getStateViewModel in a new wrapper. The toolbar and on-screen buttons hand
 * their actions to the hosting Scan2ConnActivity. The three-button dialog is kept in errorDialog
 * so it can be replaced or dismissed when the view is destroyed.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.ConnectionMonitoringErrorViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.AlertDialogThreeActionButtonBinding
import com.ralrivia.maytag.databinding.FragmentConnectionErrorBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ConnectionMonitoringErrorWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class ConnectionMonitoringErrorFragment : BaseS2CFragment<ConnectionMonitoringErrorViewModel>() {

    private lateinit var binding: FragmentConnectionErrorBinding
    private var compositeDisposable = CompositeDisposable()
    private var errorDialog: AlertDialog? = null

    // View Screen Model
    private val viewModel: ConnectionMonitoringErrorViewModel
        get() = getStateViewModel()
    /**
     * A new wrapper is built on every read, so the binding and each check in initializeViews get
     * separate wrapper instances over the same view model; state kept inside a wrapper is not
     * shared between them.
     */
    private val viewModelWrapper: ConnectionMonitoringErrorWrappedViewModel
        get() = ConnectionMonitoringErrorWrappedViewModel(viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connection_error, container, false)
        // The layout is bound to the wrapper, not to the raw state view model.
        binding.viewModel = viewModelWrapper
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes any held subscriptions but leaves the container reusable, unlike
        // dispose().
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        // The dialog's listeners reference the fragment and binding.root, so it is dismissed and
        // released before the view goes away.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // System back is treated as exit, not as back navigation.
        viewModel.onNavigateExitClicked()
    }

    override fun initializeViews(rootView: View?) {
        // Checks run in order and the first true flag wins; if isWCloudError and
        // isWrongPasswordEntered are both true, only the server alert appears.
        if (viewModelWrapper.isWebRedirection) {
            // The activity-wide flag is set before navigating back.
            Scan2ConnActivity.isAuthFail = true
            viewModel.onNavigateBackClicked()
        } else if (viewModelWrapper.isWCloudError) {
            showWcloudAlert()
        } else if (viewModelWrapper.isWrongPasswordEntered) {
            showIncorrectPasswordAlert()
        } else {
            showAlertDialog(
                getTextByMafKey("Shared.Connectivity.Connection.Error.Title"),
                getTextByMafKey("Shared.Connectivity.Connection.Error.Description"),
                getTextByMafKey("Shared.Connectivity.Connection.Error.TroubleShoot"),
                getTextByMafKey("Shared.Connectivity.Connection.Error.TryAgain"),
                getTextByMafKey("Shared.Connectivity.Connection.Error.CustomerCareSupport")
            )
        }
        // The toolbar is set up in every branch, including after onNavigateBackClicked.
        binding.connectionErrorToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.connectionErrorToolbar.ivNext.visibility = View.GONE
        binding.connectionErrorToolbar.toolbarHeader.text = getTextByMafKey("Shared.ConnectSetup.AppSetup1.Heading_connecting.NormalText")

        binding.connectionErrorToolbar.ivCancel.setOnClickListener {
            viewModelWrapper.exitClick()
        }

        binding.buttonCall.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }
        binding.btnRetry.setOnClickListener {
            (activity as Scan2ConnActivity).tryAgainClick()
        }

        binding.buttonWebsite.setOnClickListener {
            (activity as Scan2ConnActivity).visitCustomerCareWebsite()
        }
    }

    private fun showWcloudAlert() {
        showAlertDialogOneActionButton(
            getTextByMafKey("Shared.Connectivity.Server.Error.Title"),
            getTextByMafKey("Shared.Connectivity.Server.Error.Description"),
            getTextByMafKey("Shared.Connectivity.Server.Error.Okay")
        ) {
            // If the fragment is detached, context is null and no navigation happens.
            context?.let { Utils.backToHome(it) }
        }
    }
    private fun showIncorrectPasswordAlert() {
        showAlertDialogOneActionButton(
            getTextByMafKey("Shared.Connectivity.General.Error.Title"),
            getTextByMafKey("Shared.Connectivity.General.Error.Description"),
            getTextByMafKey("Shared.Connectivity.General.Error.Okay")
        ) {
            context?.let{  Utils.backToHome(it) }
        }
    }

    /**
     * The website button is hidden when actionBtn is empty. The positive button returns home and
     * the negative button calls customer care.
     */
    fun showAlertDialog(title: String, message: String, actionBtn: String, positiveBtn: String, negativeBtn: String) {

        val builder = AlertDialog.Builder(requireContext())
        val layoutInflater = layoutInflater
        // The parent is null because the dialog provides its own window.
        val view = layoutInflater.inflate(R.layout.alert_dialog_three_action_button, null)
        val dialogBinding = AlertDialogThreeActionButtonBinding.bind(view)
        builder.setView(view)
        // Back and outside taps cannot close the dialog, so the user must pick one of its buttons.
        builder.setCancelable(false)

        dialogBinding.tvTitle.text = title
        dialogBinding.tvMessage.text = message
        // TextUtils.isEmpty is true for both null and "", so either one hides the website button.
        if (TextUtils.isEmpty(actionBtn)) {
            dialogBinding.tvActionButton.visibility = View.GONE
        } else {
            dialogBinding.tvActionButton.text = actionBtn
        }
        dialogBinding.tvPositiveAction.text = positiveBtn
        dialogBinding.tvNegativeAction.text = negativeBtn

        dialogBinding.tvActionButton.setOnClickListener {
            (activity as Scan2ConnActivity).visitCustomerCareWebsite()
        }
        dialogBinding.tvPositiveAction.setOnClickListener {
            Utils.backToHome(binding.root.context)
        }
        dialogBinding.tvNegativeAction.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }
        // Any earlier dialog is dismissed before it is replaced, so repeated calls leave only one
        // dialog showing.
        errorDialog?.dismiss()
        errorDialog = builder.create()
        errorDialog?.show()
    }
}
