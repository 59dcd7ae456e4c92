/*
 * Shows a screen whose layout is bound to the shared view model and whose buttons are wired with
 * lambdas. The cancel icon and the close text both call close(). Learn more opens the dialog, and
 * select device requests the Resideo login. Because the lambdas handle every tap, the inherited
 * onClick is left empty. A redirect closes this screen before delegating.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentEmptySensorBinding

class EmptySensorFragment : AquaAlertBaseFragment() {
    private lateinit var binding: FragmentEmptySensorBinding

    companion object {

        @JvmStatic
        fun newInstance() = EmptySensorFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_empty_sensor,
            container, false
        )
        binding.viewModel = aquaAlertViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderListeners()
    }

    private fun renderListeners() {
        // Two controls share the same close action, so either dismisses the screen.
        binding.ivCancel.setOnClickListener { close() }
        binding.tvClose.setOnClickListener { close() }
        binding.tvLearnMore.setOnClickListener { showLearnMoreDialog() }
        binding.btnSelectDevice.setOnClickListener { requestResideoLogin() }
    }

    override fun redirect(fragment: Fragment) {
        close()
        super.redirect(fragment)
    }

    /**
     * Intentionally empty, since no listener here is set to this fragment.
     */
    override fun onClick(v: View) {
    }
}
