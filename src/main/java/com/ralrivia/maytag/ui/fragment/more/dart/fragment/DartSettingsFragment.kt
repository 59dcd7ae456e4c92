/*
 * Builds a screen from the arguments that newInstance packs: the cavity as its enum ordinal, and
 * the appliance name. onCreateView inflates the binding, hands it the shared view model and
 * rebuilds the cavity before initializeViews wires the toolbar and click listeners, because the
 * click handler reads cavity. Manage and cancel both open the Setting page through openAlexa. The
 * FAQ link text comes from the view model.
 */
package com.ralrivia.maytag.ui.fragment.more.dart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentDartSettingsBinding
import com.ralrivia.maytag.extensions.loadUrl
import com.ralrivia.maytag.extensions.openAlexa
import com.ralrivia.maytag.ui.fragment.more.dart.DartUrlOf
import com.ralrivia.maytag.ui.fragment.more.dart.factory.DartUrlFactory

/**
 * Smart reorder settings of one appliance that is linked to Alexa: manage and cancel open the
 * Alexa settings page for its cavity, the FAQ opens in the browser.
 */
class DartSettingsFragment : DartBaseFragment() {

    lateinit var binding: FragmentDartSettingsBinding
    lateinit var cavity: CavityName

    companion object {
        const val CAVITY = "extra_cavity"
        const val APPLIANCE_NAME = "extra_appliance_name"
        fun newInstance(cavity: CavityName, applianceName: String): DartSettingsFragment {
            val fragment = DartSettingsFragment()
            fragment.arguments = Bundle().apply {
                // Only the ordinal is stored, so it maps back to the same constant only while
                // CavityName keeps its order.
                putInt(CAVITY, cavity.ordinal)
                putString(APPLIANCE_NAME, applianceName)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dart_settings, container, false)
        binding.viewModel = smartReorderViewModel
        // Without arguments the first CavityName constant is used, and an ordinal out of range
        // throws.
        cavity = CavityName.values()[arguments?.getInt(CAVITY) ?: 0]
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.toolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.toolbar.blueGenericBack.setOnClickListener { close() }
        // A missing name leaves the header empty.
        binding.toolbar.blueGenericToolbarHeader.text = arguments?.getString(APPLIANCE_NAME)?.uppercase()
        binding.toolbar.tvBlueGenericBack.text = smartReorderViewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText")
        binding.btnManage.setOnClickListener(this)
        binding.tvCancelSmartReorder.setOnClickListener(this)
        binding.tvFaq.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both buttons open the same Setting page for this cavity, and no cancel request is
            // sent from here.
            R.id.btnManage, R.id.tvCancelSmartReorder -> openAlexa(DartUrlFactory.createDartUrl(DartUrlOf.Setting), cavity)
            R.id.tvFaq -> requireActivity().loadUrl(smartReorderViewModel.getTextByMafKey("Dart_FAQ_Link"))
        }
    }
}
