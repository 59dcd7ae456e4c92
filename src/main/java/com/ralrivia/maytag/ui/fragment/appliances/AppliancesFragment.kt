package com.ralrivia.maytag.ui.fragment.appliances

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAddFirstApplianceBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown in place of the dashboard while the account has no appliance: it leads to adding the
 * first appliance, or to sign-in when no user is logged in.
 */
class AppliancesFragment : BaseFragment() {

    private lateinit var binding: FragmentAddFirstApplianceBinding
    private val viewModel: AppliancesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_first_appliance, container, false)
        binding.lifecycleOwner = this
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        val loggedIn = MaytagSharedPref.Test.isUserLogin(requireContext())
        binding.linearLogin.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.tvLearnMore.setOnClickListener(this)
        binding.tvSignIn.setOnClickListener(this)
        binding.swipeRefreshContainer.setOnRefreshListener {
            binding.swipeRefreshContainer.isRefreshing = false
            if (MaytagSharedPref.Test.isUserLogin(requireContext()))
                ViewModelProvider(requireActivity() as HomeActivity).get(HomeViewModel::class.java).refreshAccountAppliances()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLearnMore -> if (MaytagSharedPref.Test.isUserLogin(requireContext())) addAppliance() else signIn()
            R.id.tvSignIn -> signIn()
        }
    }

    private fun addAppliance() {
        if (!Connectivity.Test.isConnectedToWifi()) {
            viewModel.validator.value = 204
            Utils.showToast(context, getString(R.string.internet_connection))
            return
        }
        viewModel.preclaimStatus.observe(viewLifecycleOwner) { status ->
            if (status) Scan2ConnActivity.startInstance(requireContext(), 0)
            else Utils.showToast(context, getString(R.string.server_error))
        }
    }

    private fun signIn() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }
}
