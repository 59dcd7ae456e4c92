/*
 * Shows a connection-progress screen whose Lottie animation and step labels follow the link states
 * emitted by the state view model. The view is inflated with data binding, and then
 * initializeViews subscribes to linkState. Each link state picks an animation step through setStep
 * and recolors the second and third step labels, and the two server states also log an analytics
 * event. The subscription is held in a CompositeDisposable that is cleared when the view or the
 * fragment is destroyed.
 */
package com.ralrivia.maytag.scan2connect.view

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.airbnb.lottie.LottieDrawable
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMonitorConnectionBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.view.model.ConnectionMonitoringWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment

import io.reactivex.disposables.CompositeDisposable

class ConnectionMonitoringFragment : BaseS2CFragment<ConnectionMonitoringViewModel>() {

    /**
     * Assigned in onCreateView, so initializeViews and setStep only work after inflation has
     * happened.
     */
    private lateinit var binding: FragmentMonitorConnectionBinding

    private var compositeDisposable = CompositeDisposable()

    /**
     * Frame boundaries in the Lottie animation; setStep reads neighbouring entries as play ranges,
     * so indices 1 and 2 give frames 60 to 274.
     */
    val animationFrames = arrayOf(0, 60, 274, 345, 600, 660)

    private fun getViewModel(): ConnectionMonitoringViewModel = getStateViewModel()

    /**
     * Builds a new wrapper around the state view model on every call; onCreateView calls it once,
     * for the binding.
     */
    private fun getViewModelWrapper(): ConnectionMonitoringWrappedViewModel =
        ConnectionMonitoringWrappedViewModel(getViewModel())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitor_connection, container, false)
        binding.viewModel = getViewModelWrapper()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.animationView.speed = 1F
        // Starts the idle loop before any link state arrives, so the screen animates while the
        // stream has not yet emitted.
        setStep(0)
        compositeDisposable.add(
            getViewModel().linkState
                .subscribe({ state ->
                    when (state) {
                        // Returning to step 0 sets both later labels back to
                        // order_now_dialog_message, while text_dark marks a stage that has been
                        // reached; link states not listed here fall into the empty else and change
                        // nothing.
                        LinkState.CONNECTING_TO_ROUTER -> {
                            setStep(0)
                            binding.tvStep2.setTextColor(resources.getColor(R.color.order_now_dialog_message, null))
                            binding.tvStep3.setTextColor(resources.getColor(R.color.order_now_dialog_message, null))
                        }
                        LinkState.CONNECTING_TO_SERVER -> {
                            triggerProvisionEvent("ls2")
                            setStep(2)
                            binding.tvStep2.setTextColor(resources.getColor(R.color.text_dark, null))
                            binding.tvStep3.setTextColor(resources.getColor(R.color.order_now_dialog_message, null))
                        }
                        LinkState.CONNECTED_TO_SERVER -> {
                            setStep(4)
                            triggerProvisionEvent("ls3")
                            binding.tvStep2.setTextColor(resources.getColor(R.color.text_dark, null))
                            binding.tvStep3.setTextColor(resources.getColor(R.color.text_dark, null))
                        }
                        else -> {
                        }
                    }
                }, { e ->
                    setStep(-1)
                    // Before this log, setStep(-1) fails its 0..4 range check, so the animation
                    // keeps whatever segment it was already playing.
                    MafLogger.e("Exception: ${e.localizedMessage}")
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unlike dispose, clear leaves the composite usable, so a recreated view can add a fresh
        // subscription in initializeViews; clearing here stops updates from reaching a binding
        // whose view is gone.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When onDestroyView has already run, this second clear finds nothing left to remove.
        compositeDisposable.clear()
    }

    /**
     * Sends a Provisioning_Connect Firebase event tagged with the given state, the stored
     * reconnect status and model number; requireActivity throws if the fragment is detached.
     */
    fun triggerProvisionEvent(state: String) {

        AnalyticsTracker.trackFireBaseEvent(
            "Provisioning_Connect", mapOf(
                "state" to state,
                "type" to MaytagSharedPref.getReconnectStatus(requireActivity()),
                "model" to MaytagSharedPref.getData(requireActivity(), "modelNo"),
                "reported" to "Maytag"
            )
        )
    }

    /**
     * Only steps 0 to 4 pass the check. Step 0 loops frames 0 to 60. An even step n plays the
     * segment from n-2 to n-1 once and then loops from n-1 to n: step 2 plays 0 to 60 and then
     * loops 60 to 274, and step 4 plays 274 to 345 and then loops 345 to 600.
     */
    private fun setStep(step: Int) {
        if (step >= 0 && step < 5) {
            // Removing the old listeners stops an earlier step's onAnimationEnd from firing later
            // and resetting the range to that step's loop.
            binding.animationView.removeAllAnimatorListeners()
            if (step == 0) {
                binding.animationView.setMinAndMaxFrame(animationFrames[step], animationFrames[step + 1])
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation()
            } else {
                binding.animationView.setMinAndMaxFrame(animationFrames[step - 2], animationFrames[step - 1])
                // A single pass lets onAnimationEnd fire, and that callback is what switches to
                // the looping segment.
                binding.animationView.setRepeatCount(0)
                binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The listener captures step from the call that created it, so the loop
                        // range matches the step that registered this listener.
                        binding.animationView.setMinAndMaxFrame(animationFrames[step - 1], animationFrames[step])
                        binding.animationView.setRepeatCount(LottieDrawable.INFINITE)
                        binding.animationView.playAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                binding.animationView.playAnimation()

            }
        }
    }
}
