/*
 * Shows a progress dialog while it waits for the activity's ADRS view model to report
 * authorisation. It then moves to enrollment success or returns to the previous screen. An
 * authorised state registers the device with the current time and navigates forward. An error
 * state, a stream error, or 5 seconds without a state pops the back stack. Its one
 * CompositeDisposable is cleared before each new subscription and again in onDestroy.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentLoaderScreenBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class LoaderScreenFragment : ADRSBaseFragment() {

    private lateinit var binding: FragmentLoaderScreenBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set after the first subscription in onCreateView, so each resume (the first one included)
     * subscribes again in its place. Cleared once the screen navigates to enrollment success.
     */
    private var onResumeObserved = false
    /**
     * Set when navigating to enrollment success, so a later error or timeout from the still-open
     * subscription does not pop the back stack.
     */
    private var onNavigateToEnrollment = false

    override fun onResume() {
        super.onResume()

        if (onResumeObserved) {
            Utils.showMessageProgressDialog(context)
            registerApplianceCallState()
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_loader_screen,
            container,
            false,
        )

        initializeViews()
        Utils.showMessageProgressDialog(context)
        registerApplianceCallState()
        onResumeObserved = true

        return binding.root
    }

    fun initializeViews() {
        // The cast needs the host to be ADRSSetUpActivity; the activity scope gives every fragment
        // of that activity the same instance.
        adrsViewModel = ViewModelProvider(activity as ADRSSetUpActivity)
            .get(ADRSViewModel::class.java)
    }

    private fun registerApplianceCallState() {
        // One subscription at a time: two would each pop the back stack or register the device.
        compositeDisposable.clear()
        try {
            // timeout sends a TimeoutException to the error consumer when no state arrives within
            // 5 seconds of subscribing or of the previous state.
            compositeDisposable.add(
                adrsViewModel.observeAuthoriseViewState().timeout(5, TimeUnit.SECONDS).subscribe(
                    {
                        renderEnrollmentViewState(it)
                    },
                    {
                        MafLogger.e(it)
                        // The timeout error is delivered on a scheduler thread, so the dialog and
                        // navigation work is moved onto the main thread.
                        activity?.runOnUiThread {
                            if (!onNavigateToEnrollment) {
                                Utils.hideMessageProgressDialog()
                                findNavController().popBackStack()
                            }
                        }
                    },
                ),
            )
        } catch (error: TimeoutException) {
            MafLogger.e(error)
        }
    }

    private fun renderEnrollmentViewState(viewState: ADRSViewModel.AuthoriseViewState) {

        viewState.error?.let {
            MafLogger.e(it)
            Utils.hideMessageProgressDialog()
            findNavController().popBackStack()
        }

        // Only true navigates; null or false leaves the dialog showing until a later state, an
        // error or the timeout.
        if (viewState.isAuthorised == true) {
            adrsViewModel.registerDevice(System.currentTimeMillis())
            Utils.hideMessageProgressDialog()
            findNavController().navigate(R.id.action_blank_state_to_enrollment_success)
            onResumeObserved = false
            onNavigateToEnrollment = true
        }
    }
}
