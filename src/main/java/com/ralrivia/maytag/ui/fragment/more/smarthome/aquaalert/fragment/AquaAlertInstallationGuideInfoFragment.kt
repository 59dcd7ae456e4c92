/*
 * Shows installation details for one washer placement, chosen by a Boolean passed through
 * newInstance's arguments. onCreate reads the flag before onCreateView, which inflates the binding
 * and gives it both the flag and the activity-scoped view model. The toolbar title key depends on
 * the flag. The back arrow calls close(), the cross goes back to SmartHomeFragment's name, and
 * Done goes back to AquaAlertInstallationGuideFragment's name with an extra argument of 1.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAquaAlertInstallationGuideInformationBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel

class AquaAlertInstallationGuideInfoFragment : AquaAlertBaseFragment() {

    private lateinit var binding: FragmentAquaAlertInstallationGuideInformationBinding
    private lateinit var activity: HomeActivity
    /**
     * The default true lasts only until onCreate overwrites it from the arguments.
     */
    private var isWasherBehind: Boolean = true
    private lateinit var viewModel: AquaAlertInstallationGuideViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host must be a HomeActivity, or this cast throws.
        this.activity = context as HomeActivity

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Precondition: the fragment must be built with newInstance. If arguments is null, the !!
        // throws. If the key is missing, getBoolean returns false, which means front washer.
        isWasherBehind = arguments?.getBoolean(ARG_WASHER_BEHIND)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aqua_alert_installation_guide_information, container, false)
        initializeViews(binding.root)

        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        activity.hideBottomNavigation()

        viewModel = ViewModelProvider(requireActivity()).get(AquaAlertInstallationGuideViewModel::class.java)
        binding.viewModel = viewModel
        // The layout gets the flag as its behindWasher variable. It is set during view creation,
        // after onCreate has read it.
        binding.behindWasher = isWasherBehind

        val toolbar: TextView = binding.toolbarAquaGuideInformation.txtAquaAlertToolbar
        // Example: newInstance(true) gives the BehindWasher title key, and newInstance(false)
        // gives the FrontWasher key.
        toolbar.text = viewModel.getTextByMafKey(if (isWasherBehind) "AquAlert_Installation_BehindWasher_Label" else "AquAlert_Installation_FrontWasher_Label")

        navigateToListener()
    }

    private fun navigateToListener() {
        binding.toolbarAquaGuideInformation.backArrow.setOnClickListener { view -> close() }
        binding.toolbarAquaGuideInformation.unionCross.setOnClickListener { view -> backToStartFrom(SmartHomeFragment::class.java.simpleName) }
        // Done goes back to the placement-choice fragment's name, where the cross goes back to
        // SmartHomeFragment's.
        binding.btnDoneInstallationGuide.setOnClickListener { view -> backToStartFrom(AquaAlertInstallationGuideFragment::class.java.simpleName, 1) }
    }

    override fun onClick(view: View?) {
    }

    companion object {
        const val TAG = "AquaAlertInstallationGuideInfoFragment"
        /**
         * The key is prefixed with the class name so it cannot clash with other entries in the
         * Bundle.
         */
        private const val ARG_WASHER_BEHIND = "AquaAlertInstallationGuideInfoFragment.ARG_IS_WASHER_BEHIND"

        /**
         * The flag travels in the arguments Bundle rather than a constructor parameter. Android
         * restores arguments when it recreates the fragment, but calls only the no-argument
         * constructor.
         */
        fun newInstance(isWasherBehind: Boolean): AquaAlertInstallationGuideInfoFragment {
            val fragment = AquaAlertInstallationGuideInfoFragment()
            val args = Bundle()
            args.putBoolean(ARG_WASHER_BEHIND, isWasherBehind)
            fragment.arguments = args
            return fragment
        }
    }
}
