/*
 * Shows a BLE pairing failure prompt as soon as the view is built, and lets the user either retry
 * from the add-appliance instructions or leave the flow for home. onCreateView binds a wrapper
 * around the flow's state view model, or goes home if none exists. onViewCreated then calls
 * initializeViews, which opens a two-button alert. The back key also goes home rather than
 * returning to an earlier step.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BlePairingFailedViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBlePairingFailedBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.BlePairingFailedWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class BlePairingFailedFragment : BaseS2CFragment<BlePairingFailedViewModel>() {
    private lateinit var binding: FragmentBlePairingFailedBinding
    private lateinit var viewModel: BlePairingFailedViewModel
    private lateinit var viewModelWrapper: BlePairingFailedWrappedViewModel
    private var compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ble_pairing_failed, container, false)
        if(isViewModelInitialized()) {
            viewModel = getStateViewModel()
            viewModelWrapper = BlePairingFailedWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes anything added to the container and leaves it usable.
        compositeDisposable.clear()
    }

    override fun onBackPressed() {
        // Goes home instead of popping back, and does nothing when the fragment is detached and
        // context is null.
        context?.let { Utils.backToHome(it) }
    }

    override fun initializeViews(rootView: View?) {
        // No views are set up here; the screen's content is the alert, which opens at once.
        showPairingFailAlert()
    }

    fun showPairingFailAlert() {
        // The first lambda handles Try Again by handing a new AddApplianceFirstInstructionFragment
        // to the activity's showFragmentWithoutStack. The second handles Cancel by going home.
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.Provisioning.BLE.Pair.PopUp.Fail.Title"),
            getTextByMafKey("Shared.Provisioning.BLE.Pair.PopUp.Fail.Description"),
            getTextByMafKey("Shared.Provisioning.BLE.Pair.PopUp.Fail.TryAgain"),
            getTextByMafKey("Shared.Provisioning.BLE.Pair.PopUp.Fail.Cancel"),
            {
                (activity as Scan2ConnActivity).showFragmentWithoutStack(AddApplianceFirstInstructionFragment())
            },
            {
                // Uses the application context. The safe calls make both Cancel steps do nothing
                // if the fragment has already lost its activity.
                activity?.let { Utils.backToHome(it.applicationContext) }
                // Sets the push-down animation pair for the activity's next transition.
                activity?.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
            })
    }
}
