/*
 * Shows a non-cancelable dialog for a finished wash or dry cycle, built from a serialized
 * Notification and an optional second appliance id passed in the arguments. onViewCreated binds
 * the activity-shared HomeViewModel, picks the label and visibility of the next-action button from
 * the notification's actionCategory, then wires three buttons: cancel, assign task and the next
 * action. The appliance list from the view model fills the header image and name and records
 * ddmKey, which trackFunnel later uses for an extra analytics event. The next-action paths either
 * start the post-cycle feature or hand off to RemoteControlFragment, and each adds an
 * in-app-rating subscription that lives until onDetach.
 */
package com.ralrivia.maytag.ui.fragment.notification

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentCycleCompleteNotificationDialogBinding
import com.ralrivia.maytag.googleanalytics.EventTracker
import com.ralrivia.maytag.googleanalytics.FireBaseEventTracker
import com.ralrivia.maytag.inapprating.events.SystemEvent
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class CycleCompleteNotificationDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentCycleCompleteNotificationDialogBinding
    /**
     * Stays null until the appliance-list observer finds an appliance whose said matches the
     * notification, so funnel events sent before that skip the ddmKey event.
     */
    private var ddmKey: String? = null
    /**
     * Holds the system-event trigger subscriptions added by next-action clicks; each click adds
     * one more.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the dialog works on the same
     * HomeViewModel instance as the activity.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    private val fireBaseEventTracker: EventTracker by lazy { FireBaseEventTracker() }

    companion object {
        var TAG: String = "CycleCompleteNotificationDialogFragment"
        const val NOTIFICATION_PAYLOAD = "notification_payload"
        const val SAID_PAYLOAD = "said_payload"

        /**
         * Puts no SAID_PAYLOAD in the arguments, so a SET_MATCHING_DRY notification built this way
         * hides the next-action button.
         */
        @JvmStatic
        fun notificationDialogInstance(
            notification: Notification
        ): CycleCompleteNotificationDialogFragment {
            val cycleCompleteNotificationDialogFragment = CycleCompleteNotificationDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(NOTIFICATION_PAYLOAD, notification)
            cycleCompleteNotificationDialogFragment.arguments = bundle
            return cycleCompleteNotificationDialogFragment
        }

        /**
         * said may be null, which stores a null string and gives the same button behaviour as
         * notificationSetApplianceDialogInstance's sibling factory.
         */
        @JvmStatic
        fun notificationSetApplianceDialogInstance(
            said: String?,
            notification: Notification
        ): CycleCompleteNotificationDialogFragment {
            val cycleCompleteNotificationDialogFragment = CycleCompleteNotificationDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(NOTIFICATION_PAYLOAD, notification)
            bundle.putString(SAID_PAYLOAD, said)
            cycleCompleteNotificationDialogFragment.arguments = bundle
            return cycleCompleteNotificationDialogFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cycle_complete_notification_dialog,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Back presses and outside touches cannot close the dialog; only the button handlers
        // dismiss it.
        isCancelable = false
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = homeViewModel
        setUpView()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width while its height follows the content.
        if (dialog != null) {
            val window = dialog!!.window!!
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    private fun setUpView() {
        // Arguments must hold a Notification under NOTIFICATION_PAYLOAD; a missing one makes this
        // hard cast throw.
        val notification = arguments?.getSerializable(NOTIFICATION_PAYLOAD) as Notification
        notification.said?.let {
            getApplianceInfo(it)
        }
        // actionCategory is a string matched against enum names; any other category leaves the
        // button as the layout defines it.
        when (notification.actionCategory) {
            NotificationActionCategory.DRY_COMPLETE.name -> {
                binding.nextActionBtn.visibility = View.VISIBLE
                binding.nextActionBtn.text = homeViewModel.getTextByMafKey(
                    "Dryer.Buttons.Wrinkle_Prevent_Set.Label.NormalText"
                ).uppercase(Locale.getDefault())
            }
            NotificationActionCategory.WRINKLE_SHIELD_ENABLE.name -> {
                binding.nextActionBtn.visibility = View.GONE
            }
            NotificationActionCategory.SET_MATCHING_DRY.name -> {
                // This id comes only from notificationSetApplianceDialogInstance and is separate
                // from notification.said; its presence alone decides visibility, while the label
                // is set either way.
                val said = arguments?.getString(SAID_PAYLOAD)
                binding.nextActionBtn.visibility =
                    if (said == null) View.GONE else View.VISIBLE
                binding.nextActionBtn.text = homeViewModel.getTextByMafKey(
                "Washer.Buttons.MatchingDryCycle.Label.NormalText")
            }
        }
    }

    /**
     * Runs again on each list emission for the view's lifetime; with no match nothing changes and
     * ddmKey stays null, and with several matches the last one wins.
     */
    private fun getApplianceInfo(said: String) {
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner) {
            it.filter { ui -> ui.said == said }.forEach {
                binding.applianceImage.loadApplianceImage(
                    it.applianceImage,
                    BaseApplianceImageView.UrlPriority.DDM_KEY
                )
                binding.applianceName.text = it.applianceName
                ddmKey = it.ddmKey
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setupListeners() {
        binding.actionCancel.setOnClickListener {
            // A safe cast here, so a missing notification or a cavity other than WASH or DRY just
            // skips the event and still dismisses.
            val notif = arguments?.getSerializable(NOTIFICATION_PAYLOAD) as? Notification
            when (notif?.cavity) {
                CavityName.WASH -> {
                    fireBaseEventTracker.trackEvent(
                        "PopupWashingComplete__Cancel",
                        mutableMapOf("said" to (notif.said ?: ""),))
                }
                CavityName.DRY -> {
                    fireBaseEventTracker.trackEvent(
                        "PopupDryingComplete__Cancel",
                        mutableMapOf("said" to (notif.said ?: "") ,))
                }
                else -> {}
            }
            dialog?.dismiss()
            // Also hides any app-wide progress dialog, so cancelling never leaves a spinner
            // behind.
            Utils.hideProgressDialog()
        }
        binding.nextActionAssignTask.setOnClickListener {
            val notification = arguments?.getSerializable(NOTIFICATION_PAYLOAD) as Notification
            // With no said on the notification the click does nothing and the dialog stays open.
            notification.said?.let {
                when (notification.cavity) {
                    CavityName.WASH -> {
                        trackFunnel("PopupWashingComplete__AssignTask", it)
                    }
                    CavityName.DRY -> {
                        trackFunnel("PopupDryingComplete__AssignTask", it)
                    }
                    else -> {}
                }
                // The host activity must be a HomeActivity or this cast throws.
                Utils.fragmentTransaction(
                    AssignTaskFragment.newInstance(it),
                    activity as HomeActivity
                )
                dialog?.dismiss()
            }
        }
        binding.nextActionBtn.setOnClickListener {
            MafLogger.d("Inside Wrinkle Prevent...")
            // Dispatches on the same categories as setUpView, so the button does what its label
            // promised.
            val notification = arguments?.getSerializable(NOTIFICATION_PAYLOAD) as Notification
            when (notification.actionCategory) {
                NotificationActionCategory.DRY_COMPLETE.name -> {
                    MafLogger.d("Notification.actionCategory... " + notification.actionCategory)
                    notification.said?.let {
                        trackFunnel("PopupDryingComplete__WrinklePrevent", it)
                        callWrinklePrevent(it, CavityName.DRY)
                    }
                }
                NotificationActionCategory.SET_MATCHING_DRY.name -> {
                    val said = arguments?.getString(SAID_PAYLOAD)
                    // With a target id, getAppliance dismisses once that appliance is found;
                    // without one the dialog just closes.
                    if (said != null) {
                        getAppliance(said, notification)
                    } else {
                        dialog?.dismiss()
                    }
                    // Each click adds another rating subscription; a trigger flagged
                    // triggerInAppRating opens the in-app rating flow on HomeActivity.
                    homeViewModel.systemEventPublisher.publishEvent(SystemEvent.CycleHandOffShown)
                    compositeDisposable.add(homeViewModel.systemEventPublisher
                        .observeTrigger()
                        .subscribe { systemEvent ->
                            if (systemEvent.triggerInAppRating) {
                                Utils.showInAppRating(activity as HomeActivity)
                            }
                        })
                    // Logged with the notification's own said, falling back to an empty string,
                    // not the SAID_PAYLOAD target id.
                    trackFunnel("PopupWashingComplete__handoff", notification.said?:"")
                }
                else -> {
                    MafLogger.d("Category : " + notification.actionCategory)
                }
            }
        }
    }

    /**
     * Sends one event for tagName with a map holding only the said, then the ddmKey event when
     * ddmKey has been filled by getApplianceInfo.
     */
    private fun trackFunnel(
        tagName: String,
        said: String
    ) {
        val params = LinkedHashMap<String, String>()
        params["said"] = said
        fireBaseEventTracker.trackEvent(said, tagName, params)
        // Also logs an event named after the appliance's DDM key, once it is known
        ddmKey?.run {  fireBaseEventTracker.trackEvent(this,LinkedHashMap()) }
    }

    /**
     * Asks the view model to run the POST_CYCLE fabric-care feature on the given cavity, publishes
     * WrinkleShieldStarted for the rating logic, subscribes for a rating trigger, then closes the
     * dialog.
     */
    private fun callWrinklePrevent(said: String, cavity: CavityName) {
        homeViewModel
            .executePostCycle(said, cavity, FabricCareFeatureName.POST_CYCLE)
        homeViewModel.systemEventPublisher.publishEvent(SystemEvent.WrinkleShieldStarted)
        compositeDisposable.add(homeViewModel.systemEventPublisher.observeTrigger().subscribe { systemEvent ->
            if (systemEvent.triggerInAppRating) {
                Utils.showInAppRating(activity as HomeActivity)
            }
        })

        MafLogger.d("Exit wrinkle block...")
        dialog?.dismiss()
    }

    override fun onDetach() {
        // Disposes every rating subscription when the fragment leaves its activity, so no trigger
        // reaches a detached fragment.
        compositeDisposable.clear()
        super.onDetach()
    }

    /**
     * Dismisses and navigates for each appliance whose said matches; the match must have at least
     * one cavity, as first() throws on an empty list.
     */
    private fun getAppliance(said: String, notification: Notification) {
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner) { appliance ->
            appliance.filter { ui -> ui.said == said }.forEach {
                dialog?.dismiss()
                val cavityName = it.cavities.first().name
                // A null cavity name leaves the dialog dismissed with no navigation.
                cavityName?.run {
                    Utils.fragmentTransaction(
                        RemoteControlFragment.newInstance(
                            it.said,
                            it.ownedAppliance,
                            cavityName,
                            it.applianceName,
                            it.applianceImage.modelNumberImageUrl,
                            it.applianceImage.ddmKeyImageUrl,
                            false,
                            it.ddmKey,
                            it.modelNumber,
                            notification
                        ), activity as HomeActivity
                    )
                }
            }
        }
    }
}
