/*
 * Shows the registration-failure screen. The layout is bound to a wrapper around the state view
 * model. As soon as the view is created, a three-action error dialog with localized texts opens.
 * Its actions open the customer-care website, return to home, or call customer care. Pressing back
 * also returns to home.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1.RegisterFailedViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentRegistrationFailedBinding
import com.ralrivia.maytag.extensions.showAlertDialogThreeeActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class RegisterFailedFragment : BaseS2CFragment<RegisterFailedViewModel>() {

    private lateinit var binding: FragmentRegistrationFailedBinding
    private val viewModel: RegisterFailedViewModel
        get() = stateViewModel

    /**
     * Each read of this getter builds a new wrapper; here it is read only once, during
     * onCreateView.
     */
    private val viewModelWrapper: RegistrationFailedWrappedViewModel
        get() = RegistrationFailedWrappedViewModel(viewModel)

    private var compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_failed, container, false)
        binding.viewModel = this.viewModelWrapper
        return binding.root
    }

    fun showRegistrationFailedDialog() {
        // The callbacks are passed in this order: website, home, call. The casts throw
        // ClassCastException if the host activity is not a Scan2ConnActivity.
        showAlertDialogThreeeActionButton(
            getTextByMafKey("Shared.Connectivity.Connection.Error.Title"),
            getTextByMafKey("Shared.Connectivity.Connection.Error.Description"),
            getTextByMafKey("Shared.Connectivity.Connection.Error.TroubleShoot"),
            getTextByMafKey("Shared.Connectivity.Connection.Error.TryAgain"),
            getTextByMafKey("Shared.Connectivity.Connection.Error.CustomerCareSupport"),
            {
                (activity as Scan2ConnActivity).visitCustomerCareWebsite()
            },
            {
                // This relies on binding already being inflated, which is true because the dialog
                // opens from onViewCreated.
                Utils.backToHome(binding.root.context)
            },
            {
                (activity as Scan2ConnActivity).callCustomerCare()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // If the fragment is detached, context is null and a back press does nothing.
        context?.let {
            Utils.backToHome(it)
        }
    }

    override fun initializeViews(rootView: View?) {
        // The dialog is shown again every time the view is recreated.
        showRegistrationFailedDialog()
    }
}
