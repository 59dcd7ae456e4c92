/*
 * Shows a screen telling the user the appliance is already claimed by another user, and opens an
 * alert offering the same two choices. onCreateView inflates the data-bound layout and binds a
 * wrapped state view model only when the base class reports it initialized. onViewCreated applies
 * the same check before wiring the toolbar, buttons and alert. Both the buttons and the alert
 * either call customer care through the hosting Scan2ConnActivity or return home.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentClaimedByOtherUserBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ClaimByOtherUserWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

class ClaimedByOtherUserFragment : BaseS2CFragment<ClaimedByOtherUserViewModel>() {

    private lateinit var viewModel: ClaimedByOtherUserViewModel
    private lateinit var viewModelWrapper: ClaimByOtherUserWrappedViewModel
    private var compositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentClaimedByOtherUserBinding
    private var alertDialog: AlertDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The cast assumes this layout generates FragmentClaimedByOtherUserBinding; any other
        // binding class would throw ClassCastException here.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_claimed_by_other_user,
            container,
            false
        ) as FragmentClaimedByOtherUserBinding



        // When the state view model is not initialized, viewModel and viewModelWrapper stay
        // unassigned lateinit fields and the layout gets no view model, so reading those fields
        // later would throw.
        if (isViewModelInitialized()) {
           viewModel = stateViewModel
            viewModelWrapper = ClaimByOtherUserWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        }

        // Lets LiveData-backed expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this);

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same guard as onCreateView, so buttons and the alert are set up only when a
        // view model was bound.
        if (isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    /**
     * clear() disposes any subscriptions but leaves the container usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.let {
            if(it.isShowing){
                it.dismiss()
            }
        }
        compositeDisposable.clear()
    }

    override fun initializeViews(rootView: View?) {
        // Only the white toolbar bar stays visible; next, header and cancel are hidden.
        binding.claimedByOtherUserToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.claimedByOtherUserToolbar.ivNext.visibility = View.GONE
        binding.claimedByOtherUserToolbar.toolbarHeader.visibility = View.GONE
        binding.claimedByOtherUserToolbar.ivCancel.visibility = View.GONE
        binding.btnTryAgain.setOnClickListener {
            context?.let { it1 -> Utils.backToHome(it1) }
        }
        // The cast throws if this fragment is hosted by any activity other than Scan2ConnActivity.
        binding.callBtn.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }
        showAlreadyClaimedAlert()
    }

    /**
     * The positive action mirrors callBtn and the negative action mirrors btnTryAgain; all four
     * texts come from getTextByMafKey lookups.
     */
    fun showAlreadyClaimedAlert(){
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.Title"),
            getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.Description"),
            getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.CallCustomerCare"),
            getTextByMafKey("Shared.Provisioning.BLE.Appliance.Added.Cancel"),
            {
                (activity as Scan2ConnActivity).callCustomerCare()
            },
            {
                // If the fragment is detached, context is null and nothing happens.
                context?.let { it1 -> Utils.backToHome(it1) }
            }
        )
    }
}
