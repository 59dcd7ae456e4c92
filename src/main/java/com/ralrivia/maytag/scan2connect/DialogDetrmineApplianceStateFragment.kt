/*
 * Shows the shared progress dialog while the flow's progress stream runs, and hides it when the
 * stream emits or fails. The subscription is made in initializeViews, and only once a state view
 * model has been set. It is cleared when the view is destroyed.
 */
package com.ralrivia.maytag.scan2connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.DetermineApplianceStatusViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Waits with the progress dialog while the flow determines the appliance's claim status.
 */
class DialogDetrmineApplianceStateFragment : BaseS2CFragment<DetermineApplianceStatusViewModel>() {
    /**
     * Holds the progress subscription. clear in onDestroyView disposes it but leaves the container
     * usable if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are set up, and the dialog shown, only when a state view model has been handed
        // in.
        if (isViewModelInitialized()) initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        Utils.showProgressDialog(activity)
        compositeDisposable.add(
            stateViewModel.progress
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Every emission hides the dialog. If progress neither emits nor fails, the
                    // dialog stays on screen.
                    Utils.hideProgressDialog()
                }, {
                    // The error is logged and the dialog is hidden anyway, so a failing stream
                    // does not leave it up.
                    MafLogger.e(it)
                    Utils.hideProgressDialog()
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
