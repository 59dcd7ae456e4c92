/*
 * Wires two view-state streams of ADRSViewModel to render methods: one drives the feedback element
 * and its reasons, the other drives the deregistration. getElementForADRS starts the first;
 * VIEW_READY states either fill the reasons list or pass the element on. Submit sends the ticked
 * reasons, and a VIEW_SUGGESTIONS state then starts deregister for the same said. When
 * deregistration completes, the content is swapped for the success layout. selectedReasons is the
 * only record of the user's choices.
 */
package com.ralrivia.maytag.ui.activity.adrs

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityAdrsFeedbackSuccessBinding
import com.ralrivia.maytag.databinding.ActivityFeedbackBinding
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel
import com.ralrivia.maytag.ui.fragment.more.adrs.FeedBackReasonsAdapter
import com.ralrivia.maytag.ui.fragment.more.adrs.FeedbackElementConsumer
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

/**
 * Cancels smart reordering of one appliance: lists the reasons of its ADRS feedback element, sends
 * the ones the user ticks, deregisters the appliance and shows the confirmation. The starting
 * intent names the appliance ("said"). It finishes without a result, which the manage screen reads
 * as RESULT_CANCELED and answers by going back to the appliance list.
 */
class ADRSFeedbackActivity : AppCompatActivity(), ADRSFeedbackInterface {
    private lateinit var adrsViewModel: ADRSViewModel
    private lateinit var binding: ActivityFeedbackBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * Filled only by the adapter's callbacks; it is not cleared when a new adapter is set.
     */
    private val selectedReasons = mutableListOf<NegativeFeedbackReason>()
    /**
     * Empty when the intent lacks the extra, and that empty value is still passed to
     * getElementForADRS and deregister.
     */
    private var said = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adrsViewModel = ViewModelProvider(this).get(ADRSViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.viewModel = adrsViewModel
        binding.listener = this
        binding.rvFeedback.layoutManager = LinearLayoutManager(this)
        said = intent.getStringExtra(APLLIANCE_SAID) ?: ""
        // No scheduler is applied here, so the render methods run on whatever thread the view
        // model emits on.
        compositeDisposable.add(adrsViewModel.observeViewState().subscribe({ renderFeedback(it) }, { MafLogger.e(it) }))
        compositeDisposable.add(adrsViewModel.observeDeregisterViewState().subscribe({ renderDeregister(it) }, { MafLogger.e(it) }))
        adrsViewModel.getElementForADRS(said)
    }

    private fun renderFeedback(viewState: ADRSViewModel.ViewStateADRSFeedback) {
        // Every state passes through here, so the progress dialog shows only while a state says
        // loading.
        if (viewState.isLoading) Utils.showProgressDialog(this) else Utils.hideProgressDialog()
        // An error is shown and the rest of the state is still rendered.
        viewState.throwable?.let { showError(it) }
        when (viewState.viewName) {
            // The element is stored first; its reasons then come back in a second ready state.
            ADRSViewModel.ViewStateType.VIEW_READY -> viewState.reasons?.let { showReasons(it) }
                ?: FeedbackElementConsumer(adrsViewModel).accept(adrsViewModel.feedBackElement)
            // The suggestions state is what moves the screen on, by deregistering the same said.
            ADRSViewModel.ViewStateType.VIEW_SUGGESTIONS -> adrsViewModel.deregister(said)
            else -> {}
        }
    }

    private fun showReasons(reasons: List<NegativeFeedbackReason>) {
        binding.rvFeedback.adapter = FeedBackReasonsAdapter(this, adrsViewModel, reasons).apply {
            // Selecting adds without a presence check, while the other-reason callback adds only
            // when absent; each removal drops one occurrence.
            onItemSelectedListener = { selectedReasons.add(it) }
            onItemUnselectedListener = { selectedReasons.remove(it) }
            onItemCheckOtherListener = { if (!selectedReasons.contains(it)) selectedReasons.add(it) }
            onItemUnCheckOtherListener = { selectedReasons.remove(it) }
        }
    }

    private fun renderDeregister(viewState: ADRSViewModel.DeregisterViewState) {
        if (viewState.isLoading) Utils.showProgressDialog(this) else Utils.hideProgressDialog()
        viewState.error?.let { showError(it) }
        if (viewState.deregisterCompleted) {
            // The success layout replaces the whole feedback view; binding still refers to the old
            // views.
            val successBinding: ActivityAdrsFeedbackSuccessBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_adrs_feedback_success)
            successBinding.viewModel = adrsViewModel
            successBinding.listener = object : ADRSFeedbackSuccessInterface {
                // Closing the success view finishes without a result.
                override fun onClickSubmit() = finish()
            }
        }
    }

    private fun showError(throwable: Throwable) {
        MafLogger.e(throwable)
        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
    }

    override fun onClickSubmit() {
        // toList sends a copy, so later ticks do not change what was sent; with nothing ticked, an
        // empty list is sent.
        adrsViewModel.sendNegativeReview(selectedReasons.toList())
    }

    override fun onCloseButton() {
        finish()
    }

    override fun onDestroy() {
        // Once cleared, neither stream delivers states to this activity.
        super.onDestroy()
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Intent extra key that carries the appliance SAID.
         */
        private const val APLLIANCE_SAID = "said"
    }
}
