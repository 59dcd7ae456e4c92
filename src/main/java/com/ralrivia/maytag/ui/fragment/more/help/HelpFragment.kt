/*
 * Help screen hosted in HomeActivity with two tappable rows, contact-us and back. onAttach keeps
 * the host activity, onCreateView inflates the binding and registers the fragment itself as click
 * listener on both rows, and onClick routes by view id. The activity reference must be set before
 * any click arrives, which the attach-then-create order ensures.
 */
package com.ralrivia.maytag.ui.fragment.more.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentHelpBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodesFragment
import com.ralrivia.maytag.utils.Utils

class HelpFragment : BaseFragment() {

    private lateinit var activity: HomeActivity
    private lateinit var binding: FragmentHelpBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any host other than HomeActivity makes this cast throw.
        activity = context as HomeActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        // Both rows share this fragment's onClick, which tells them apart by id.
        binding.linearBack.setOnClickListener(this)
        binding.rvContactUs.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Contact us opens FaultCodesFragment with an empty argument. Back pops back to MoreFragment.
        when (v!!.id) {
            R.id.rvContactUs -> {
                Utils.fragmentTransaction(FaultCodesFragment(""), activity)
            }
            R.id.linearBack -> {
                activity.supportFragmentManager.popBackStack()
            }
        }
    }
}
