/*
 * Builds one cavity's remote status screen from its arguments and two view models: HomeViewModel,
 * taken from the hosting HomeActivity and bound to the layout, and a SetLaundryCycleViewModel
 * shared with the activity. initializeViews asks for the cavity's status and then subscribes to
 * the cancel action, the machine state text, the remote-enable state and the sensor battery
 * status. The Rx subscriptions live in disposables, which onDestroyView clears, while the LiveData
 * observers follow the view's lifecycle. Clicks on the toolbar and the rows go through onClick,
 * which opens the matching fragment in HomeActivity with values read back from the arguments that
 * newInstance writes.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentRemoteDetailsBinding
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.WasherSettingsFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.SensorBatteryInstructionFragment
import com.ralrivia.maytag.ui.fragment.notification.NotificationCurrentAlarm
import com.ralrivia.maytag.ui.fragment.serviceandsupport.ServiceAndSupportFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Remote status of one appliance cavity: its name and image, the machine state texts of HomeViewModel, the
 * status elements, the cycle action that cancels a running cycle, the rows that open the
 * appliance's laundry task, settings and service and support, and the leak sensor's low battery
 * (home's sensor status of the appliance) with the steps that replace them.
 */
class RemoteDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentRemoteDetailsBinding
    /**
     * Comes from the HomeActivity's ViewModelProvider, so the activity and its other fragments
     * share this instance; a host that is not a HomeActivity makes the cast throw.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Koin's sharedViewModel scopes it to the activity, so other fragments of that activity get
     * the same instance.
     */
    private val laundryCycleViewModel: SetLaundryCycleViewModel by sharedViewModel()
    /**
     * Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
     * created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read from the arguments on every access; a missing or null said gives an empty string.
     */
    private val said: String get() = requireArguments().getString(ARG_SAID, "")
    /**
     * Throws when the arguments hold no cavity, since the non-null cast fails.
     */
    private val cavity: CavityName get() = requireArguments().getSerializable(ARG_CAVITY) as CavityName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remote_details, container, false)
        // Lets the binding's LiveData expressions update along with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        // Must come before binding.viewModel and every homeViewModel call below.
        homeViewModel = ViewModelProvider(requireActivity() as HomeActivity).get(HomeViewModel::class.java)
        binding.viewModel = homeViewModel
        binding.remoteDetailsToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.remoteDetailsToolbar.ivNext.visibility = View.GONE
        binding.remoteDetailsToolbar.toolbarHeader.text = requireArguments().getString(ARG_APPLIANCE_NAME)
        // Asks for the cavity's status at once; pull-to-refresh repeats the same call.
        homeViewModel.getStatus(cavity, said)
        binding.imgMachine.loadApplianceImage(
            ApplianceImage(requireArguments().getString(ARG_MODEL_IMAGE, ""), requireArguments().getString(ARG_DDM_IMAGE, "")),
            BaseApplianceImageView.UrlPriority.DDM_KEY
        )
        binding.remoteEnableKey.text = homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText") + " " +
            homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")
        // The fragment listens to all five views, and onClick tells them apart by id.
        listOf(binding.remoteDetailsToolbar.ivCancel, binding.assignTaskContainer, binding.rvappliancesetting, binding.serviceAndSupport,
            binding.tvTroubleShootDashboardAquaAlert).forEach { it.setOnClickListener(this) }
        // Laundry tasks are a washer's and a dryer's (the assign-task data and its label are laundry's).
        binding.assignTaskContainer.visibility = if (cavity == CavityName.WASH || cavity == CavityName.DRY) View.VISIBLE else View.GONE
        binding.errorTitleAquaAlert.text = homeViewModel.getTextByMafKey("AquAlert_DetectorLow_Battaries_Label")
        binding.tvTroubleShootDashboardAquaAlert.text = homeViewModel.getTextByMafKey("AquAlert_Replace_Battaries_Label")
        // The battery row shows only when the status names this appliance as the linked one and
        // its device value equals the critical battery key; any other status hides it.
        laundryCycleViewModel.getHoneyWellStatus().observe(viewLifecycleOwner) {
            val lowBattery = it.listOfLinkedAppliance == said && it.listOfDevice == NotificationCurrentAlarm.CRITICAL_BATTERY.key
            binding.errorLayoutAquaAlert.visibility = if (lowBattery) View.VISIBLE else View.GONE
        }
        disposables.add(
            homeViewModel.observeRightActionState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action ->
                    binding.remoteCancel.text = action.localisedText
                    // Hidden when the state carries no cycleAction, but its text and listener are
                    // still replaced on each emission.
                    binding.remoteCancel.visibility = if (action.cycleAction == null) View.GONE else View.VISIBLE
                    // A new listener is made for each emission, so a click acts on the latest
                    // state.
                    binding.remoteCancel.setOnClickListener(CancelCycleActionListener(this, action))
                }, { MafLogger.e(it) })
        )
        // The machine's state, as home shows it.
        disposables.add(
            homeViewModel.currentStateRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.tvReady.text = it.status }, { MafLogger.e(it) })
        )
        homeViewModel.getLiveRemoteStatus().observe(viewLifecycleOwner) { enabled ->
            binding.remoteOffLayout.visibility = if (enabled) View.GONE else View.VISIBLE
        }
        binding.refreshViewId.setOnRefreshListener {
            // The spinner stops at once rather than when the new status arrives.
            binding.refreshViewId.isRefreshing = false
            homeViewModel.getStatus(cavity, said)
        }
    }

    /**
     * Runs the cycle's cancel action; a null action does nothing.
     */
    fun doCancelAction(cycleAction: CycleAction?) {
        cycleAction ?: return
        // The result arrives on the main thread, where success and failure are only logged; the
        // subscription ends when the view's disposables are cleared.
        disposables.add(
            cycleAction.executeAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ MafLogger.i("Cycle cancelled") }, { MafLogger.e(it) })
        )
    }

    override fun onClick(v: View?) {
        // Read once; the branches below take the appliance data from the arguments, not from the
        // views.
        val args = requireArguments()
        when (v?.id) {
            R.id.ivCancel -> activity?.supportFragmentManager?.popBackStack()
            // Each row opens its screen through Utils.fragmentTransaction in the HomeActivity, and
            // the cast throws under any other host.
            R.id.assignTaskContainer -> Utils.fragmentTransaction(AssignTaskFragment.newInstance(said), requireActivity() as HomeActivity)
            // The third argument is true only for the wash cavity; ownedAppliance falls back to
            // false and ddmKey to an empty string when missing.
            R.id.rvappliancesetting -> Utils.fragmentTransaction(
                WasherSettingsFragment.newInstance(said, args.getBoolean(ARG_OWNED), cavity == CavityName.WASH, args.getString(ARG_DDM_KEY, ""), false),
                requireActivity() as HomeActivity
            )
            // Name, category and image URLs fall back to empty strings when missing.
            R.id.serviceAndSupport -> Utils.fragmentTransaction(
                ServiceAndSupportFragment.newInstance(
                    said, args.getString(ARG_APPLIANCE_NAME, ""), args.getString(ARG_CATEGORY, ""),
                    args.getString(ARG_MODEL_IMAGE, ""), args.getString(ARG_DDM_IMAGE, ""), cavity, ""
                ),
                requireActivity() as HomeActivity
            )
            R.id.tvTroubleShootDashboardAquaAlert -> {
                // The confirmation screen at the end of the steps shows the appliance's image.
                setFragmentResult("fragment_data", bundleOf("extra_ssModelNumberImageUrl" to args.getString(ARG_MODEL_IMAGE, ""),
                    "extra_ssDdmKeyImageUrl" to args.getString(ARG_DDM_IMAGE, "")))
                Utils.fragmentTransaction(SensorBatteryInstructionFragment.newInstance(), requireActivity() as HomeActivity)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so the Rx streams stop writing to a binding whose view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SAID = "said"
        private const val ARG_APPLIANCE_NAME = "applianceName"
        private const val ARG_CATEGORY = "categoryName"
        private const val ARG_MODEL_IMAGE = "modelNumberImageUrl"
        private const val ARG_DDM_IMAGE = "ddmKeyImageUrl"
        private const val ARG_CAVITY = "cavity"
        private const val ARG_NOTIFICATION = "notification"
        private const val ARG_DDM_KEY = "ddmKey"
        private const val ARG_MODEL_NUMBER = "modelNumber"
        private const val ARG_OWNED = "ownedAppliance"

        /**
         * Writes every argument the fragment reads; the notification goes in as a Serializable and
         * may be null.
         */
        @JvmStatic
        fun newInstance(
            said: String,
            applianceName: String,
            categoryName: String,
            modelNumberImageUrl: String,
            ddmKeyImageUrl: String,
            cavity: CavityName,
            notification: Notification?,
            ddmKey: String,
            modelNumber: String,
            ownedAppliance: Boolean,
        ) = RemoteDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SAID, said)
                putString(ARG_APPLIANCE_NAME, applianceName)
                putString(ARG_CATEGORY, categoryName)
                putString(ARG_MODEL_IMAGE, modelNumberImageUrl)
                putString(ARG_DDM_IMAGE, ddmKeyImageUrl)
                putSerializable(ARG_CAVITY, cavity)
                putSerializable(ARG_NOTIFICATION, notification)
                putString(ARG_DDM_KEY, ddmKey)
                putString(ARG_MODEL_NUMBER, modelNumber)
                putBoolean(ARG_OWNED, ownedAppliance)
            }
        }

        /**
         * Shows the row of a boolean status element while its value is true.
         */
        @JvmStatic
        fun showRowWhileTrue(
            fragment: RemoteDetailsFragment,
            element: StatusElement<*, *>,
            attribute: StatusAttribute,
            view: View,
            textView: TextView,
            value: Boolean?,
        ) {
            // Only true shows the row; false and null both hide it.
            view.visibility = if (value == true) View.VISIBLE else View.GONE
        }

        /** The health attribute rows' top margin, in pixels, that their binding picks by language. */
        @BindingAdapter("layout_marginTop")
        @JvmStatic
        fun setLayoutMarginTop(view: View, margin: Float) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // The float is truncated toward zero, e.g. 12.7 gives 12 pixels; a view whose
                // layout params are not margin params is left unchanged.
                it.topMargin = margin.toInt()
                // Setting the params back makes the view request a new layout.
                view.layoutParams = it
            }
        }

        /** The health attribute rows' height, in pixels, that their binding picks by language. */
        @BindingAdapter("layout_height")
        @JvmStatic
        fun setLayoutHeight(view: View, height: Float) {
            // A view with no layout params yet is left as it is.
            view.layoutParams?.let {
                it.height = height.toInt()
                view.layoutParams = it
            }
        }
    }
}
