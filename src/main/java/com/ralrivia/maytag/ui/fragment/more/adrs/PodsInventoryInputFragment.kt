/*
 * Collects a detergent pod inventory on one screen in two steps: first a typed total pod count,
 * then two counters from 1 to 9 for pods used per normal and per heavy soil load. The Next button
 * moves between the steps. On the second step it subscribes to the appliance settings, writes the
 * three values into each DetergentPodsSlotConfig slot and asks the shared ADRSViewModel to
 * register the device. A separate subscription to the slot view state shows a progress dialog
 * while work runs, shows errors as toasts and navigates to the success screen when registration
 * completes. All subscriptions go into one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.SoilType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentPodsInventoryBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.CallNextClickedEvent
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements CallNextClickedEvent so it can be passed to the cancel dialog as a callback target.
 */
class PodsInventoryInputFragment : ADRSBaseFragment(), CallNextClickedEvent {
    /**
     * Pods per normal-soil load. Kept within 1..9 by the increase and decrease methods, and starts
     * at 1, matching the disabled minus button that setUpViews shows first.
     */
    private var normalPods: Int = 1
    /**
     * Pods per heavy-soil load, with the same 1..9 range and starting value as normalPods.
     */
    private var extraPods: Int = 1

    /**
     * True while the typed total field is the active step; decides what the Next button does.
     */
    private var showingFirst: Boolean = true

