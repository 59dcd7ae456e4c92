/*
 * Runs a BLE pairing instruction screen that steps through the view model's instruction list with
 * a Next button. onViewCreated copies the instructions and calls initializeViews. That method sets
 * texts and toolbar actions and schedules a one-shot connection request. It also starts
 * showCurrentInstruction, which renders whichever index the currentInstruction subject holds. The
 * Next button, enabled only while the accept checkbox is checked, moves that index forward and
 * swaps which views are visible. onDestroy disposes both Rx subscriptions.
 */
package com.ralrivia.maytag.scan2connect.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBlePairingScreenBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.Timer
import java.util.TimerTask

class BLEConnectApplianceFragment : BaseS2CFragment<BLEConnectApplianceViewModel>() {

    private lateinit var binding: FragmentBlePairingScreenBinding
    /**
     * Reads stateViewModel on every access instead of caching it.
     */
    private val viewModel: BLEConnectApplianceViewModel get() = stateViewModel
    private var disposable: Disposable? = null
    lateinit var instructions: List<S2CInstructionStep>
    /**
     * Holds the index of the displayed step; as a BehaviorSubject it replays the latest index to
     * each new subscriber.
     */
    private val currentInstruction = BehaviorSubject.createDefault(0)
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ble_pairing_screen, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        instructions = viewModel.instruction
        initializeViews(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        disposable?.dispose()
    }

    override fun initializeViews(rootView: View?) {
        binding.instructionShowcaseProgressbar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.tvAcceptPair.text = getTextByMafKey("Shared.BLE.Connect.Begin.AcceptPair.Text")
        with(binding.instructionShowcaseToolbar) {
            s2cToolbar.visibility = View.VISIBLE
            ivNxt.visibility = View.INVISIBLE
            ivExit.setOnClickListener {
                showExitFlowConfirmationAlert()
            }
        }
        binding.btnNext.text = getTextByMafKey("Shared.BLE.Connect.Begin.Pair.Continue.Button")
        binding.btnNext.setOnClickListener {
            // With two instructions, count()-1 is 1, so only index 0 advances (to 1); pressing at
            // the last index does nothing.
            val current = currentInstruction.value

            if (current != null && current < instructions.count() - 1) {
                currentInstruction.onNext(current + 1)
                // After advancing, the button and checkbox are hidden, so the screen cannot
                // advance a second time.
                binding.btnNext.visibility = View.GONE
                binding.txtInstructionSecond.visibility = View.VISIBLE
                binding.ivacceptPairCheckBox.visibility = View.GONE
                binding.tvAcceptPair.visibility = View.GONE
            }
        }
        // The TimerTask runs on the Timer's background thread 500 ms later, so connectionRequest
        // is called off the main thread; the task then cancels its timer, so it fires once.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                viewModel.connectionRequest()
                timer.cancel()
            }
        }, TIME_DELAY)
        // The subject already holds 0, so subscribing renders step 0 at once, and onNext(0)
        // renders it a second time.
        if (instructions.isNotEmpty()) {
            showCurrentInstruction()
            currentInstruction.onNext(0)
        } else {
            MafLogger.e("No instructions configured. Check S2C configuration file.")
        }
        // This listener is the only code that enables or disables btnNext.
        binding.ivacceptPairCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnNext.setBackgroundResource(R.drawable.button_border_blue_pc)
                binding.btnNext.isEnabled = true
                binding.ivacceptPairCheckBox.setButtonDrawable(R.drawable.ic_right_checked_password)
            } else {
                binding.ivacceptPairCheckBox.setButtonDrawable(R.drawable.ic_unchecked_checkbox)
                binding.btnNext.setBackgroundResource(R.drawable.button_border_grey_pc)
                binding.btnNext.isEnabled = false
            }
        }
    }

    companion object {
        private const val TIME_DELAY: Long = 500
    }

    @SuppressLint("StringFormatMatches")
    fun showCurrentInstruction() {
        // Disposing first keeps repeated calls from stacking subscriptions that would each render
        // the views.
        disposable?.dispose()
        // The list never changes, so the stream emits once per index change; an index past the
        // list end makes list[counter] throw, and the error handler only logs it.
        disposable = Observable.combineLatest(
            Observable.just(instructions),
            currentInstruction,
            BiFunction<List<S2CInstructionStep>, Int, Triple<S2CInstructionStep, Int, Int>> { list, counter ->
                Triple(
                    list[counter],
                    list.size,
                    counter
                )
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ y ->
                val instruction = y.first
                val counter = y.third
                val StartNotice = getTextByMafKey("Shared.Provisioning.BLE.Pair.Start.TapNow")
                val imageText = "$StartNotice ${
                    getTextByMafKey(
                        "Shared.Provisioning.BLE.Pair.Start.Description"
                    )
                }"
                // The image span covers exactly one character, at StartNotice.length, which is the
                // space the template adds after StartNotice. For example, a four-character notice
                // puts the play icon over index 4.
                val playbutton = SpannableString(imageText)
                ContextCompat.getDrawable(requireContext(), R.drawable.start_button)?.apply {
                    mutate()
                    // Bounds are left 5dp, top 0, right 40dp and bottom 25dp, giving a 35dp by
                    // 25dp icon.
                    setBounds(
                        resources.getDimensionPixelOffset(R.dimen._5dp),
                        0,
                        resources.getDimensionPixelOffset(R.dimen._40dp),
                        resources.getDimensionPixelOffset(R.dimen._25dp)
                    )
                    playbutton.setSpan(
                        ImageSpan(this, ImageSpan.ALIGN_BOTTOM),
                        StartNotice.length,
                        StartNotice.length + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                binding.imgInstructionImg.resourceUrl = instruction.imageData
                // Index 0 shows the description with every "{step}" turned into a line break.
                // Index 1 shows the play-button text in the first view and the description in the
                // second view. Any other index only updates the image.
                when (counter) {
                    0 -> binding.txtInstruction.text = instruction.description.replace("{step}", "\n")
                    1 -> {
                        // The gravity change is never reverted, so it persists once step 1 has
                        // been shown.
                        binding.txtInstruction.gravity = Gravity.START
                        binding.txtInstruction.text = playbutton
                        binding.txtInstructionSecond.text = instruction.description
                    }
                }
            }) { error ->
                MafLogger.e(error)
            }
    }
}
