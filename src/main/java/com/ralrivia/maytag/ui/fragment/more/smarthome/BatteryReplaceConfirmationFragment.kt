/*
 * Shows a confirmation after a sensor battery issue is resolved. The layout is bound to
 * aquaAlertViewModel from the base class, and the status label is filled from a keyed lookup.
 * onViewCreated listens for a "fragment_data" result that carries two image URLs and loads the
 * appliance image from them. The OK view goes back to the RemoteDetailsFragment entry, and the
 * back arrow calls close(). The host must be a HomeActivity, because onAttach casts the context.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener

import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentBatteryReplaceConfirmationBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertBaseFragment

import java.util.Locale

/**
 * Create instances with newInstance(); the public no-argument constructor lets the fragment manager re-create it.
 */
class BatteryReplaceConfirmationFragment constructor() : AquaAlertBaseFragment() {

    private lateinit var binding: FragmentBatteryReplaceConfirmationBinding
    /**
     * Set in onAttach by a hard cast, so attaching to any other activity throws
     * ClassCastException.
     */
    private var homeActivity: HomeActivity? = null

    /**
     * Both URLs are assigned only inside the result listener; reading them before a result arrives
     * throws.
     */
    private lateinit var ssModelNumberImageUrl: String
    private lateinit var ssDdmKeyImageUrl: String

    /**
     * newInstance takes no arguments; the image data arrives later as a fragment result, not
     * through fragment arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = BatteryReplaceConfirmationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_battery_replace_confirmation,
            container,
            false
        )
        // Needed so LiveData expressions in the layout observe this fragment's lifecycle and
        // update the views.
        binding.lifecycleOwner = this
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(view: View?) {
        binding.viewModel = aquaAlertViewModel

        binding.sensorResolvedIssueToolbar.backArrow.setOnClickListener {
            close()
        }

        binding.tvResolvedIssueStatus.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_BatteryIssue_Resolved_Label").uppercase(
                Locale.getDefault()
            )

        binding.tvResolvedIssueOkResponse.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the appliance image URLs passed as a fragment result
        setFragmentResultListener("fragment_data") { _, bundle ->
            ssModelNumberImageUrl =
                bundle.getString("extra_ssModelNumberImageUrl", "")
            ssDdmKeyImageUrl = bundle.getString("extra_ssDdmKeyImageUrl", "")

            // The image load is skipped only when both URLs are empty. For example, if the model
            // URL is "" and the DDM key URL is set, the image still loads.
            if(TextUtils.isEmpty(ssModelNumberImageUrl) && TextUtils.isEmpty(ssDdmKeyImageUrl)){
                return@setFragmentResultListener
            }

            val applianceImage = ApplianceImage(ssModelNumberImageUrl, ssDdmKeyImageUrl)
            // The DDM_KEY priority is passed to choose which of the two URLs the image view
            // favours.
            binding.ivResolvedIssueResolvedApplianceImage.loadApplianceImage(applianceImage, BaseApplianceImageView.UrlPriority.DDM_KEY)

        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvResolvedIssueOkResponse -> {
                // The target is named by its simple class name string, so renaming
                // RemoteDetailsFragment changes the value passed to backToStartFrom.
                val remoteDetailsFragment = RemoteDetailsFragment::class.java.simpleName
                backToStartFrom(remoteDetailsFragment)
            }
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast happens in onAttach, so any host mismatch fails as soon as the fragment
        // attaches.
        homeActivity = context as HomeActivity
    }

}