    //binding
    lateinit var binding: FragmentPodsInventoryBinding
    /**
     * Holds both the slot view state subscription and every appliance settings subscription, so
     * one clear() releases them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Fixed once when the fragment instance is created and passed to registerDevice on every
     * registration.
     */
    private var currentSubscription: Long = System.currentTimeMillis()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pods_inventory, container, false)
        // Scoped to the activity, so this fragment shares the ViewModel and its
        // freshEnrollmentStatus with the other setup screens.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        binding.viewModel = adrsViewModel
        // Must run after the binding and ViewModel are set, because setUpViews reads both.
        setUpViews()
        setupListeners()
        // Subscribed on each view creation and cleared again in onDestroyView, so only one
        // subscription is active per view.
        subscribeSubmitRegisterCall() //to subscribe to the observables
        return binding.root
    }

    /**
     * Sets the captions of the counter step. It is called only from the Next handler, after the
     * view exists; the casts throw if either TextView is missing from the layout.
     */
    private fun initializeViewForNumberOfLoads() {
        val lightToNo = view?.findViewById<TextView>(R.id.light_to_no) as TextView
        val lightToExtra = view?.findViewById<TextView>(R.id.light_to_extra) as TextView
        lightToNo.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_3.NormalText")
        lightToExtra.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_4.NormalText")
        binding.tvPodsHeading.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_2.NormalText")
    }

    /**
     * pod inventory screen to set the initial number of detergent pods
     */
    private fun setUpViews() {
        binding.podsInventoryHeading.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentInventoryUpdate.Popup_Title.NormalText")
        // An empty field gets a red border and red label; any text restores the normal look.
        // Whether the text is a number is checked only when Next is tapped.
        binding.etNumberPods.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    binding.linearEtPods.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_red)
                    binding.tvNoOfPods.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_text
                        )
                    )
                } else {
                    binding.linearEtPods.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border)
                    binding.tvNoOfPods.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.adrs_inventory_heading
                        )
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // setUpViews runs again after every counter change, so these branches set the button
        // states. For example, at 1 the minus button is grey and not clickable and the short
        // caption is shown; at 9 the plus button is grey; from 2 to 8 both buttons are blue and
        // clickable and the normal caption is shown.
        when (extraPods) {
            1 -> {
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeExtra).setBackgroundResource(R.drawable.negative_grey)
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeExtra).isClickable = false
                // Only the value 1 writes the count here; the other values are written by
                // displayExtra.
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberExtra).text = extraPods.toString()
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsTextExtraPodsText).text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.ShortText")
            }
            9 -> {
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveExtra).setBackgroundResource(R.drawable.positive_grey)
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveExtra).isClickable = false
            }
            else -> {
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveExtra).setBackgroundResource(R.drawable.positive_blue)
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveExtra).isClickable = true
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeExtra).setBackgroundResource(R.drawable.negative_blue)
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeExtra).isClickable = true
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsTextExtraPodsText).text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.NormalText")
            }
        }
        when (normalPods) {
            1 -> {
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeNormal).setBackgroundResource(R.drawable.negative_grey)
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeNormal).isClickable = false
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberNormal).text = normalPods.toString()
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsTextNormalPodsText).text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.ShortText")
            }
            9 -> {
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveNormal).setBackgroundResource(R.drawable.positive_grey)
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveNormal).isClickable = false
            }
            else -> {
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeNormal).setBackgroundResource(R.drawable.negative_blue)
                binding.soilLevel.findViewById<Button>(R.id.btnNegativeNormal).isClickable = true
                binding.soilLevel.findViewById<TextView>(R.id.tvPodsTextNormalPodsText).text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.NormalText")
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveNormal).setBackgroundResource(R.drawable.positive_blue)
                binding.soilLevel.findViewById<Button>(R.id.btnPositiveNormal).isClickable = true
            }
        }
    }

    /**
     * to increase the No of detergent pods
     */
    private fun increaseIntegerExtra() {
        // Caps the count at 9 even if a tap arrives at 9, for example 9 + 1 gives 9.
        extraPods = (extraPods+1).coerceAtMost(9)
        setUpViews()
        displayExtra(extraPods)
    }

    /**
     * to decrease the No of detergent pods
     */
    private fun decreaseIntegerExtra() {
        // Keeps the count at 1 or more, for example 1 - 1 gives 1.
        extraPods = (extraPods-1).coerceAtLeast(1)
        setUpViews()
        displayExtra(extraPods)
    }

    /**
     * function to display the Extra count
     */
    private fun displayExtra(number: Int) {
        binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberExtra).text = number.toString()
    }

    /**
     * to increase the No of detergent pods
     */
    private fun increaseIntegerNormal() {
        normalPods = (normalPods+1).coerceAtMost(9)
        setUpViews()
        displayNormal(normalPods)
    }

    /**
     * to decrease the No of detergent pods
     */
    private fun decreaseIntegerNormal() {
        normalPods = (normalPods-1).coerceAtLeast(1)
        setUpViews()
        displayNormal(normalPods)
    }

    /**
     * function to display the Normal count
     */
    private fun displayNormal(number: Int) {
        binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberNormal).text = number.toString()
    }

    /**
     * function to render the view for observers
     */
    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {
        // Shows the progress dialog while loading and hides it otherwise, so each emitted state
        // sets the dialog.
        if (viewState.isLoading) {
            Utils.showProgressDialog(context)
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }
        // An error is logged and shown as a toast, and the screen stays where it is.
        viewState.error?.let { errorMessage ->
            MafLogger.e(errorMessage)
            Toast.makeText(context, errorMessage.message, Toast.LENGTH_SHORT).show()
        }
        if (viewState.registerCompleted) {
            // True only when the typed total is exactly the text "0" and both counters still show
            // "1". The counter TextViews are read rather than the fields, because they show the
            // same values.
            adrsViewModel.freshEnrollmentStatus = (binding.etNumberPods.text.toString() == "0" && binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberNormal).text.toString() == "1"
                    && binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberExtra).text.toString() == "1")
            findNavController().navigate(R.id.action_pods_inventory_to_order_success)
        }
    }

    /**
     * to subscribe for the ADRS enrollment according to the pod inventory
     */
    private fun registerApplianceCallState() {
        // Each Next tap on the counter step adds another subscription here. The slot list is
        // observed on the main thread because the handler reads views through the binding.
        compositeDisposable.add(adrsViewModel.observeApplianceSettingsElementViewState()
            .subscribe({
                it.applianceRSSettingsElement?.slotsConfigurations
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { slotArrayList ->
                            for (slot in slotArrayList) {
                                // Only detergent pod slots receive the inventory; other slot types
                                // in the list are skipped.
                                if (slot is DetergentPodsSlotConfig) {
                                    // The slot's map is copied, so the new counts are applied only
                                    // through onPodsUsageSelected below.
                                    val podsPerSoilUsage = slot.podsPerSoilUsage.toMutableMap()
                                    MafLogger.d(slot.amountRemaining.toString())
                                    MafLogger.d(podsPerSoilUsage.size.toString())
                                    // The counter text always holds a number from 1 to 9, so
                                    // toInt() does not fail here.
                                    podsPerSoilUsage[SoilType.NORMAL] =
                                        binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberNormal).text.toString().toInt()
                                    podsPerSoilUsage[SoilType.HEAVY] =
                                        binding.soilLevel.findViewById<TextView>(R.id.tvPodsNumberExtra).text.toString().toInt()
                                    // The first Next tap accepted this text only if toIntOrNull()
                                    // succeeded, and the field is hidden after that, so toInt()
                                    // reads the same checked value.
                                    slot.onAmountRemainingSelected(
                                        binding.etNumberPods.text.toString().toInt()
                                    )
                                    // Drops entries with null values, so the following !! cannot
                                    // fail and the slot receives only non-null counts.
                                    slot.onPodsUsageSelected((podsPerSoilUsage.filterValues { it != null }.mapValues { it.value!! }))
                                    // Registration runs once for each matching slot in the emitted
                                    // list, using the timestamp taken when the fragment was
                                    // created.
                                    adrsViewModel.registerDevice(currentSubscription)
                                }
                            }
                        },
                        { slotErrorMessage ->
                            MafLogger.e(slotErrorMessage)
                            Toast.makeText(context, slotErrorMessage.message, Toast.LENGTH_SHORT).show()
                        }
                    )
            }, { errorMessage ->
                MafLogger.e(errorMessage)
            }))
    }

    /**
     * subscribing to the result of the submit/register call
     */
    private fun subscribeSubmitRegisterCall() {
        // Every emitted state is passed to renderViewStates; a stream error is only logged.
        compositeDisposable.add(adrsViewModel.observeSlotViewState()
            .subscribe({
                renderViewStates(it)
            }, { errorMessage ->
                MafLogger.e(errorMessage)
            }))
    }

    /**
     * function for the setting on ClickListeners for the pods inventory fragment
     */
    private fun setupListeners() {
        binding.ivCancel.setOnClickListener {
            // This fragment is passed to the dialog together with the ViewModel and the three
            // localized texts.
            val adrsSetUpActivity = ADRSSetUpActivity()
            adrsSetUpActivity.showDialog(
                adrsViewModel,
                this,
                requireContext(),
                adrsViewModel.getTextByMafKey("Shared.General.ASR_Cacellation.Text_1.NormalText"),
                adrsViewModel.getTextByMafKey("Advanced.Buttons.ExitSetup.Label.NormalText"),
                adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
            )
        }
        binding.ivNext.setOnClickListener {
            if (showingFirst) {
                // The first Next tap moves on to the counters only when a pods count that fits an
                // Int has been typed; otherwise it marks the field red and stays.
                if (binding.etNumberPods.text.toString().toIntOrNull() != null) {
                    // The null check comes before activity!!, so the keyboard is hidden only while
                    // the fragment is attached.
                    if (activity != null) {
                        Utils.hideSoftKeyboard(activity!!)
                    }
                    // Hides the total field and shows the counter step in its place.
                    binding.linearEtPods.visibility = View.GONE
                    binding.soilLevel.visibility = View.VISIBLE
                    initializeViewForNumberOfLoads()
                    showingFirst = false
                } else {
                    binding.linearEtPods.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_red)
                    binding.tvNoOfPods.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_text
                        )
                    )
                }
            } else {
                // Resets the flag, so the following tap runs the first-step branch again with the
                // counters still visible.
                showingFirst = true
                registerApplianceCallState()
            }
        }
        // The four counter buttons each change one count and then call setUpViews, which redraws
        // the button states.
        binding.soilLevel.findViewById<Button>(R.id.btnPositiveNormal).setOnClickListener {
            increaseIntegerNormal()
        }
        binding.soilLevel.findViewById<Button>(R.id.btnNegativeNormal).setOnClickListener {
            decreaseIntegerNormal()
        }
        binding.soilLevel.findViewById<Button>(R.id.btnPositiveExtra).setOnClickListener {
            increaseIntegerExtra()
        }
        binding.soilLevel.findViewById<Button>(R.id.btnNegativeExtra).setOnClickListener {
            decreaseIntegerExtra()
        }
    }

    /**
     * clear() disposes the subscriptions but leaves the container usable, so onCreateView can add
     * new ones later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The view-bound subscriptions are created again in onCreateView.
        compositeDisposable.clear()
    }

    /**
     * Clears again in case anything was added after the view was destroyed; clearing an empty
     * container does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Ignores the timestamp argument and finishes the host activity, if one is attached.
     */
    override fun callNextClick(currentSubscription: Long) {
        activity?.finish()
    }
}
