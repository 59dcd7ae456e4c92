/*
 * Shows a swipeable series of setup instruction steps from the view model, under a segmented
 * progress bar whose segment colours follow which steps have been reached. onViewCreated copies
 * the view model's instructions, then initializeViews wires the toolbar actions, the pager and its
 * page listener, and calls showCurrentInstruction to fill the adapter and the index-aligned state
 * and colour lists. On each page change the listener edits those lists and swaps in a freshly
 * built progress bar. The Next button appears on the last page, or at once when there is a single
 * step, and hands off to the view model.
 */
package com.ralrivia.maytag.scan2connect.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE.FindBleConnectButtonViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentInstructionShowcaseBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.adapter.BLEEnableInstructionViewPagerAdapter
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.ui.customview.DynamicProgressView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class FindBleConnectButtonFragment : BaseS2CFragment<FindBleConnectButtonViewModel>()  {

    /**
     * Filled in onViewCreated; a null list from the view model becomes empty, so initializeViews
     * skips building steps and the progress bar.
     */
    lateinit var instructions: List<S2CInstructionStep>

    private lateinit var binding: FragmentInstructionShowcaseBinding

    /**
     * Starts at 0, and initializeViews emits 0 again after the steps are built.
     */
    private val currentInstruction = BehaviorSubject.createDefault(0)

    private val compositeDisposable = CompositeDisposable()

    private lateinit var bleEnableInstructionViewPagerAdapter: BLEEnableInstructionViewPagerAdapter

    /**
     * Gets one entry per step: its description with "{step}" turned into a line break.
     */
    private lateinit var instructionsDescription: ArrayList<String>
    /**
     * Holds ACTIVE or DEACTIVE for each step, at the same index as its colour in progressBarColor;
     * the two lists together drive DynamicProgressView.
     */
    private lateinit var progressBarState: ArrayList<String>
    private lateinit var progressBarColor: ArrayList<Int>

    /**
     * The bar currently inside binding.linearLayout; it is replaced rather than updated, so this
     * reference must point at the added view for removeView to find it.
     */
    private lateinit var progressBar: ProgressBar

    companion object {
        const val ACTIVE = "ACTIVE"
        const val DEACTIVE = "DEACTIVE"
    }

    /**
     * The base class's stateViewModel, typed for this screen.
     */
    private val viewModel: FindBleConnectButtonViewModel
        get() = stateViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_instruction_showcase, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initializeViews, which reads instructions.
        instructions = viewModel.instructions ?: emptyList()
        initializeViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun initializeViews(rootView: View?) {
        binding.customProgressView.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.instructionShowcaseToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.instructionShowcaseToolbar.ivNxt.visibility = View.VISIBLE
        binding.instructionShowcaseToolbar.ivNxt.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
        binding.instructionShowcaseToolbar.ivExit.setOnClickListener { showExitFlowConfirmationAlert() }
        // The ivNxt icon triggers the view model's back navigation; forward navigation goes
        // through btnNext.
        binding.instructionShowcaseToolbar.ivNxt.setOnClickListener { viewModel.onNavigateBackClicked() }
        binding.txtInstruction.text =
            getTextByMafKey("Shared.Provisioning.BLE.IdentifyAppliance.Description")
        binding.btnNext.text=getTextByMafKey("Shared.Provisioning.BLE.Connect.Bluetooth")

        // Created before the pager listener and showCurrentInstruction, both of which read and
        // write them.
        instructionsDescription = ArrayList()
        progressBarState = ArrayList()
        progressBarColor = ArrayList()

        // The adapter and pager are set up only when the root view has a context;
        // showCurrentInstruction later relies on this adapter.
        rootView?.context?.let {
            bleEnableInstructionViewPagerAdapter = BLEEnableInstructionViewPagerAdapter(it)
            binding.vpSteps.pageMargin =
                resources.getDimensionPixelSize(R.dimen._8dp)
            binding.vpSteps.adapter = bleEnableInstructionViewPagerAdapter
            binding.vpSteps.addOnPageChangeListener(

                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        MafLogger.d("On Page scrolled called")
                    }

                    // Example with three steps, starting as [ACTIVE, DEACTIVE, DEACTIVE]:
                    // selecting page 1 finds DEACTIVE there, so index 1 turns ACTIVE and blue;
                    // swiping back to page 0 finds ACTIVE, so index 1 is reset to DEACTIVE and
                    // grey.
                    override fun onPageSelected(position: Int) {
                        if (position <= progressBarState.size) {
                            if (progressBarState[position] == ACTIVE) {
                                progressBarState[position + 1] = DEACTIVE
                                progressBarColor[position+1] = requireContext().resources.getColor( R.color.bg_grayish )
                            } else {
                                progressBarState[position] = ACTIVE
                                progressBarColor[position] = requireContext().resources.getColor( R.color.btn_bg_blue )
                            }

                            // Rebuild the progress bar so its segments reflect the updated states
                            val linearLayout: LinearLayout = binding.linearLayout
                            // The old bar is removed first, so each rebuild leaves exactly one bar
                            // in the layout.
                            linearLayout.removeView(progressBar)
                            progressBar = ProgressBar(
                                context,
                                null,
                                android.R.attr.progressBarStyleHorizontal
                            )

                            // One segment per step, coloured from progressBarColor.
                            val progressBarSize = progressBarState.size
                            val drawable = DynamicProgressView(progressBarSize,
                                requireContext(),
                                progressBarColor)
                            progressBar.progressDrawable = drawable
                            linearLayout.addView(progressBar)
                        }
                        // Reveals Next on the last page or when there is one step; nothing here
                        // hides it again.
                        if (position == progressBarState.size - 1 || progressBarState.size==1) {
                            binding.btnNext.visibility=View.VISIBLE
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
        }
        binding.btnNext.setOnClickListener {
            viewModel.onNavigateNextClicked()
        }

        if(instructions.isNotEmpty()) {
            showCurrentInstruction()
            currentInstruction.onNext(0)
            // With one step the user has no page to swipe to, so Next is shown directly.
            if (instructions.size == 1) {
                binding.btnNext.visibility = View.VISIBLE
            }
        } else {
            MafLogger.e("No instructions configured. Check S2C configuration file.")
        }

    }

    @SuppressLint("StringFormatMatches")
    fun showCurrentInstruction() {
        // Only the colours are cleared; progressBarState and instructionsDescription keep any
        // earlier entries and are appended to.
        progressBarColor.clear()
        bleEnableInstructionViewPagerAdapter.setData(instructions)
        for (i in instructions.indices) {
            val step = instructions[i]
            instructionsDescription.add(step.description.replace("{step}", "\n"))
            // The first step starts active and blue; every other step starts inactive and grey.
            if (i == 0) {
                progressBarColor.add( requireContext().resources.getColor( R.color.btn_bg_blue ))
                progressBarState.add(ACTIVE)
            } else {
                progressBarColor.add( requireContext().resources.getColor( R.color.bg_grayish ))
                progressBarState.add(DEACTIVE)
            }
        }
        bleEnableInstructionViewPagerAdapter.notifyDataSetChanged()

        // The first bar is built here; onPageSelected later replaces it with a rebuilt one.
        progressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        val progressBarSize = progressBarState.size
        val drawable = DynamicProgressView(progressBarSize, requireContext(),progressBarColor)
        progressBar.progressDrawable = drawable
        binding.linearLayout.addView(progressBar)
    }

    override fun onBackPressed() {
        // Back is routed through the exit icon's click handler, so both take the same path.
        binding.instructionShowcaseToolbar.ivExit.performClick()
    }

}
