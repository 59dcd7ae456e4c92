/*
 * Inflates the data-bound layout, gives it the Koin-provided AppliancesViewModel and routes clicks
 * through the fragment's own onClick. Sign-in state is read from MaytagSharedPref twice: once when
 * the view is built, to show or hide the login row, and again on each add tap. An add tap from a
 * signed-in user subscribes to a fresh preclaim check and starts scan-to-connect only when that
 * check reports available. Pull-to-refresh asks the activity-scoped HomeViewModel to reload.
 */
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
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.activity.LearnMoreActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home's screen for an account with no appliances: add the first one, or sign in first. Pulling
 * down reloads the account's appliances, and HomeActivity swaps in HomeFragment once there are
 * some.
 */
class AppliancesFragment : BaseFragment() {
    companion object {
        /**
         * Value saved through save_Entering_From_SETTING_or_HOME just before scan-to-connect
         * starts from this screen.
         */
        private const val ADD_APPLIANCE = "ADD_APPLIANCE"
    }

    private lateinit var binding: FragmentAddFirstApplianceBinding
    /**
     * The Koin viewModel delegate scopes this view model to the fragment, while the refresh below
     * uses the activity's HomeViewModel.
     */
    private val viewModel: AppliancesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_first_appliance, container, false)
        binding.viewModel = viewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        val loggedIn = MaytagSharedPref.isUserLogin(requireContext())
        // This is read only when the view is built, so a sign-in made elsewhere shows here only
        // once the view is created again.
        binding.linearLogin.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.tvAddAppliance.setOnClickListener(this)
        binding.linearLogin.setOnClickListener(this)
        binding.tvLearnMore.setOnClickListener(this)
        binding.swipeRefreshContainer.setOnRefreshListener {
            // HomeViewModel is looked up with the activity as owner, so the reload reaches the
            // instance the hosting activity holds. The spinner is stopped at once instead of
            // waiting for the reload to finish.
            ViewModelProvider(requireActivity()).get(HomeViewModel::class.java).refreshAccountAppliances()
            binding.swipeRefreshContainer.isRefreshing = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAddAppliance -> {
                // Guests are sent to sign in instead of adding an appliance.
                if (!MaytagSharedPref.isUserLogin(requireContext())) {// user not logged in, So Guest mode
                    startActivity(Intent(activity, SocialSignInActivity::class.java))
                    return
                }
                // The server's preclaim check decides whether scan-to-connect can start.
                viewModel.preclaimStatus.observe(viewLifecycleOwner) { available ->
                    if (available) {
                        // Only a true answer gets this far. A false one (server unavailable)
                        // leaves the screen as it is, and other errors go to the view model's
                        // validator instead of this LiveData.
                        MaytagSharedPref.save_Entering_From_SETTING_or_HOME(requireActivity(), ADD_APPLIANCE)
                        Scan2ConnActivity.startInstance(requireActivity(), 0L)
                    }
                }
            }
            R.id.linearLogin -> startActivity(Intent(activity, MainActivity::class.java))
            R.id.tvLearnMore -> startActivity(Intent(activity, LearnMoreActivity::class.java))
        }
    }
}
