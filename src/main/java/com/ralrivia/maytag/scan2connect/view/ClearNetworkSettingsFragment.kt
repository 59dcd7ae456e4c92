/*
 * Shows the steps for clearing network settings in the scan-to-connect flow as swipeable pages,
 * with a segmented progress bar and a Next button. onCreateView inflates the layout and wraps the
 * state view model for data binding. If the view model is not ready, it sends the user home
 * instead. onViewCreated copies the instructions and calls initializeViews, which creates the
 * step-state and colour lists, attaches the ViewPager adapter and its page listener, and wires the
 * toolbar and buttons. It then builds the first progress bar. Each page change updates the lists
 * and replaces the bar view with a newly built one.
 */
package com.ralrivia.maytag.scan2connect.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA.ClearNetworkSettingsViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentClearNetworkSettingBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.adapter.BLEEnableInstructionViewPagerAdapter
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.ui.customview.DynamicProgressView
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class ClearNetworkSettingsFragment : BaseS2CFragment<ClearNetworkSettingsViewModel>() {

    private lateinit var binding: FragmentClearNetworkSettingBinding
    private lateinit var viewModel: ClearNetworkSettingsViewModel
    private lateinit var viewModelWrapper: ClearNetworkSettingWrappedViewModel
    lateinit var instructions: List<S2CInstructionStep>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clear_network_setting, container, false)

        // Without a view model the user is sent home, but the root view is still returned;
        // onViewCreated makes the same check, so no setup runs and the lateinit fields stay unset.
        when (isViewModelInitialized()) {
            true -> {
                val viewModel = getStateViewModel()
                this.viewModel = viewModel
                viewModelWrapper = ClearNetworkSettingWrappedViewModel(viewModel)
                binding.viewModel = viewModelWrapper
            }
            else -> {
                Utils.backToHome(binding.root.context)
            }
        }
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.networkSettingProgressbar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.networkSettingToolbar.s2cToolbar.visibility = View.VISIBLE

        // Both lists must exist before the page listener or showBLECurrentInstruction read or fill
        // them, so they are created before those calls.
        progressBarState = ArrayList()
        progressBarColor = ArrayList()
        setInstructionAdapter()




        // The toolbar's ivNxt view is wired to the view model's back navigation, not to forward
        // navigation.
        binding.networkSettingToolbar.ivNxt.setOnClickListener { viewModel.onNavigateBackClicked() }
        binding.networkSettingToolbar.ivExit.setOnClickListener { showExitFlowConfirmationAlert() }
        binding.btnNext.setOnClickListener{ viewModel.onNavigateNextClicked() }


        // With no instructions, the lists stay empty, no progress bar is added, and this code
        // never shows the Next button.
        if (instructions.isNotEmpty()) {
            showBLECurrentInstruction()
            currentInstruction.onNext(0)
        } else {
            MafLogger.e("No instructions configured. Check S2C configuration file.")
        }
    }

    /**
     * Back delegates to the exit icon, so the system back key shows the same exit confirmation.
     */
    override fun onBackPressed() {
        binding.networkSettingToolbar.ivExit.performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized()) {
            // instructions must be assigned before initializeViews, because
            // showBLECurrentInstruction reads it to fill the pager and progress lists.
            instructions = this.viewModel.instructions
            initializeViews(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }
    private val compositeDisposable = CompositeDisposable()
    private val currentInstruction = BehaviorSubject.createDefault(0)
    private lateinit var bleEnableInstructionViewPagerAdapter: BLEEnableInstructionViewPagerAdapter

    private lateinit var progressBarState: ArrayList<String>
    private lateinit var progressBarColor: ArrayList<Int>


    private lateinit var progressBar:ProgressBar

    fun setInstructionAdapter() {
        bleEnableInstructionViewPagerAdapter = BLEEnableInstructionViewPagerAdapter(requireContext())
        binding.vpSteps.pageMargin = resources.getDimensionPixelSize(R.dimen._8dp)
        binding.vpSteps.adapter = bleEnableInstructionViewPagerAdapter

        binding.vpSteps.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                MafLogger.d("On Page scrolled called")
            }

            override fun onPageSelected(position: Int) {
                // Update the step states and rebuild the segmented progress bar for the selected page
                if(position <= progressBarState.size) {
                    // With three steps the states start as [ACTIVE, DEACTIVE, DEACTIVE]. Selecting
                    // page 1 finds DEACTIVE there and marks it ACTIVE in blue. Returning to page 0
                    // finds ACTIVE, so step 1 is set back to DEACTIVE in grey. Going forward marks
                    // the new step, and going back unmarks the step after it.
                    if (progressBarState.get(position).equals(ACTIVE)) {
                        progressBarState.set(position + 1, DEACTIVE)
                        progressBarColor.set(position + 1, requireContext().resources.getColor(R.color.bg_grayish))
                    } else {
                        progressBarState.set(position, ACTIVE)
                        progressBarColor.set(position, requireContext().resources.getColor(R.color.btn_bg_blue))
                    }

                    // DynamicProgressView gets the colour list when it is built, so the old bar
                    // view is removed and a new one is made from the updated colours.
                    binding.linearLayout.removeView(progressBar)
                    progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    val drawable = DynamicProgressView(progressBarState.size, requireContext(), progressBarColor)
                    progressBar.progressDrawable = drawable
                    binding.linearLayout.addView(progressBar)
                }

                // Next appears on the last page, or at once when there is a single step; nothing
                // here hides it again.
                if (position == progressBarState.size - 1 || progressBarState.size == 1) {
                    binding.btnNext.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    @SuppressLint("StringFormatMatches")
    fun showBLECurrentInstruction() {
        // One state and one colour are appended per instruction: the first is ACTIVE and blue, the
        // rest are DEACTIVE and grey. The index in the lists matches the pager position.
        progressBarColor.clear()
        bleEnableInstructionViewPagerAdapter.setData(instructions)
        instructions.forEachIndexed { index, slConfigurationInstruction ->
            if (index == 0){
                progressBarColor.add(requireContext().resources.getColor(R.color.btn_bg_blue))
                progressBarState.add(ACTIVE)
            }else{
                progressBarColor.add(requireContext().resources.getColor(R.color.bg_grayish))
                progressBarState.add(DEACTIVE)
            }

        }
        bleEnableInstructionViewPagerAdapter.notifyDataSetChanged()
        // The bar is created even for a single step, so progressBar is always set before
        // onPageSelected tries to remove it.
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        val drawable = DynamicProgressView(progressBarState.size, requireContext(), progressBarColor)
        progressBar.progressDrawable = drawable
        if (instructions.size > 1) {
            binding.linearLayout.addView(progressBar)
        } else binding.linearLayout.visibility = View.GONE
    }

    companion object{
        /**
         * Step states are plain strings, compared with equals in onPageSelected.
         */
        const val ACTIVE = "ACTIVE"
        const val DEACTIVE = "DEACTIVE"
    }

}
