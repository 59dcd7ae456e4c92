/*
 * Shows a screen with an add-appliance button and an unlink-account action. The unlink tap calls
 * the view model's unlinkAccount(), and the view-state observer reacts to the result. While
 * loading it shows progress. On success it hides progress and redirects to the setup screen. On a
 * non-empty failure it shows an error message, and otherwise it only hides progress and logs. The
 * toolbar header shows the selected sensor's device name.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentNoApplianceRegisteredBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.utils.Utils

class NoApplianceRegisteredFragment : AquaAlertBaseFragment() {
    private lateinit var binding: FragmentNoApplianceRegisteredBinding

    companion object {
        @JvmStatic
        fun newInstance() = NoApplianceRegisteredFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_no_appliance_registered,
            container, false
        )
        binding.viewModel = aquaAlertViewModel
        // The unlink label is set in code from its key rather than by the layout.
        binding.tvUnlinkAccount.text = aquaAlertViewModel.getTextByMafKey("AquAlert_LeakDetector_UNLINK")
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderToolBar()
        renderListener()
        observeUnLinkStatus()
    }

    private fun observeUnLinkStatus() {
        binding.tvUnlinkAccount.setOnClickListener {
            aquaAlertViewModel.unlinkAccount()
        }
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        // The branch order matters: isLoading wins over success, and success must be exactly true,
        // because null or false falls through.
        aquaAlertViewModel.observeViewState().observe(viewLifecycleOwner) {
            if (it.isLoading) {
                Utils.showProgressDialog(activity)
            } else if (it.success == true) {
                Utils.hideProgressDialog()
                redirect(AquaAlertSetupFragment.newInstance())
            } else if (!it.failure.isNullOrEmpty()) {
                Utils.hideProgressDialog()
                // Casts the host to HomeActivity, so this branch needs that activity as host; the
                // error label is shown as the title and the failure text as the body.
                Utils.successMessage(
                    requireActivity() as HomeActivity,
                    aquaAlertViewModel.getTextByMafKey("c_Status_Error_Label"),
                    it.failure, layoutInflater
                )
            } else {
                // Reached when the state is not loading, not successful, and the failure is null
                // or empty.
                Utils.hideProgressDialog()
                MafLogger.i("From unlink account!!")
            }

        }
    }

    private fun renderToolBar() {
        binding.toolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.toolbar.blueGenericBack.setOnClickListener {
            close()
        }
        binding.toolbar.blueGenericToolbarHeader.text =
            aquaAlertViewModel.getSelectedSensor().deviceName
    }

    private fun renderListener() {
        binding.btnAddAppliance.setOnClickListener {
            Scan2ConnActivity.startInstance(requireActivity(), 0L)
        }
    }


    /**
     * Left empty because the listeners here are lambdas, not this fragment.
     */
    override fun onClick(v: View) {
    }
}
