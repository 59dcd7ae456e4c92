/*
 * Shows the reconnect start screen from a data-bound layout. Its continue button starts the
 * scan-to-connect flow and its back icon exits the flow, both through the hosting
 * Scan2ConnActivity. The fragment itself is the click listener for both views. initializeViews has
 * to run after the binding is inflated, because it reads binding.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentReconnectWasherStartBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel
import com.ralrivia.maytag.ui.base.BaseFragment

class ReconnectFlowFragment : BaseFragment() {

    companion object {
        /**
         * This is the argument key for the said string that initializeViews reads.
         */
        private const val SAID = "said"
    }

    private lateinit var binding: FragmentReconnectWasherStartBinding
    private lateinit var viewModel: AddApplianceFirstInstructionViewModel
    private lateinit var said: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_reconnect_washer_start, container, false
        )

        // This is called before the root is returned, because initializeViews needs the binding
        // assigned just above.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View?) {
        // v!! throws if a null view is passed, and ids other than the two below are ignored.
        when (v!!.id) {
            R.id.btnContinue -> {
                (activity as Scan2ConnActivity).startScanToConnectMAFFlow(0L)
            }
            R.id.ivBack -> {
                (activity as Scan2ConnActivity).exitFlowClick()
            }
        }
    }

    override fun initializeViews(rootView: View?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes along with it.
        viewModel = ViewModelProvider(this).get(
            AddApplianceFirstInstructionViewModel::class.java
        )
        binding.viewModel = viewModel
        // Calling toString() on a missing argument gives the text "null", so said is always
        // initialized even without arguments.
        said = arguments?.getString(SAID).toString()
        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

}
