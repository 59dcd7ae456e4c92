/*
 * Shows a Wi-Fi help screen built with data binding, sets up its toolbar and closes itself by
 * popping the activity's back stack. onCreateView assigns the binding before calling
 * initializeViews, which reads it. Both the Done button and the toolbar exit icon use the fragment
 * itself as click listener, and onClick sends them to the same pop.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityWifiHelpBinding
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel
import com.ralrivia.maytag.ui.base.BaseFragment

class ConnectWifiHelpFragment(

) : BaseFragment() {

    private lateinit var binding: ActivityWifiHelpBinding
    private lateinit var viewModel: AddApplianceFirstInstructionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_wifi_help, container, false)
        // Must run after binding is assigned, since initializeViews reads the lateinit binding and
        // would throw if it were unset.
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {

        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity or other fragments.
        viewModel = ViewModelProvider(this).get(AddApplianceFirstInstructionViewModel::class.java)
        binding.viewModel = viewModel

        binding.wifiHelpToolbar.whiteToolbarBackLayout.visibility = View.VISIBLE
        binding.wifiHelpToolbar.ivExitWhiteToolbar.visibility = View.VISIBLE
        // INVISIBLE hides the cancel image but keeps its layout space, unlike GONE.
        binding.wifiHelpToolbar.ivCancelBackImg.visibility = View.INVISIBLE

        binding.wifiHelpToolbar.toolbarHeaderBackLayout.text = viewModel.getTextByMafKey("Shared.Provisioning.WifiHelp.Title")

        binding.wifiHelpToolbar.ivExitWhiteToolbar.setOnClickListener(this)

        binding.wifiHelpToolbar.ivNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
        binding.wifiHelpToolbar.ivNext.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_right))

        binding.btnDone.setOnClickListener(this)

    }
    override fun onClick(v: View) {
        when (v.id) {
            // If the fragment is detached, activity is null and the tap does nothing.
            R.id.btnDone -> activity?.supportFragmentManager?.popBackStack()
            R.id.ivExitWhiteToolbar -> activity?.supportFragmentManager?.popBackStack()
        }
    }

}
