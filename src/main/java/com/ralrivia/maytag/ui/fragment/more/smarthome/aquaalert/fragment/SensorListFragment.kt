/*
 * Lists water leak sensors from the shared view model in a RecyclerView, under a toolbar and a
 * help line whose last phrase is a tappable link. Tapping a sensor records it with selectSensor,
 * then picks the next step from its subscription status and its linked appliances. The bottom
 * navigation is shown through HomeActivity on creation and again on resume, so the host activity
 * must be a HomeActivity or the cast throws ClassCastException.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSensorlistBinding
import com.ralrivia.maytag.extensions.createSpan
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.smarthome.UnlinkWaterDetectorFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.adapter.SensorListAdapter
import java.util.Locale

class SensorListFragment : AquaAlertBaseFragment() {

    private lateinit var binding: FragmentSensorlistBinding
    /**
     * Created in renderRecyclerView. Its callback is set only after the adapter is attached to the
     * list.
     */
    private lateinit var sensorListAdapter: SensorListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): SensorListFragment = SensorListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sensorlist,
            container,
            false
        )
        binding.viewModel = aquaAlertViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun onResume() {
        (requireActivity() as HomeActivity).showBottomNavigation(2)
        // Runs before super.onResume. Together with the call in initializeViews, it runs twice
        // when the screen first appears.
        super.onResume()
    }

    override fun initializeViews(rootView: View?) {
        (requireActivity() as HomeActivity).showBottomNavigation(2)
        renderToolbar()
        renderRecyclerView()
        renderHelpText()
    }

    private fun renderToolbar() {
        binding.sensorListToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.sensorListToolbar.blueGenericBack.setOnClickListener {
            close()
        }
        // Uppercased with the device's default locale, so the casing follows the current language
        // rules.
        binding.sensorListToolbar.tvBlueGenericBack.text =
            aquaAlertViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SmartHomeSettings.Label.NormalText").toUpperCase(Locale.getDefault())
        binding.sensorListToolbar.blueGenericToolbarHeader.text =
            aquaAlertViewModel.getTextByMafKey("AquAlert_Settings_WaterLeakDetector_Label").toUpperCase(Locale.getDefault())
    }

    private fun renderHelpText() {
        // Joins two localized labels with a space. For example, "Don't see it?" and "Review
        // settings" become "Don't see it? Review settings".
        val text = SpannableString(
            aquaAlertViewModel.getTextByMafKey("AquAlert_WaterLeakDetector_DonTSeeDeviceHere_Label") +
                " " + aquaAlertViewModel.getTextByMafKey("AquAlert_WaterLeakDetector_ReviewSettings_Label"))
        // Passes the second label again so the clickable span covers that trailing phrase and
        // starts the base class's login request.
        text.createSpan(aquaAlertViewModel.getTextByMafKey("AquAlert_WaterLeakDetector_ReviewSettings_Label")) {
            requestResideoLogin()
        }

        binding.tvSettings.text = text
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its handler.
        binding.tvSettings.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Closes this screen before navigating, so the list is not left underneath. The
     * subscribed-and-linked path calls super.redirect to skip this close.
     */
    override fun redirect(fragment: Fragment) {
        close()
        super.redirect(fragment)
    }

    private fun renderRecyclerView() {
        sensorListAdapter = SensorListAdapter(aquaAlertViewModel)
        binding.rvSensors.adapter = sensorListAdapter
        binding.rvSensors.setHasFixedSize(true)
        binding.rvSensors.layoutManager = LinearLayoutManager(context)

        // Three outcomes. If the status equals subscribed_status and there are linked appliances,
        // open the unlink screen. If it is subscribed with no linked appliances, show the
        // unknown-error title. Any other status requests the supported appliances.
        sensorListAdapter.callback = { device ->
            selectSensor(device)
            if(device.subscriptionStatus == getString(R.string.subscribed_status)) {
                if (device.linkedAppliances.isNotEmpty()) {
                    super.redirect(UnlinkWaterDetectorFragment.newInstance())
                } else {
                    renderErrorHW(Throwable(aquaAlertViewModel.getTextByMafKey("Shared.ErrorsAlerts.UnknownError.Title.NormalText")))
                }
            }
            else {
                requestAndObserveSupportedAppliance()
            }
        }
    }

    override fun onClick(v: View?) = Unit
}
