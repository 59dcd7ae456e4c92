/*
 * Walks the user through a sensor battery issue: it inflates its layout with data binding, wires
 * the toolbar and three buttons to this fragment as click listener, and onClick routes each click.
 * A yes answer clears the pending notification in HomeActivity's static field and in the
 * activity-scoped NotificationViewModel, then moves on to BatteryReplaceConfirmationFragment. A no
 * answer or the back arrow closes the screen. The support link turns the localized customer care
 * text into a list of numbers, shows them in a bottom list and hands the chosen one to the dialer.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentSensorBatteryInstructionBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomList
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.NotificationViewModel
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment.AquaAlertBaseFragment
import com.ralrivia.maytag.utils.splitNumber
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Instances are created through newInstance(); the public no-argument constructor lets the system re-create the fragment.
 */
class SensorBatteryInstructionFragment constructor() : AquaAlertBaseFragment() {

    /**
     * Assigned in onCreateView before initializeViews runs, which reads it; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSensorBatteryInstructionBinding
    private var activity: HomeActivity? = null
    private lateinit var notificationViewModel: NotificationViewModel

    companion object {
        @JvmStatic
        fun newInstance(): SensorBatteryInstructionFragment {
            return SensorBatteryInstructionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sensor_battery_instruction,
                container,
                false,
            )
        // Lets LiveData bound in the layout update the views, following this fragment's lifecycle.
        binding.lifecycleOwner = this
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        // Scoped to the activity, so this is the same NotificationViewModel instance the activity
        // and its other fragments use, and clearing its data here affects them too.
        notificationViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(
            NotificationViewModel::class.java,
        )
        binding.viewModel = aquaAlertViewModel
        binding.sensorIssueToolbar.run {
            tvSensorIssueToolbarHeader.text =
                aquaAlertViewModel.getTextByMafKey("AquAlert_StepsForFixingIssue_Label")
                    .uppercase(Locale.getDefault())
            backArrow.setOnClickListener {
                close()
            }
        }
        binding.btnSensorIssueYesResponse.setOnClickListener(this@SensorBatteryInstructionFragment)
        binding.btnSensorIssueNoResponse.setOnClickListener(this@SensorBatteryInstructionFragment)
        binding.tvSensorIssueCustomerSupport.setOnClickListener(this@SensorBatteryInstructionFragment)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSensorIssueYesResponse -> {
                // Clears the notification in both places it is held before leaving the screen.
                HomeActivity.notification = null
                notificationViewModel.setNotificationData(null)
                redirect(BatteryReplaceConfirmationFragment.newInstance())
            }
            R.id.btnSensorIssueNoResponse -> {
                close()
            }
            R.id.tvSensorIssueCustomerSupport -> {
                val customerCarePhoneNumber =
                    aquaAlertViewModel.getTextByMafKey("Shared.CustomerCare_PhoneNumber")
                // Each entry of the split list becomes one choice in the picker; how the text is
                // split is up to splitNumber.
                renderPickerDialog(customerCarePhoneNumber.splitNumber())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a HomeActivity, and initializeViews makes
        // the same cast.
        activity = context as HomeActivity
    }

    // Shows the customer care numbers in a bottom list; picking one opens the dialer
    private fun renderPickerDialog(numberList: List<String>) {
        val title = aquaAlertViewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text")
        val cancel = aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        // Items are built in numberList order, so the index the dialog reports maps straight back
        // into numberList.
        val numbers = numberList.map { BottomDialogListItemValue(null, it) }

        showMessageDialogBottomList(
            message = title,
            negativeActionLabel = cancel,
            items = numbers.toMutableList(),
            onNegativeActionClicked = {},
            onItemSelected = { itemIndex ->
                dialPhoneNumber(numberList[itemIndex])
            },
        )
    }

    private fun dialPhoneNumber(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }
}
