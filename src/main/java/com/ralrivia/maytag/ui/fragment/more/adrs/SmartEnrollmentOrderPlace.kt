/*
 * Shows the confirmation screen after Smart Enrollment, with texts chosen by the cavity and by
 * whether the enrollment is fresh. onCreateView inflates the data-binding layout and takes the
 * ADRSViewModel shared with the activity. It then fills every text view from view-model keys and
 * wires the done button, which closes the activity.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSmartEnrollmentOrderPlaceBinding

/**
 * Fragment to show that the user has completed to perform Smart Enrollment
 * with order placed.
 */
class SmartEnrollmentOrderPlace : ADRSBaseFragment() {

    companion object {
        /**
         * Passed to ADRSTextStyle.getSpannableTextForBold together with each text that is shown as
         * a spannable.
         */
        const val BOLD_STYLE_TAG = "<B>"
    }

    /**
     * Assigned in onCreateView before initializeViews and setupListeners read it, so neither may
     * run earlier.
     */
    private lateinit var binding: FragmentSmartEnrollmentOrderPlaceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_smart_enrollment_order_place,
            container,
            false
        )
        // Scoped to the activity, so this is the same ADRSViewModel instance other fragments of
        // that activity use, and its cavity and enrollment state come from there. It must be
        // assigned before initializeViews reads it.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)
        initializeViews()
        setupListeners()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initializeViews() {
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = adrsViewModel

        adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Field_1.NormalText")
        val heading = adrsViewModel.getTextByMafKey("Shared.Notifications.Order_placed.Popup_Body.NormalText")
        val description1: String
        val description2: String

        // Only the WASH cavity name selects the Shared texts; any other value, including null,
        // selects the Dryer texts.
        if (adrsViewModel.applianceCavity == CavityName.WASH.name) {
            description1 = adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Description.NormalText")
            description2 = adrsViewModel.getTextByMafKey("Shared.Notifications.Order_placed_2.Description.NormalText")
        } else {
            description1 = adrsViewModel.getTextByMafKey("Dryer.Notifications.SheetsInventoryUpdated.Description.NormalText")
            description2 = adrsViewModel.getTextByMafKey("Dryer.Notifications.OrderPlacedSheets.Description.NormalText")
        }

        // A fresh enrollment shows the order-placed title, the heading and description2. Otherwise
        // the screen shows the inventory-updated label and description1, so each branch uses only
        // one of the two descriptions.
        if (adrsViewModel.freshEnrollmentStatus) {
            binding.tvHeaderOrderPlace.text =
                adrsViewModel.getTextByMafKey("Shared.Notifications.Order_placed.Popup_Title.NormalText")
            binding.tvOrderPlacedheading.text = heading
            binding.tvOrderPlacedDescrptn.text = description2
            // tvOrderPlacedDescrp2 gets the same Field_2 text in both branches.
            binding.tvOrderPlacedDescrp2.setText(
                ADRSTextStyle.getSpannableTextForBold(
                    adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Field_2.NormalText"),
                    BOLD_STYLE_TAG
                ), TextView.BufferType.SPANNABLE
            )
        } else {
            binding.tvHeaderOrderPlace.text =
                adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Label.NormalText")
            binding.tvOrderPlacedheading.text = description1
            binding.tvOrderPlacedDescrptn.setText(
                ADRSTextStyle.getSpannableTextForBold(
                    adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Field_1.NormalText"),
                    BOLD_STYLE_TAG
                ), TextView.BufferType.SPANNABLE
            )
            binding.tvOrderPlacedDescrp2.setText(
                ADRSTextStyle.getSpannableTextForBold(
                    adrsViewModel.getTextByMafKey("Shared.Notifications.InventoryUpdated_Generic.Field_2.NormalText"),
                    "<B>"
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

    private fun setupListeners() {
        binding.btnDone.setOnClickListener {
            // Done closes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
    }



}
