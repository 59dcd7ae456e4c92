/*
 * First screen of the AquaAlert installation guide, where the user picks one of two washer
 * placements. The behind-washer image opens the info fragment with true and the front-washer image
 * opens it with false. The host is cast to HomeActivity in onAttach, and its bottom navigation is
 * hidden during view setup. The view model is scoped to the host activity, so this fragment and
 * the info fragment share one instance. In the toolbar, the back arrow calls close() and the cross
 * calls backToStartFrom with SmartHomeFragment's simple name.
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
import com.ralrivia.maytag.databinding.FragmentAqualertInstallationGuideBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel

class AquaAlertInstallationGuideFragment : AquaAlertBaseFragment() {

    private lateinit var binding: FragmentAqualertInstallationGuideBinding
    private lateinit var activity: HomeActivity
    private lateinit var viewModel: AquaAlertInstallationGuideViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host must be a HomeActivity, or this cast throws ClassCastException
        // when the fragment attaches.
        this.activity = context as HomeActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aqualert_installation_guide, container, false)
        initializeViews(binding.root)

        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        activity.hideBottomNavigation()
        // Scoping by requireActivity() returns the same instance to every fragment in this
        // activity, including AquaAlertInstallationGuideInfoFragment.
        viewModel = ViewModelProvider(requireActivity()).get(AquaAlertInstallationGuideViewModel::class.java)
        binding.viewModel = viewModel

        val toolbar: TextView = binding.toolbarAqua.txtAquaAlertToolbar
        // The toolbar title is set by hand from a text key, not through the layout binding.
        toolbar.text = viewModel.getTextByMafKey("AquAlert_Installation_Guide_New_Label")

        registerListeners()
    }

    override fun onClick(view: View?) {

    }

    private fun registerListeners() {
        // The Boolean chooses the placement in the info screen: true means behind the washer,
        // false means in front.
        binding.imgBehindWasher.setOnClickListener { view -> redirect(AquaAlertInstallationGuideInfoFragment.newInstance(true)) }
        binding.imgFrontWasher.setOnClickListener { view -> redirect(AquaAlertInstallationGuideInfoFragment.newInstance(false)) }

        binding.toolbarAqua.backArrow.setOnClickListener { view -> close() }
        binding.toolbarAqua.unionCross.setOnClickListener { view -> backToStartFrom(SmartHomeFragment::class.java.simpleName) }

    }


    companion object {

        @JvmStatic
        fun newInstance() = AquaAlertInstallationGuideFragment()
    }
}
