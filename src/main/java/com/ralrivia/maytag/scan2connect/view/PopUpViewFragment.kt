/*
 * Shows a popup screen for the add-appliance flow. It inflates a data-bound layout, attaches an
 * AddApplianceFirstInstructionViewModel to it and sets up the shared toolbar. Both the exit icon
 * and the try-again text send their clicks to onClick, which closes the popup.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentPopUpDailogBinding
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel
import com.ralrivia.maytag.ui.base.BaseFragment

class PopUpViewFragment : BaseFragment() {
    private lateinit var viewModel: AddApplianceFirstInstructionViewModel
    private lateinit var binding: FragmentPopUpDailogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pop_up_dailog, container, false)

        // This must run after binding is assigned, because initializeViews reads the lateinit
        // binding and would throw if it were still unset.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both controls close the popup by popping the top entry of the activity's back stack.
            // If the fragment has no activity, the null-safe calls make this do nothing.
            R.id.ivExit, R.id.tvTryAgain -> activity?.supportFragmentManager?.popBackStack()
        }
    }


    override fun initializeViews(rootView: View?) {
        // Passing this scopes the model to this fragment, so it lives as long as the fragment does
        // rather than as long as the activity.
        viewModel = ViewModelProvider(this).get(AddApplianceFirstInstructionViewModel::class.java)
        binding.viewModel = viewModel
        binding.popUpToolbar.s2cToolbar.visibility = View.VISIBLE
        // Only the exit icon stays active on the toolbar, because the next icon and the header are
        // hidden.
        binding.popUpToolbar.ivNxt.visibility = View.GONE
        binding.popUpToolbar.ivExit.setOnClickListener(this)
        binding.popUpToolbar.toolHeader.visibility = View.GONE
        binding.tvTryAgain.setOnClickListener(this)
    }
}
