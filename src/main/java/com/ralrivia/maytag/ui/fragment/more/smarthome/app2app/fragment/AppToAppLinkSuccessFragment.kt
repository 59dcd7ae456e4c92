/*
 * Screen shown once a link has succeeded. onCreateView inflates the data-bound layout, and
 * initializeViews binds the shared view model and sends both button clicks to this fragment's
 * onClick. The cancel icon just closes this screen, while the done button unwinds the stack back
 * to the SmartHomeFragment entry.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentApptoappLinkSuccessBinding
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment

/**
 * Instances are made through newInstance(); the public constructor is kept for the fragment manager.
 */
class AppToAppLinkSuccessFragment constructor() : AppToAppLinkBaseFragment() {

    private lateinit var binding: FragmentApptoappLinkSuccessBinding

    companion object {

        @JvmStatic
        fun newInstance(): AppToAppLinkSuccessFragment {
            return AppToAppLinkSuccessFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apptoapp_link_success,
                container, false)
        // initializeViews reads the lateinit binding, so it must run only after the inflate above
        // has assigned it.
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = appToAppLinkingViewModel
        binding.icCancelImge.setOnClickListener(this)
        binding.btnSmartHomeLinkDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.icCancelImge -> {
                close()
            }
            R.id.btnSmartHomeLinkDone -> {
                // The flag argument is left at its default of 0.
                backToStartFrom(SmartHomeFragment::class.java.simpleName)
            }
        }
    }
}
