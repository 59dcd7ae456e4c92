/*
 * Fragment that inflates the web view layout through data binding and keeps a reference to its
 * host HomeActivity. onAttach captures the activity first; onCreateView then inflates the layout
 * and passes its root to initializeViews. initializeViews and onClick have empty bodies.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrivia.maytag.databinding.FragmentWebviewBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment

class WebViewFragment : BaseFragment() {

    private lateinit var binding: FragmentWebviewBinding
    private lateinit var activity: HomeActivity

    /**
     * {@inheritDoc }
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is any activity other than HomeActivity,
        // so this fragment can only be attached there.
        activity = context as HomeActivity
    }

    /**
     * {@inheritDoc }
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, com.ralrivia.maytag.R.layout.fragment_webview,
            container, false
        ) as FragmentWebviewBinding
        // initializeViews runs after binding is assigned, so code in it can use the binding as
        // well as the root view it receives.
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * {@inheritDoc }
     */
    override fun initializeViews(rootView: View?) {

    }

    /**
     * {@inheritDoc }
     */
    override fun onClick(v: View?) {

    }

}
