/*
 * Shows a screen confirming that a sensor is linked, with the selected appliance's image and three
 * actions: link a different device, open the installation guide, or close. onCreateView inflates
 * the layout, attaches the shared aquaAlertViewModel to the binding, then calls initializeViews,
 * which loads the image and wires the listeners. That order matters, because renderListeners reads
 * the view model back through the binding.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSensorLinkedBinding

/**
 * Public no-argument constructor so the fragment manager can recreate it; callers use newInstance.
 */
class SensorLinkedFragment : AquaAlertBaseFragment() {

    /**
     * Assigned only in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSensorLinkedBinding

    companion object {
        @JvmStatic
        fun newInstance(): SensorLinkedFragment = SensorLinkedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sensor_linked,
            container,
            false
        )
        binding.aquaAlertViewModel = aquaAlertViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View) = Unit

    override fun initializeViews(rootView: View?) {
        renderApplianceImage()
        renderListeners()
    }

    private fun renderListeners() {
        binding.btnSelectDevice.text =
            binding.aquaAlertViewModel?.getTextByMafKey("AquAlert_Installation_Guide_Label3")

        binding.tvLinkDifferentDevice.setOnClickListener {
            // Sends the user back to the appliance list, passing true to newInstance.
            redirect(ApplianceListFragment.newInstance(true))
        }
        binding.btnSelectDevice.setOnClickListener {
            redirect(AquaAlertInstallationGuideFragment.newInstance())
        }
        binding.unionCross.setOnClickListener {
            close()
        }
    }

    private fun renderApplianceImage() {
        // Dereferences getSelectedAppliance() directly, so an appliance must already be selected
        // before this screen opens.
        binding.imgAppliance.loadApplianceImage(
            aquaAlertViewModel.getSelectedAppliance().applianceImage,
            BaseApplianceImageView.UrlPriority.DDM_KEY
        )
    }
}
