/*
 * Collects two numbers for dryer-sheet setup, the sheets on hand and the sheets used per load,
 * then registers the appliance with them. The first Next press checks the typed count and swaps
 * the text field for a stepper limited to 1..9. The second press subscribes to the appliance
 * settings, writes both numbers into each DryerSheetsSlotConfig and asks the shared view model to
 * register. Slot view state from that activity-scoped view model drives the progress dialog, error
 * toasts and the move to the success screen. Two disposables split the long-lived view-state
 * subscription from the per-attempt registration subscriptions.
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
import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentDryerInventoryInputBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.CallNextClickedEvent
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class DryerInventoryInputFragment : ADRSBaseFragment(), CallNextClickedEvent {

    lateinit var binding: FragmentDryerInventoryInputBinding
    /**
     * Stepper value for sheets per load; starts at 1, and the increase and decrease methods clamp
     * it to 1..9.
     */
    private var noOfSheets: Int = 1
    /**
     * Tells the Next handler which step is on screen: true means validate the typed count, false
     * means register.
     */
    private var showingFirst = true
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so each registration attempt can drop its own
     * subscriptions without ending the view-state subscription.
     */
    private val registerDisposable = CompositeDisposable()
    /**
     * Taken once when the fragment instance is created, so every registerDevice call from this
     * instance passes the same value.
     */
    var currentSubscription = System.currentTimeMillis()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dryer_inventory_input,
            container,
            false
        )
        // Scoped to the activity, so this fragment shares the view model's state with the host
        // activity and any other fragment that asks for it the same way.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        binding.viewModel = adrsViewModel

        // setUpViews reads text through adrsViewModel, so it must run after the view model is
        // assigned; the subscription comes last because renderViewStates reads binding.
        setUpViews()
        setupListeners()
        subscribeSubmitRegisterCall()
        return binding.root
    }

    private fun setupListeners() {
        binding.ivCancel.setOnClickListener {
            // Cancel shows the exit-setup confirmation dialog, with the message and both button
            // labels looked up by key from the view model.
            ADRSSetUpActivity().showDialog(
                adrsViewModel,
                this,
                requireContext(),
                adrsViewModel.getTextByMafKey("Shared.General.ASR_Cacellation.Text_1.NormalText"),
                adrsViewModel.getTextByMafKey("Advanced.Buttons.ExitSetup.Label.NormalText"),
                adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            )
        }
        binding.ivNext.setOnClickListener {
            if (showingFirst) {
                val etNumberSheets = binding.etNumberSheets
                // An empty field, or one that does not fit an Int, keeps the user on the first
                // step and marks it red; the text watcher clears the red once something is typed.
                if (etNumberSheets.text.toString().toIntOrNull() != null) {
                    activity?.let { it1 -> Utils.hideSoftKeyboard(it1) }
                    binding.linearEtSheets.visibility = View.GONE
                    binding.sheetsLoads.visibility = View.VISIBLE
                    binding.tvDryerHeading.text = adrsViewModel.getTextByMafKey(
                        "Shared.Notifications.DryerSheetInventory.Field_1.NormalText"
                    )
                    // Moving to the second step makes the next press take the registration branch.
                    showingFirst = false
                } else {
                    binding.linearEtSheets.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rectangle_border_red
                        )
                    binding.tvNoOfSheets.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_text
                        )
                    )
                }
            } else {
                // The flag is reset before registering, so a further press goes through the
                // validation branch again instead of starting another registration.
                showingFirst = true
                registerApplianceCallState()
            }
        }
        binding.sheetsLoads.findViewById<Button>(R.id.btnPositiveSheets).setOnClickListener {
            increaseIntegerSheets()
        }
        binding.sheetsLoads.findViewById<Button>(R.id.btnNegativeSheets).setOnClickListener {
            decreaseIntegerSheets()
        }
    }

    /**
     * Applies each emitted slot state: shows or hides the progress dialog, toasts and logs any
     * error, and on completion records the enrollment flag and navigates.
     */
    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {
        if (viewState.isLoading) {
            Utils.showProgressDialog(context)
        } else if (!viewState.isLoading) {
            Utils.hideProgressDialog()
        }
        viewState.error?.let { ex ->
            MafLogger.e(ex)
            Toast.makeText(context, ex.message, Toast.LENGTH_SHORT).show()
        }
        if (viewState.registerCompleted) {
            // True only when the field text is exactly "0" and the stepper reads "1"; the
            // comparison is on strings, so "00" with stepper 1 gives false.
            adrsViewModel.freshEnrollmentStatus = (
                binding.etNumberSheets.text.toString() == "0" && binding.sheetsLoads.findViewById<TextView>(
                    R.id.tvSheetsNumber
                ).text.toString() == "1"
            )
            findNavController().navigate(R.id.action_dryer_inventory_to_order_success)
        }
    }

    private fun subscribeSubmitRegisterCall() {
        // Lives until onDestroyView; a stream error is only logged, and under RxJava rules it ends
        // this subscription.
        compositeDisposable.add(
            adrsViewModel
                .observeSlotViewState()
                .subscribe({ newViewState ->
                    renderViewStates(newViewState)
                }, { exception ->
                    MafLogger.e(exception)
                })
        )
    }

    /**
     * Clearing first disposes any earlier attempt's settings and slot subscriptions. Each settings
     * emission with a non-null element adds a slot subscription to the same container, observed on
     * the main thread because it reads views. Every DryerSheetsSlotConfig in an emitted list gets
     * both values and its own registerDevice call, so two such configs mean two calls.
     */
    private fun registerApplianceCallState() {
        registerDisposable.clear()
        registerDisposable.add(
            adrsViewModel
                .observeApplianceSettingsElementViewState()
                .subscribe({ newViewState ->
                    newViewState.applianceRSSettingsElement?.let {
                        registerDisposable.add(it.slotsConfigurations
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                for (i in it) {
                                    when (i) {
                                        is DryerSheetsSlotConfig -> {
                                            i.let {
                                                MafLogger.d(i.amountRemaining.toString())
                                                MafLogger.d(i.sheetsPerCycle.toString())
                                                MafLogger.d(i.unitOfMeasure.toString())
                                                // The first step let the user past only when this
                                                // text parsed with toIntOrNull, so parseInt sees a
                                                // number that already passed that check.
                                                it.onAmountRemainingSelected(Integer.parseInt(binding.etNumberSheets.text.toString()))
                                                // Per-load usage comes from the stepper's TextView,
                                                // which displaySheets keeps in step with noOfSheets.
                                                it.onDryerSheetsUsageSelected(
                                                    Integer.parseInt(
                                                        binding.sheetsLoads.findViewById<TextView>(
                                                            R.id.tvSheetsNumber
                                                        ).text.toString()
                                                    )
                                                )
                                                adrsViewModel.registerDevice(currentSubscription)
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }, { exception ->
                                MafLogger.e(exception)
                            }))
                    }
                }, { exception ->
                    MafLogger.e(exception)
                })
        )
    }

    private fun increaseIntegerSheets() {
        val limit = 9
        // The field is incremented before clamping: from 9, ++ gives 10 and minOf brings it back
        // to 9.
        noOfSheets = minOf(++noOfSheets, limit)
        // Restyles the stepper buttons for the new value before the number is shown.
        setUpViews()
        displaySheets(noOfSheets)
    }

    private fun decreaseIntegerSheets() {
        val limit = 1
        // From 1, -- gives 0 and maxOf brings it back to 1.
        noOfSheets = maxOf(--noOfSheets, limit)
        setUpViews()
        displaySheets(noOfSheets)
    }

    /**
     * Adds a watcher that colours the count field by whether it is empty, then styles the stepper
     * buttons and label for the current noOfSheets.
     */
    private fun setUpViews() {
        binding.etNumberSheets.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked here; any non-empty text, numeric or not, restores the
                // normal border and heading colour.
                if (s == null || s.isEmpty()) {
                    binding.linearEtSheets.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.rectangle_border_red
                        )
                    binding.tvNoOfSheets.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_text
                        )
                    )
                } else {
                    binding.linearEtSheets.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border)
                    binding.tvNoOfSheets.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.adrs_inventory_heading
                        )
                    )
                }
            }
        })
        // At 1 the minus button is greyed and at 9 the plus button is greyed; any value in between
        // restores both. Going from 9 to 8 lands in the else branch, which re-enables plus.
        when (noOfSheets) {
            1 -> {
                binding.sheetsLoads.findViewById<Button>(R.id.btnNegativeSheets)
                    .setBackgroundResource(R.drawable.negative_grey)
                binding.sheetsLoads.findViewById<Button>(R.id.btnNegativeSheets)
                    .isClickable = false
                // Only the value-1 branch writes the number here and uses a different label key;
                // the other branches leave the number to displaySheets.
                binding.sheetsLoads.findViewById<TextView>(R.id.tvSheetsNumber).text =
                    noOfSheets.toString()
                binding.sheetsLoads.findViewById<TextView>(R.id.tvSheetsText).text =
                    adrsViewModel.getTextByMafKey("Shared.General.Setup_DryerSheets.Text_4.ShortText")
            }
            9 -> {
                binding.sheetsLoads.findViewById<Button>(R.id.btnPositiveSheets)
                    .setBackgroundResource(R.drawable.positive_grey)
                binding.sheetsLoads.findViewById<Button>(R.id.btnPositiveSheets)
                    .isClickable = false
            }
            else -> {
                binding.sheetsLoads.findViewById<Button>(R.id.btnPositiveSheets)
                    .setBackgroundResource(R.drawable.positive_blue)
                binding.sheetsLoads.findViewById<Button>(R.id.btnPositiveSheets)
                    .isClickable = true
                binding.sheetsLoads.findViewById<Button>(R.id.btnNegativeSheets)
                    .setBackgroundResource(R.drawable.negative_blue)
                binding.sheetsLoads.findViewById<Button>(R.id.btnNegativeSheets)
                    .isClickable = true
                binding.sheetsLoads.findViewById<TextView>(R.id.tvSheetsText).text =
                    adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_9.NormalText")
            }
        }
    }

    /**
     * The parameter shadows the field; callers pass the already clamped field value.
     */
    private fun displaySheets(noOfSheets: Int) {
        binding.sheetsLoads.findViewById<TextView>(R.id.tvSheetsNumber).text =
            noOfSheets.toString()
    }

    /**
     * Both containers hold subscriptions that touch binding, so they are cleared together when the
     * view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        registerDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view-state container again when the fragment itself is destroyed.
        compositeDisposable.clear()
    }

    /**
     * Ignores the passed subscription value and closes the hosting activity.
     */
    override fun callNextClick(currentSubscription: Long) {
        activity?.finish()
    }
}
