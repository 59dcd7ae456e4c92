/*
 * Drives the remote-control screen for one laundry cavity of an appliance. It reads its setup from
 * the fragment arguments, then fills a horizontal cycle picker, a list of cycle elements, smart
 * tips and the start, schedule or send buttons from streams in the shared laundry, stain-guide and
 * home view models. The live remote-enable status decides which start action is stored, START or
 * SEND, and which button bar is shown. A start or schedule click goes through startCycle, which
 * for two DDM keys first waits on the control-lock state, and then through startCycleOnAppliance,
 * which runs the stored action, shows a toast and navigates away. Rx work is spread over several
 * CompositeDisposables that are cleared at different lifecycle points, so each subscription must
 * go into the bag whose clearing matches its lifetime.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.TextAppearanceSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityRemoteControlBinding
import com.ralrivia.maytag.extensions.ShowMessageDialogTwoVerticalActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.inapprating.events.SystemEvent
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeFragment
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.activity.remote_control.adapter.ViewType
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsAdapter
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsCallbackHandler
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SelectorRemoteControl
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.customview.CycleAttrModel
import com.ralrivia.maytag.ui.customview.CycleModel
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView
import com.ralrivia.maytag.ui.model.BooleanFeatureUI
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One onClick handles every view registered in the no-argument initializeViews. Some of those
 * listeners are later replaced by lambdas, such as imgCross in setSmartTip and tvShedule in
 * renderCycleDelayElement.
 */
class RemoteControlFragment : BaseFragment(), View.OnClickListener {
    /**
     * Empty on purpose. The views are set up by the no-argument overload called from onCreateView,
     * and this overload is also called there with the root view but does nothing.
     */
    override fun initializeViews(rootView: View?) {
    }

    /**
     * Always returns true, whatever the state of the screen.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    val TAG: String = "RemoteControlActivity"

    /**
     * sharedViewModel scopes these view models to the host activity, so their state outlives this
     * fragment and is shared with other fragments of the same activity.
     */
    private val viewModelLaundryCycle: SetLaundryCycleViewModel by sharedViewModel()
    private val viewModelStainguide: StainViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Holds the cycle-rendering subscription, tip dismissals, start actions and the action-label
     * streams. It is cleared at the start of setupLaundaryCycles, in onDestroyView and in
     * onDetach.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Read inside the tip stream's filter each time a tip arrives. Setting it to false therefore
     * stops new tips without resubscribing. It is false while the speciality tab is active and
     * after detach.
     */
    private var showSamrtTips: Boolean = true
    private val applianceMachineStateProvider: ApplianceMachineStateProvider by inject()


    /**
     * Holds only the machine-state subscription. It is cleared and refilled on every onStart, and
     * cleared in onDestroyView.
     */
    private val subsCompositeDisposable = CompositeDisposable()

    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * HomeActivity.
     */
    private lateinit var activity: HomeActivity
    private lateinit var cyclesAdapter: CycleElementsAdapter
    private lateinit var cyclesCallbackHandler: CycleElementsCallbackHandler
    /**
     * Labels for the left picker of the schedule dialog, rebuilt on every schedule click before
     * displayScheduler reads them. Reading it before the first schedule click throws, because it
     * is lateinit.
     */
    private lateinit var scheduleBy: MutableList<String>
    /**
     * Picked in setupLaundaryCycles: the START action while remote is enabled, otherwise the SEND
     * action. While it is null, startCycleOnAppliance does nothing.
     */
    var startAction: CycleAction? = null
    /**
     * Mirrors the last remote-status value. It selects the success toast text, the funnel event
     * names and whether the control-lock Continue button starts the cycle.
     */
    var isRemoteEnabled: Boolean = false
    lateinit var said: String
    lateinit var appliance: String
    lateinit var modelNumber: String
    private lateinit var binding: ActivityRemoteControlBinding
    /**
     * Only set when the screen was opened from the stain guide. It is then passed to the view
     * model's init, and it is reset to null when the speciality tab is chosen.
     */
    private var recommendedCycle: Single<SetLaundryDetailsElement>? = null
    private var fromStainGuide: Boolean = false
    /**
     * True on the standard tab, false on the speciality tab. It only changes which funnel event
     * names are tracked.
     */
    private var isStandardCycle = true
    private lateinit var cavity: CavityName
    private var ownedAppliance = false
    private lateinit var ssModelNumberImageUrl: String
    private lateinit var ssDdmKeyImageUrl: String
    private lateinit var ddmKeyElement: String
    /**
     * Holds the delay-element subscriptions of renderCycleDelayElement and displayScheduler. It is
     * cleared each time a delay element is rendered and in onDetach.
     */
    private val scheduleDisposal = CompositeDisposable()
    private val tipDisposal = CompositeDisposable()
    private val MAYTAG_WASHER: String = "DDM_LAUNDRY_JANUS_WASHER_MAYTAG"
    /**
     * Reset to true on onStart and on each tab switch. The picker adapter's item click sets it to
     * false, so later cycle-list emissions keep the adapter the user is working with.
     */
    internal var instantiateNewCycleAttrAdapter = true
    /**
     * Non-null when the screen was opened from a notification. After a successful start,
     * navigation then goes to HomeFragment instead of popping the back stack.
     */
    private var notification: Notification? = null
    /**
     * Becomes true only once the user chooses to turn the control lock off. The control-lock
     * action result is shown as a dialog only after that.
     */
    internal var firstLaunch = false
    /**
     * Marks a start or schedule click that is still waiting for the control-lock state. The lock
     * dialog's buttons reset it to false, so later lock emissions cannot start the cycle again on
     * their own.
     */
    private var controlLockStateValue = false
    /**
     * Kept so the previous control-lock observer can be removed before another start click
     * observes it again.
     */
    private var controlLockLiveData: LiveData<*>? = null
    /**
     * Kept so each machine-state emission replaces, rather than adds, its observer on the
     * remote-enabled LiveData.
     */
    private var remoteStatusObserver: Observer<Boolean>? = null
    /**
     * Holds at most one in-app-rating trigger subscription, because publishSystemEvent clears it
     * before adding a new one.
     */
    private val systemEventDisposal = CompositeDisposable()

    /**
     * Argument keys for newInstance and onCreateView, plus the formats used to build the schedule
     * labels. FORMAT_* are String.format patterns. SIMPLE_DATE_FORMAT is a 12-hour clock with an
     * AM/PM marker, and the _CA variant is a 24-hour clock.
     */
    companion object {
        private const val ARG_APPLIANCE = "RemoteControlFragment.ARG_APPLIANCE"
        private const val ARG_CAVITY = "RemoteControlFragment.ARG_CAVITY"
        const val ARG_NOTIFICATION = "RemoteControlFragment.ARG_NOTIFICATION"
        private const val ARG_OWNED = "RemoteControlFragment.ARG_OWNED"
        const val ARG_RECOMENDED_CYCLE = "RemoteControlFragment.ARG_RECOMENDED_CYCLE"
        private const val ARG_SAID = "RemoteControlFragment.ARG_SAID"
        private const val DDM_KEY = "ddm_key"
        private const val EXTRA_SS_DDM_KEY_IMAGE_URL = "extra_ssDdmKeyImageUrl"
        private const val EXTRA_SS_MODEL_NUMBER_IMAGE_URL = "extra_ssModelNumberImageUrl"
        private const val FORMAT_HH = "%d hr"
        private const val FORMAT_HH_MM = "%d hr %d mins"
        private const val FORMAT_MM = "%d mins"
        private const val MAYTAG_JANUS_DRYER = "DDM_LAUNDRY_JANUS_DRYER_MAYTAG"
        private const val MAYTAG_JANUS_WASHER = "DDM_LAUNDRY_JANUS_WASHER_MAYTAG"
        private const val MODEL_NUMBER = "model_number"
        private const val SIMPLE_DATE_FORMAT = "hh:mm aa"
        private const val SIMPLE_DATE_FORMAT_CA = "HH:mm"
        private const val TAG = "RemoteControlFragment"

        // Packs all setup values into the arguments Bundle, the only place onCreateView reads them
        // from. The cavity is stored as its enum ordinal and read back by index into
        // CavityName.values(), so both sides depend on the enum order. isFromStainGuide is stored
        // under ARG_RECOMENDED_CYCLE.
        @JvmStatic
        fun newInstance(
            said: String,
            owned: Boolean,
            cavity: CavityName,
            applaianceName: String,
            ssModelNumberImageUrl: String,
            ssDdmKeyImageUrl: String,
            isFromStainGuide: Boolean,
            ddmKeys: String,
            modelNumber: String,
            notification: Notification?
        ): RemoteControlFragment {
            var args = Bundle()
            args.putString(ARG_SAID, said)
            args.putBoolean(ARG_OWNED, owned)
            args.putString(ARG_APPLIANCE, applaianceName)
            args.putBoolean(ARG_RECOMENDED_CYCLE, isFromStainGuide)
            args.putInt(ARG_CAVITY, cavity.ordinal)
            args.putString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL, ssModelNumberImageUrl)
            args.putString(EXTRA_SS_DDM_KEY_IMAGE_URL, ssDdmKeyImageUrl)
            args.putString(DDM_KEY, ddmKeys)
            args.putString(MODEL_NUMBER, modelNumber)
            args.putSerializable(ARG_NOTIFICATION, notification)
            return RemoteControlFragment().apply { arguments = args }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity

    }

    /**
     * The order here matters. The arguments must be read before initializeViews, because that
     * method checks cavity and ddmKeyElement. initializeViews must also run before cyclesAdapter
     * is used, because it creates that lateinit adapter in setupRecyclerView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_remote_control,
            container,
            false
        )
        binding.viewModelLaundry = viewModelLaundryCycle
        binding.remoteControlToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.remoteControlToolbar.ivNext.visibility = View.GONE
        // Missing string arguments become empty strings, and a missing cavity falls back to
        // ordinal 0.
        said = arguments?.getString(ARG_SAID) ?: ""
        appliance = arguments?.getString(ARG_APPLIANCE) ?: ""
        cavity = (CavityName.values())[arguments?.getInt(ARG_CAVITY) ?: 0]
        fromStainGuide = arguments?.getBoolean(ARG_RECOMENDED_CYCLE) ?: false
        ownedAppliance = arguments?.getBoolean(ARG_OWNED) ?: false
        ssModelNumberImageUrl = arguments?.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) ?: ""
        ssDdmKeyImageUrl = arguments?.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) ?: ""
        ddmKeyElement = arguments?.getString(DDM_KEY) ?: ""
        // The model number is required: a missing MODEL_NUMBER argument makes this line throw.
        modelNumber = arguments?.getString(MODEL_NUMBER)!!
        viewModelLaundryCycle.getFeaturesByCavity(said, cavity)
        showSamrtTips = true
        initializeViews()
        cyclesAdapter.passSaidValue(said)
        // From a notification, the view model is initialised from the notification instead of
        // through initViewModels, machine status is observed, and a hand-off event is published.
        // Otherwise the normal cycle setup runs.
        if (arguments?.getSerializable(ARG_NOTIFICATION) != null) {
            notification = arguments?.getSerializable(ARG_NOTIFICATION) as Notification?
            notification?.apply {
                homeViewModel.getStatus(this@RemoteControlFragment.cavity, this@RemoteControlFragment.said)
                observeMachinStatus()
                viewModelLaundryCycle.initNotification(this, true)
                publishSystemEvent(SystemEvent.CycleHandOffShown)
            }
        } else {
            initViewModels(cavity)
        }
        // Lets the data-binding expressions in the layout observe LiveData and update with the
        // view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // The machine image is loaded only if at least one of the two URLs is present, and the
        // DDM-key URL takes priority.
        if (ssModelNumberImageUrl.isNotEmpty() || ssDdmKeyImageUrl.isNotEmpty()) {
            val applianceImage = ApplianceImage(ssModelNumberImageUrl, ssDdmKeyImageUrl)
            binding.imgMachine.loadApplianceImage(
                applianceImage,
                BaseApplianceImageView.UrlPriority.DDM_KEY
            )
        }

        // The dryer-safety lookup runs only for the DRY cavity. Its result is observed in
        // initializeViews.
        if (CavityName.DRY == cavity) {
            viewModelLaundryCycle.isDryerSafetyEnable(cavity, said)
        }
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Fetches the machine status and starts the laundry view model for the given feature. Standard
     * cycles use the default SET_CYCLE, and the speciality tab passes DOWNLOAD_AND_GO. A null
     * cavityName skips the view-model init, but the status is still requested. The stain-guide
     * recommendation is loaded only while fromStainGuide is true, so once the speciality tab has
     * cleared it, returning to standard no longer loads it.
     */
    private fun initViewModels(cavityName: CavityName?, featureName: FeatureName = FabricCareFeatureName.SET_CYCLE) {
        homeViewModel.getStatus(cavity, said)
        if (fromStainGuide) {
            binding.tvFromStain.visibility = View.VISIBLE
            recommendedCycle = viewModelStainguide.getStainGuideRecommendedCycle(said, cavity)
            observeMachinStatus()
        }
        cavityName?.let {
            viewModelLaundryCycle.init(
                said,
                it,
                featureName,
                SelectorRemoteControl.ALL.value, recommendedCycle
            )
        }
    }

    /**
     * Registers click handlers, hides the standard-cycle layout for DRY and for DDM keys that
     * contain the washer constant, and subscribes to every stream that drives the screen. Every
     * LiveData here is observed with viewLifecycleOwner, so observers go away with the view. The
     * tip subscription lives in tipDisposal, which is cleared only on detach.
     */
    fun initializeViews() {
        binding.remoteControlToolbar.ivCancel.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.tvStartNow.setOnClickListener(this)
        binding.smartTipLayout.setOnClickListener(this)
        binding.ivExpandTv.setOnClickListener(this)
        binding.tvStandard.setOnClickListener(this)
        binding.tvSpeciality.setOnClickListener(this)
        binding.tvShedule.setOnClickListener(this)
        binding.tvStartNowVmax.setOnClickListener(this)
        binding.tvLearnMore.setOnClickListener(this)
        binding.tvLearnMore1.setOnClickListener(this)
        binding.tvStandard.text =
            viewModelLaundryCycle.getTextByMafKey("Shared.MenuFeatures.StandardCycles.Label.NormalText")
                .toUpperCase()
        if (cavity == CavityName.DRY) {
            binding.standardCycleLayout.visibility = View.GONE
            binding.btmView.visibility = View.GONE
        }

        if (ddmKeyElement.contains(MAYTAG_WASHER)) {
            binding.standardCycleLayout.visibility = View.GONE
        }

        setupRecyclerView()

        viewModelLaundryCycle.getFeaturesByCavity(said, cavity)

        // Both branches call setupLaundaryCycles, so each change in remote status re-renders the
        // cycle and picks the start action again, START or SEND, for the new status. The branches
        // differ only in the label key, the text colour and the icon.
        homeViewModel.getLiveRemoteStatus().observe(viewLifecycleOwner, Observer {
            if (it) {
                isRemoteEnabled = true
                setupLaundaryCycles()
                binding.remoteStatusEnd.visibility = View.GONE
                binding.remoteEnableKey.setTextColor(activity.getColor(R.color.dark_green))
                binding.remoteOff.setImageDrawable(activity.getDrawable(R.drawable.ic_remoteenableon_green))
                binding.remoteEnableKey.text =
                    "${homeViewModel.getTextByMafKey(
                        "Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText"
                    )} ${homeViewModel.getTextByMafKey(
                        "Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText"
                    )}"
            } else {
                isRemoteEnabled = false
                binding.remoteStatusEnd.visibility = View.VISIBLE
                binding.remoteStatusEnd.text =
                    "${homeViewModel.getTextByMafKey(
                        "Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText"
                    )} ${homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")}"
                setupLaundaryCycles()
                binding.remoteEnableKey.setTextColor(activity.getColor(R.color.text_header))
                binding.remoteEnableKey.text =
                    "${homeViewModel.getTextByMafKey(
                        "Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText"
                    )} ${homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")}"
                binding.remoteOff.setImageDrawable(activity.getDrawable(R.drawable.ic_remote_enable_blue))
            }
        })
        // A null value is ignored, so the dryer-safety view keeps its layout visibility until a
        // real value arrives. The view is shown only when safety is true and the cavity is DRY.
        viewModelLaundryCycle.isDryerSaftyEnable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it && cavity == CavityName.DRY) {
                    binding.dryerSafety.visibility = View.VISIBLE
                } else {
                    binding.dryerSafety.visibility = View.GONE
                }
            }
        })

        // Smart Picker code
        val listOFCycle = viewModelLaundryCycle.listOFCycle
        // The view lifecycle is the owner, so this observer is removed together with the view.
        // instantiateNewCycleAttrAdapter is what stops each emission from rebuilding the picker
        // adapter.
        listOFCycle.observe(viewLifecycleOwner, Observer { cycles ->
            if (!instantiateNewCycleAttrAdapter) return@Observer
            val adapter = getCycleAttrAdapter(cycles, binding.cyclePickerView)
            // The slider reports a picker position that indexes cycles directly. This works
            // because the adapter rows are built from the same list in the same order.
            binding.cyclePickerView.setCycleSliderListHandler { position ->
                val cycleName = cycles[position].name
                cycleName.onItemSelected()
                addCustomParameters("cycle_name", cycleName.localizedText)
                adapter.setItemSelected(position)
            }
            binding.cyclePickerView.setAdapter(adapter)
            binding.cyclePickerView.setPickerSelectionListener()
        })

        viewModelLaundryCycle.cycleNameDAG.observe(viewLifecycleOwner, {
            binding.tvSpeciality.text = it
        })

        viewModelLaundryCycle.setCycleName.observe(viewLifecycleOwner, {
            // An empty cycle name is ignored, so the toolbar keeps its previous header.
            if(it.isNotEmpty()){
                binding.remoteControlToolbar.toolbarHeader.text = it
            }
        })

        // Reacts to the result of the control-lock action. The Continue/Cancel dialog appears only
        // if the action succeeded (first) and the user got here through the Turn-off button
        // (firstLaunch). Continue starts the cycle through StartCycleClickListener while remote is
        // enabled, and otherwise shows the remote-off dialog.
        viewModelLaundryCycle.controlLockActionExecuted()
            .observe(viewLifecycleOwner, Observer { controlLockAction ->
                if (controlLockAction.first && firstLaunch) {
                    showMessageDialogTwoActionButton(
                        "${controlLockAction.second} ${viewModelLaundryCycle.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")}",
                        viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLock.SetCustomCycle.Description"),
                        viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").toUpperCase(Locale.getDefault()),
                        viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText").toUpperCase(Locale.getDefault()),
                        {
                            //NO_OP
                        },
                        {
                            if(isRemoteEnabled) {
                                StartCycleClickListener(this, controlLockAction)(it)
                            } else {
                                showDialogRemoteOff()
                            }
                        }
                    )
                }

            })

        // Tips arrive off the main thread and are moved to it before the views are touched. An
        // Available tip is shown; any other TipAlert hides the tip layout.
        tipDisposal.add(viewModelLaundryCycle.tipAlertKeys
            .filter { showSamrtTips }
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                when (it) {
                    is TipAlert.Available -> {
                        setSmartTip(it)
                    }
                    else -> {
                        binding.smartTipLayout.visibility = View.GONE
                    }
                }
            })
        subscribeImagenDescription()
    }

    private lateinit var cycleAttrAdapter: CycleAttrAdapter
    /**
     * Builds a new picker adapter and stores it in cycleAttrAdapter, replacing the previous one.
     * Its item-click callback clears customParams before re-adding cycle_name, so a tapped cycle
     * leaves only that entry. The initial selection comes from the view model's selected position.
     * The scroll is posted 200 ms later so the picker has laid out its items first.
     */
    fun getCycleAttrAdapter(
        listItems: List<CycleModel>,
        picker: HorizontalPickerView
    ): CycleAttrAdapter {
        cycleAttrAdapter = CycleAttrAdapter(ViewType.HEADER, {}) {
            instantiateNewCycleAttrAdapter = false
            cycleAttrAdapter.setItemSelected(it)
            listItems[it].name.apply {
                this.onItemSelected()
                customParams.clear()
                addCustomParameters("cycle_name",this.localizedText)
            }
            picker.layoutManager?.smoothScrollToPosition(picker, null, it)
        }.also { adapter ->
            adapter.setViewModels(listItems.map {
                CycleAttrModel(
                    it.name.localizedText
                )
            })
        }
        // With five cycles and a selected position of 2, the third cycle's localized name is
        // recorded as cycle_name. A position of 5 or more adds nothing here, but setItemSelected
        // still gets it.
        val cycleSelectedPosition = viewModelLaundryCycle.selectedCyclePositionField.get()
        if (listItems.isNotEmpty() && listItems.size > cycleSelectedPosition) {
            addCustomParameters("cycle_name",listItems[cycleSelectedPosition].name.localizedText)
        }
        cycleAttrAdapter.setItemSelected(cycleSelectedPosition)
        picker.postDelayed({ picker.layoutManager?.smoothScrollToPosition(picker, null, cycleSelectedPosition) }, 200)
        return cycleAttrAdapter
    }

    /**
     * Analytics parameters sent with trackFunnels. LinkedHashMap keeps insertion order, and
     * putting an existing key replaces its value. It is cleared on each tab switch and each picker
     * item tap.
     */
    internal var customParams: MutableMap<String, String> = LinkedHashMap()

    internal fun addCustomParameters(key: String, value: String) {
        customParams.put(key, value)
        MafLogger.d("CustomParams: $customParams")

    }

    /**
     * Re-renders the cycle screen from the latest root element, its children and the available
     * actions. The old subscription is cleared first, and the new one is added 500 ms later on the
     * main looper. combineLatest emits only after all three streams have emitted once, and again
     * whenever any of them changes.
     */
    private fun setupLaundaryCycles() {
        compositeDisposable.clear()
        Handler(Looper.getMainLooper()).postDelayed({
            compositeDisposable.add(
                Observable.combineLatest(
                    viewModelLaundryCycle.cycleSubject(),
                    viewModelLaundryCycle.cycleElements(),
                    viewModelLaundryCycle.cycleActions(),
                    { root, children, cycleActions ->
                        Triple(root, children, cycleActions)
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    MafLogger.d("setup LaundaryCycles: ${compositeDisposable.size()}")
                    val (root, children, cycleActions) = it
                    // The root element is shown first, followed by its children. A child with the
                    // SET_DELAY_TIME id also wires the schedule button through
                    // renderCycleDelayElement.
                    val elements = listOf(root) + children
                    val scheduleDuringDelay =
                        children.find { it.id == FabricCareAttributeName.SET_DELAY_TIME }
                    scheduleDuringDelay?.let { renderCycleDelayElement(it as ScheduleDelayElement) }

                    val displayableItemList = elements.toDisplayableItemList()
                    // The callback handler is bound again on each emission and forced to run its
                    // callbacks, so it acts on the current adapter.
                    cyclesCallbackHandler.bind(cyclesAdapter)
                    cyclesCallbackHandler.forceCallbackCall()
                    viewModelLaundryCycle.renderCycles(root, cavity)
                    // Reads the remote status at this moment. If it has no value yet, none of the
                    // button setup below runs.
                    homeViewModel.getLiveRemoteStatus().value?.apply {
                        if (this) {
                            // With remote enabled, WASH shows the two-button bar (schedule and
                            // start now), while every other cavity shows the single start button
                            // in the Vmax bar.
                            startAction = cycleActions[CycleAction.Type.START]
                            binding.tvStartNow.text = startAction?.localizedText
                            if (cavity == CavityName.WASH) {
                                binding.btmView.visibility = View.VISIBLE
                                binding.tvShedule.isEnabled = true
                                binding.tvStartNow.isEnabled = true
                                binding.tvShedule.setBackgroundColor(activity.getColor(R.color.btn_bg_grey))
                                binding.tvStartNow.setBackgroundColor(activity.getColor(R.color.btn_bg_blue))
                                binding.remoteStatusEnd.visibility = View.GONE
                                binding.tvLearnMore.visibility = View.GONE

                            } else {
                                binding.tvLearnMore1.visibility = View.GONE
                                binding.btmViewVmax.visibility = View.VISIBLE
                                binding.tvStartNowVmax.text = startAction?.localizedText
                                binding.remoteStatusEnd.visibility = View.GONE
                                binding.tvStartNowVmax.isEnabled = true
                                binding.tvStartNowVmax.setBackgroundColor(activity.getColor(R.color.btn_bg_blue))
                            }
                        } else {
                            // With remote disabled, the SEND action is used. If there is none,
                            // updateView shows disabled buttons; otherwise the Vmax bar offers
                            // sending the cycle to the appliance.
                            startAction = cycleActions[CycleAction.Type.SEND]
                            if (startAction == null) {
                                updateView()
                            } else {
                                binding.remoteStatusEnd.visibility = View.VISIBLE
                                binding.btmViewVmax.visibility = View.VISIBLE
                                binding.btmView.visibility = View.GONE
                                binding.tvStartNowVmax.text = startAction?.localizedText
                            }
                        }
                    }
                    cyclesAdapter.replaceData(displayableItemList)
                }, {
                    Utils.hideProgressDialog()
                    MafLogger.e("Error Rendering element : ${it.localizedMessage}")
                })
            )
        }, 500)
    }

    /**
     * Shows the remote-off state when no SEND action exists: greyed, disabled schedule and start
     * buttons with a Learn More link. DRY uses the Vmax bar and tvLearnMore1 instead of the
     * two-button bar.
     */
    private fun updateView() {
        binding.remoteStatusEnd.text =
            "${viewModelLaundryCycle.getTextByMafKey(
                "Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText"
            )} ${viewModelLaundryCycle.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")}"
        binding.btmViewVmax.visibility = View.GONE
        binding.btmView.visibility = View.VISIBLE
        binding.tvShedule.isEnabled = false
        binding.tvStartNow.isEnabled = false
        binding.tvShedule.setBackgroundColor(activity.getColor(R.color.tv_light_grey))
        binding.tvStartNow.setBackgroundColor(activity.getColor(R.color.tv_light_grey))
        binding.remoteStatusEnd.visibility = View.VISIBLE
        binding.tvLearnMore.visibility = View.VISIBLE
        binding.tvLearnMore.text =
            viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText")
        if (cavity == CavityName.DRY) {
            binding.btmView.visibility = View.GONE
            binding.tvLearnMore.visibility = View.GONE
            binding.tvLearnMore1.visibility = View.VISIBLE
            binding.btmViewVmax.visibility = View.VISIBLE
            binding.tvStartNowVmax.isEnabled = false
            binding.tvStartNowVmax.setBackgroundColor(activity.getColor(R.color.tv_light_grey))
            binding.tvLearnMore1.text = viewModelLaundryCycle.getTextByMafKey(
                "Shared.Buttons.LearnMore.Label.NormalText"
            )
        }
    }

    /**
     * Shows the tip with its upper-cased title styled in front of the content, collapsed to one
     * line; a tap on the layout expands it to ten lines in onClick. The close icon's listener is
     * replaced so it dismisses this specific tip.
     */
    private fun setSmartTip(tipAlert: TipAlert.Available) {
        binding.smartTipLayout.visibility = View.VISIBLE
        binding.tvTipsDesc.maxLines = 1
        binding.tvTipsDesc.text = getSpannableText(
            tipAlert.title.toUpperCase(Locale.getDefault()),
            tipAlert.content
        )
        binding.imgCross.setOnClickListener { dismissTipAlert(tipAlert) }
    }

    /**
     * The tip layout is hidden only after the dismiss call finishes successfully. An error is
     * swallowed and leaves the tip visible.
     */
    private fun dismissTipAlert(tipAlert: TipAlert.Available) {
        compositeDisposable.add(
            tipAlert.onDismiss
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.smartTipLayout.visibility = View.GONE
                }, {
                    // NO_OP
                })
        )
    }

    /**
     * Creates the lateinit cyclesAdapter and its callback handler. Each modifier change from the
     * adapter is recorded in customParams under its lower-cased name, so selecting the same
     * modifier again overwrites the earlier value.
     */
    private fun setupRecyclerView() {
        val fragmentManager = fragmentManager
        cyclesAdapter = CycleElementsAdapter()

        binding.recyclerViewCycles.setHasFixedSize(false)
        binding.recyclerViewCycles.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewCycles.adapter = cyclesAdapter
        cyclesCallbackHandler = CycleElementsCallbackHandler(requireContext(), fragmentManager)
        cyclesAdapter.allModifiersCallback = {
            addCustomParameters(
                it.first.toString().toLowerCase(Locale.ROOT),
                it.second.toString()
            )
        }
    }

    /**
     * Clears the streams bound to views. tipDisposal, scheduleDisposal and systemEventDisposal
     * stay alive until onDetach.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        subsCompositeDisposable.clear()
        viewModelLaundryCycle.clear()
    }

    /**
     * Shows a centred custom toast and then leaves the screen. With remote off, the title and
     * instruction are replaced by the cycle-sent texts. The next screen depends on how this one
     * was opened: the stain guide list for a recommended cycle (which also publishes an event),
     * HomeFragment after a notification, otherwise the previous back-stack entry.
     */
    private fun successMessage(title: String, instruction: String) {
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.cycle_start_layout, null)
        val tvinstruction =
            layout.findViewById<View>(R.id.tvInstruction) as TextView
        val tvheader =
            layout.findViewById<View>(R.id.tvHeader) as TextView
        if (!isRemoteEnabled) {
            tvheader.text =
                viewModelLaundryCycle.getTextByMafKey("Shared.Notifications.CycleSent.Label.NormalText")
            tvinstruction.text =
                viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.SendToAppliance.Label.NormalText")
        } else {
            tvheader.text = title
            tvinstruction.text = instruction
        }
        val toast = Toast(activity)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.view = layout
        toast.show()
        if (arguments?.getBoolean(ARG_RECOMENDED_CYCLE) ?: false) {
            Utils.replaceAllFragment(activity, StainGuideListFragment(), "down")
            publishSystemEvent(SystemEvent.RecommendedCycleStarted)
        } else if (notification != null) {
            val homeFragment = HomeFragment()
            Utils.fragmentTransaction(homeFragment, activity)
        } else {
            activity.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Explains why a cycle can't be started while remote enable is off. The dialog has only an OK
     * button, which dismisses it.
     */
    private fun showDialogRemoteOff() {
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.dialog_remote_enable_off)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        val tvOK = dialog.findViewById<TextView>(R.id.tvOK)
        val tvHeader = dialog.findViewById<TextView>(R.id.tvHeader)
        val tvDialog = dialog.findViewById<TextView>(R.id.tvDialog)
        tvOK.text =
            homeViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
        tvHeader.text =
            "${homeViewModel.getTextByMafKey(
                "Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText"
            )} ${homeViewModel.getTextByMafKey(
                "Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1"
            )}"
        tvDialog.text =
            homeViewModel.getTextByMafKey("Shared.Notifications.StartIssueRemoteOff.Description.NormalText")
        tvOK.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Adds the model number and cavity to customParams, then tracks the named event with all
     * collected parameters, followed by a second event named by the DDM key alone.
     */
    private fun trackFunnels(s: String) {
        addCustomParameters("model_number", modelNumber)
        addCustomParameters("cavity", cavity.name)
        fireBaseEventTracker.trackEvent(said, s, customParams)
        fireBaseEventTracker.trackEvent(said, ddmKeyElement)
    }

    /**
     * All buttons registered in initializeViews end up here, keyed by view id.
     */
    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                // A screen opened from the stain guide returns to the stain guide list; otherwise
                // the back stack is popped.
                val recomendedCycle = arguments?.getBoolean(ARG_RECOMENDED_CYCLE) ?: false
                if (recomendedCycle) {
                    Utils.replaceAllFragment(activity, StainGuideListFragment(), "top")
                } else {
                    activity.supportFragmentManager?.popBackStack()
                }
            }

            R.id.tvLearnMore, R.id.tvLearnMore1 -> {
                showDialogRemoteOff()
            }
            // Switches to speciality cycles. The picker may rebuild its adapter, tips are hidden
            // and blocked, the stain recommendation is dropped for good, and the view model is
            // started again with DOWNLOAD_AND_GO.
            R.id.tvSpeciality -> {
                customParams.clear()
                isStandardCycle = false
                instantiateNewCycleAttrAdapter = true
                binding.tvSpeciality.setBackgroundResource(R.drawable.ic_filled_rectangle)
                binding.tvStandard.setBackgroundResource(R.drawable.dark_white_bg_grey_border)
                binding.tvSpeciality.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.tvStandard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_bg_grey
                    )
                )
                if (arguments?.getBoolean(ARG_RECOMENDED_CYCLE) == true) binding.tvFromStain.visibility =
                    View.GONE
                binding.smartTipLayout.visibility = View.GONE
                showSamrtTips = false
                binding.hideForspaciality.visibility = View.GONE
                binding.ivExpandTv.visibility = View.GONE
                setPickerCyclesMargins(true)
                recommendedCycle = null
                fromStainGuide = false
                initViewModels(cavity, FabricCareFeatureName.DOWNLOAD_AND_GO)
            }
            // Switches back to standard cycles and allows tips again. The tip layout is still
            // hidden until a new tip arrives through the stream.
            R.id.tvStandard -> {
                customParams.clear()
                isStandardCycle = true
                instantiateNewCycleAttrAdapter = true
                binding.tvSpeciality.setBackgroundResource(R.drawable.dark_white_bg_grey_border)
                binding.tvStandard.setBackgroundResource(R.drawable.ic_filled_rectangle)
                binding.tvSpeciality.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_bg_grey
                    )
                )
                binding.tvStandard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                if (arguments?.getBoolean(ARG_RECOMENDED_CYCLE) == true) binding.tvFromStain.visibility =
                    View.VISIBLE
                showSamrtTips = true
                binding.ivExpandTv.visibility = View.VISIBLE
                binding.hideForspaciality.visibility = View.VISIBLE
                binding.smartTipLayout.visibility = View.GONE
                setPickerCyclesMargins()
                initViewModels(cavity)
            }
            R.id.ivExpandTv -> {
                binding.ivExpandTv.visibility = View.GONE
                binding.tvCycleDescription.visibility = View.VISIBLE
            }
            R.id.smartTipLayout -> {
                binding.tvTipsDesc.maxLines = 10
            }
            // The pending flag is set before startCycle, because a control-lock emission starts
            // the cycle only while it is true. Flag 0 means start now. The funnel name depends on
            // the tab, the cavity and the remote status; a standard cycle in any cavity other than
            // DRY or WASH tracks nothing.
            R.id.tvStartNow, R.id.tvStartNowVmax -> {
                controlLockStateValue = true
                startCycle(0)
                if (isStandardCycle) {
                    when (cavity) {
                        CavityName.DRY -> {
                            if (isRemoteEnabled) {
                                trackFunnels("SetDryCycle_StandardCycle_StartNow")
                            } else {
                                trackFunnels("SetDry_StdCycle_SendToAppliance")

                            }
                        }
                        CavityName.WASH -> {
                            if (isRemoteEnabled) {
                                trackFunnels("SetWashCycle_StandardCycle_StartNow")
                            } else {
                                trackFunnels("SetWash_StdCycle_SendToAppliance")
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    if (isRemoteEnabled) {
                        trackFunnels("SpecialityCycle_StartNow")
                    } else {
                        trackFunnels("SpecialityCycle_SendToAppliance")
                    }
                }
            }
        }
    }

    /**
     * The pair's first value is the description text, and its second value is an image URL that is
     * passed as both image URLs. An empty URL hides the image.
     */
    private fun subscribeImagenDescription() {
        viewModelLaundryCycle.descImageSubject
            .observe(viewLifecycleOwner, Observer {
                binding.ivCycleImage.apply {
                    if (it.second.isNotEmpty()) {
                        binding.ivCycleImage.loadApplianceImage(
                            ApplianceImage(it.second, it.second),
                            BaseApplianceImageView.UrlPriority.DDM_KEY
                        )
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                binding.tvCycleDescription.text = it.first
            })
    }

    /**
     * For DDM keys that contain the Janus washer or dryer constants, the start waits for the
     * control-lock LiveData. If the feature is enabled and its flag is true, a locked control
     * opens the turn-off dialog, and an unlocked one starts the cycle only while a click is still
     * pending. Every other DDM key, including an empty one, starts at once.
     */
    @SuppressLint("CheckResult")
    private fun startCycle(startFlag: Int) {
        if(ddmKeyElement.isNotEmpty()) {
            if(ddmKeyElement.contains(MAYTAG_JANUS_WASHER) ||
                ddmKeyElement.contains(MAYTAG_JANUS_DRYER)){
                // Removes the observer of an earlier click, so repeated clicks don't stack popups
                // or starts.
                controlLockLiveData?.removeObservers(viewLifecycleOwner)
                viewModelLaundryCycle.controlLock().also { controlLockLiveData = it }.observe(viewLifecycleOwner, {
                    val uiLockData: BooleanFeatureUI = it.first
                    // This local shadows the field of the same name; this.controlLockStateValue
                    // below still refers to the field, which holds the pending-click flag.
                    val controlLockStateValue= it.second
                    if (uiLockData.getState() == State.Enabled && controlLockStateValue) {
                        if (uiLockData.getValue()) {
                            disableControlLockPopUp(uiLockData,startFlag)
                        } else if (!uiLockData.getValue() && this.controlLockStateValue) {
                            startCycleOnAppliance(startFlag)
                        }
                    }
                })
            } else startCycleOnAppliance(startFlag)
        } else  startCycleOnAppliance(startFlag)
    }

    /**
     * Both buttons clear the pending flag. Turn off sets firstLaunch and runs the lock action with
     * the same start flag, and its result comes back through the controlLockActionExecuted
     * observer in initializeViews. Cancel leaves the lock on.
     */
    private fun disableControlLockPopUp(controlLockUI: BooleanFeatureUI, startFlag: Int) {
        ShowMessageDialogTwoVerticalActionButton(
            "${controlLockUI.localizedText} ${viewModelLaundryCycle.getTextByMafKey(
                "Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText"
            )}",
            viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLockOn.Description"),
            viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLock.TurnOffAction.Label"),
            viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            {
                // Turn the control lock off on the appliance
                firstLaunch = true
                controlLockStateValue = false
                viewModelLaundryCycle.executeAction(controlLockUI, activity, startFlag)
            }, {
                controlLockStateValue = false
            })
    }

    /**
     * Runs the stored start action. Nothing happens while startAction is null. The progress dialog
     * is shown on subscribe and hidden on completion, success and error alike. A flag of 0 reports
     * a started cycle and 1 a scheduled one; for any other value the action still runs and only
     * the progress dialog is hidden. The disposable joins compositeDisposable.
     */
    internal fun startCycleOnAppliance(startFlag: Int){

        startAction?.executeAction()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnComplete {
                Utils.hideProgressDialog()
            }
            ?.doOnSubscribe {
                Utils.showProgressDialog(activity)
            }
            ?.subscribe({
                when (startFlag) {
                    0 -> {
                        successMessage(
                            viewModelLaundryCycle.getTextByMafKey("Shared.Notifications.CycleStarted.Label.NormalText"),
                            viewModelLaundryCycle.getTextByMafKey("Shared.Notifications.CycleStarted.Description.NormalText")
                        )
                        publishSystemEvent(SystemEvent.LaundryCycleStarted)
                    }
                    1 -> {
                        successMessage(
                            viewModelLaundryCycle.getTextByMafKey("Shared.Notifications.CycleScheduled.Label.NormalText"),
                            viewModelLaundryCycle.getTextByMafKey("Shared.Notifications.CycleScheduled.Description.NormalText")
                        )
                        publishSystemEvent(SystemEvent.LaundryDelayedCycleStarted)
                    }
                }

                Utils.hideProgressDialog()
            }, {
                Utils.hideProgressDialog()
                Utils.showToast(activity, "Error: ${it.localizedMessage}")
            })?.let { compositeDisposable.add(it) }

    }

    /**
     * Publishes the event and then replaces the single trigger subscription. When the trigger asks
     * for it, the in-app rating is shown.
     */
    private fun publishSystemEvent(event: SystemEvent) {
        homeViewModel.systemEventPublisher.publishEvent(event)
        systemEventDisposal.clear()
        systemEventDisposal.add(homeViewModel.systemEventPublisher.observeTrigger().subscribe { uiState ->
            if (uiState.triggerInAppRating) {
                Utils.showInAppRating(activity)
            }
        })
    }

    /**
     * Both branches set the same margins, 0, 125, 0 and 120, which setMargins takes in pixels.
     */
    private fun setPickerCyclesMargins(specialty: Boolean = false) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        if (specialty) {
            layoutParams.setMargins(0, 125, 0, 120)
        } else {
            layoutParams.setMargins(0, 125, 0, 120)
        }
    }

    /**
     * Opens the bottom schedule dialog with two pickers: np chooses the mode, where index 0 is
     * Start In and any other index is End By, and npHours lists the time labels. A local LiveData
     * is seeded with eleModel and updated on every element change. Each update rebuilds the labels
     * and listOfValues, which holds the seconds that line up with npHours positions. With only the
     * Start In label, np.maxValue is 0 and the mode can't change.
     */
    private fun displayScheduler(
        element: ScheduleDelayElement,
        eleModel: ElementModel<ValueRange>
    ) {
        var endBy = false
        val listOfValues = mutableListOf<Long>()

        val mutableLiveData = MutableLiveData<ElementModel<ValueRange>>()
        mutableLiveData.postValue(eleModel)
        scheduleDisposal.add(element
            .observeChange()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mutableLiveData.postValue(it)
            }, {})
        )
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogScheduleDelay))
        dialog.setContentView(R.layout.remote_control_timer_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        val btnShdule = dialog.findViewById<Button>(R.id.btnShedule)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val np = dialog.findViewById<NumberPicker>(R.id.np)
        val npHours = dialog.findViewById<NumberPicker>(R.id.np_hours)
        np.maxValue = scheduleBy.size - 1
        np.wrapSelectorWheel = true
        npHours.wrapSelectorWheel = true
        btnShdule.text =
            viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Schedule_Start.Label.NormalText")
        tvCancel.text =
            viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        np.displayedValues = scheduleBy.toTypedArray()
        mutableLiveData.observe(viewLifecycleOwner, Observer {
            val (listOfHrs, listofMins) = getScheduleValue(it, endBy)
            listOfValues.clear()
            listOfValues.addAll(listofMins)
            if (listOfHrs.isNotEmpty()) {
                // displayedValues is cleared first so the range can change without clashing with
                // the old label array; then a new array whose length matches the range is set.
                npHours.displayedValues = null
                npHours.minValue = 0
                npHours.maxValue = listOfHrs.size - 1
                npHours.displayedValues = listOfHrs.toTypedArray()
            }
        })

        // If the value ends up above the maximum after the range shrinks, it wraps back to the
        // minimum.
        npHours.setOnValueChangedListener { numberPicker, _, _ ->
            if (numberPicker.maxValue < numberPicker.value) numberPicker.value =
                numberPicker.minValue
        }

        // Switching the mode tells the element, which emits a change; the LiveData observer then
        // rebuilds the labels in the new mode.
        np.setOnValueChangedListener { _, _, newVal ->
            endBy = newVal != 0
            element.endBy(endBy)
        }
        // Sets the pending flag, writes the chosen value into the element model and starts with
        // flag 1 (scheduled). In Start In mode, the seconds at the chosen picker position are
        // passed unchanged.
        btnShdule.setOnClickListener {
            controlLockStateValue = true
            if (endBy) {
                // End by turns a seconds-from-now value into a delay by subtracting the range
                // minimum (the cycle's length and buffer), and selects it in the delay's own window
                // from 0. With minValue 3600 and a chosen entry of 5400, 1800 is passed.
                val eBy =
                    listOfValues[npHours.value] - (mutableLiveData.value?.value?.minValue ?: 0f)
                // The apply changes the model's range in place, so its maxValue and minValue stay
                // shifted after this call.
                eleModel.value.apply { maxValue -= minValue; minValue = 0f }.onValueSelected(eBy)
            } else {
                eleModel.value.onValueSelected(listOfValues[npHours.value].toFloat())
            }
            startCycle(1)
            if (isStandardCycle) {
                trackFunnels("LaundrySched_Cycle")
            } else {
                trackFunnels("LaundrySched_SpecialityCycle")
            }
            dialog.dismiss()
        }
        // Cancelling empties the mode labels. The next schedule click builds them again.
        tvCancel.setOnClickListener {
            scheduleBy.clear()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Subscribes to the machine status again each time the fragment becomes visible, and lets the
     * picker rebuild its adapter.
     */
    override fun onStart() {
        super.onStart()
        updateStatusValue()
        instantiateNewCycleAttrAdapter = true
    }

    /**
     * Replaces the single status subscription. When the pair's first value is true, its second
     * value is shown as text; otherwise the offline label is shown. Errors are only logged.
     */
    private fun updateStatusValue() {
        subsCompositeDisposable.clear()
        subsCompositeDisposable.addAll(applianceMachineStateProvider
            .getMachineStateAndOnlineStatus(cavity, said)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.first) {
                    binding.tvReady.text = it.second.toString()
                } else {
                    binding.tvReady.text =
                        homeViewModel.getTextByMafKey("Shared.OperatingStates.IOTStatus_Offline.Label.NormalText")
                }
            }, {
                MafLogger.i(it.localizedMessage)
            }))
    }

    /**
     * Clears the subscriptions that survive onDestroyView, stops new tips and shows the bottom
     * navigation again, which onActivityCreated hid.
     */
    override fun onDetach() {
        super.onDetach()
        tipDisposal.clear()
        showSamrtTips = false
        compositeDisposable.clear()
        scheduleDisposal.clear()
        systemEventDisposal.clear()
        activity.showBottomNavigation(View.VISIBLE)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (context as HomeActivity).hideBottomNavigation()
    }


    /**
     * Joins title and content with two spaces and styles the title range. The range runs from the
     * first to the last occurrence of the title: for title TIP and content Wash cold, characters 0
     * to 3 are styled. If the content also contains the title, the styled range reaches its last
     * occurrence.
     */
    private fun getSpannableText(span1: String, span2: String): SpannableString {
        val span = span1 + "  " + span2
        val style2: CharacterStyle = TextAppearanceSpan(context, R.style.smartTip)
        val ss = SpannableString(span)
        ss.setSpan(style2, span.indexOf(span1), span.lastIndexOf(span1) + span1.length, 0)
        return ss
    }

    /**
     * Combines element changes with whether End By applies. The Single result is wrapped in a
     * BehaviorSubject, so that side never completes and combineLatest keeps emitting.
     * distinctUntilChanged skips repeated pairs. Each emission replaces tvShedule's click
     * listener, taking over from the onClick registration. A click builds the mode labels, resets
     * the element to Start In and opens the dialog with the latest model.
     */
    private fun renderCycleDelayElement(element: ScheduleDelayElement) {
        scheduleDisposal.clear()
        scheduleDisposal.add(Observable.combineLatest(element.observeChange(),
            element.isScheduledDelayApplicable().flatMapObservable { BehaviorSubject.createDefault(it) },
            { elementModel, endBy ->
                elementModel to endBy
            })
            .distinctUntilChanged()
            .subscribe({

                binding.tvShedule.setOnClickListener { _ ->

                    if (it.second)
                        scheduleBy = mutableListOf(
                            viewModelLaundryCycle.getTextByMafKey("Shared.General.Start_In.Label.NormalText"),
                            viewModelLaundryCycle.getTextByMafKey("Shared.General.End_By.Label.NormalText")
                        )
                    else
                        scheduleBy = mutableListOf(
                            viewModelLaundryCycle.getTextByMafKey("Shared.General.Start_In.Label.NormalText")
                        )
                    element.endBy(false)
                    displayScheduler(element, it.first)
                }
            }, {
                // NO_OP
            }))
    }

    /**
     * Builds parallel lists of labels and seconds from a value range. With an increment, the
     * values step from min to max, and max is appended if the step misses it. For example, min
     * 1800, max 10000 and increment 3600 give 1800, 5400, 9000 and 10000. Start In labels read 30
     * mins, 1 hr 30 mins and so on. End By labels format now plus each number of seconds as a
     * clock time, on a 24-hour clock for the Canadian French locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun getScheduleValue(
        valueRange: ElementModel<ValueRange>,
        isEndBy: Boolean
    ): Pair<MutableList<String>, MutableList<Long>> {
        val listOfHoursFinal = mutableListOf<String>()
        val listOfSecsFinal = mutableListOf<Long>()
        val valSet = valueRange.value
        val listOfValues = valSet.increment?.let {
            (valSet.minValue.toLong()..valSet.maxValue.toLong() step it.toFloat().toLong())
                .toMutableList()
                .apply {
                    // Appends the exact maximum when the step doesn't land on it, so the longest
                    // delay is always offered.
                    if (this.last() < valSet.maxValue) {
                        this.add(valSet.maxValue.toLong())
                    }
                }

        }

        listOfValues?.let {
            listOfSecsFinal.addAll(it)

            if (isEndBy) {
                val sdf: DateFormat =
                    if (Locale.getDefault() == Locale.CANADA_FRENCH) SimpleDateFormat(SIMPLE_DATE_FORMAT_CA) else SimpleDateFormat(SIMPLE_DATE_FORMAT)
                listOfHoursFinal.addAll(it.map { endByInSecs ->
                    val calendar = Calendar.getInstance()
                    // Each label is built from a new Calendar, so it is relative to the moment the
                    // labels are built, not to when the user schedules.
                    calendar.add(Calendar.SECOND, endByInSecs.toInt())
                    sdf.format(calendar.time)
                }.toMutableList())

            } else listOfHoursFinal.addAll(it.map { time ->
                getFormattedValue(
                    TimeUnit.SECONDS.toHours(time),
                    TimeUnit.SECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.SECONDS.toHours(time)
                    )
                )
            }.toMutableList())
        } ?: run {
            // Without an increment, labels come from valuesList and the seconds list holds the
            // same values.
            val values = valSet.valuesList?.map {
                it.toFloat().toPrettyString()
            } ?: listOf()
            listOfHoursFinal.addAll(values)
            listOfSecsFinal.addAll(valSet.valuesList?.map { it.toFloat().toLong() } ?: listOf())
        }
        return listOfHoursFinal to listOfSecsFinal

    }

    /**
     * For 0 h 30 min the output is 30 mins. For 2 h 0 min, getTimeDateFormat picks FORMAT_HH and
     * the output is 2 hr. For 0 h 0 min it picks FORMAT_MM with hours as the first argument, which
     * gives 0 mins.
     */
    private fun getFormattedValue(hours: Long, mins: Long): String {
        return if (hours.toInt() == 0 && mins.toInt() > 0) {
            FORMAT_MM.format(mins)
        } else {
            getTimeDateFormat(hours, mins).format(hours, mins)
        }
    }

    /**
     * Shows the schedule bar for a running cycle and wires its two buttons. Each side
     * re-subscribes, through switchMap, to the machine state combined with its action state; the
     * left action state labels tvRight, and the right one labels tvLeft. The subscriptions join
     * compositeDisposable, so a later clear removes them.
     */
    private fun setActionLabels() {
        binding.btmViewSchedule.visibility = View.VISIBLE
        compositeDisposable.add(homeViewModel.observeLeftActionState()
            .switchMap {
                Observable.combineLatest(
                    homeViewModel.observeMachinState(),
                    homeViewModel.observeLeftActionState(), { machineState, cycleActionState ->
                        Pair(machineState, cycleActionState)
                    })
            }
            .subscribe({
                // The delay-start and post-running states turn the right button into Assign Task.
                // Its click then opens AssignTaskFragment instead of running the action.
                val checkPuase =
                    (it.first.second == MachineState.DELAY_START || it.first.second == MachineState.POST_RUNNING)
                if (it.second.cycleAction != null) {
                    binding.tvRight.text = it.second.localisedText
                    if (checkPuase) {
                        binding.tvRight.text = homeViewModel.getTextByMafKey(
                            "Shared.Buttons.AssignTask.Label.NormalText"
                        )
                    }
                }
                // Each emission replaces the click listener, so a click acts on the latest pair.
                binding.tvRight.setOnClickListener(null)
                binding.tvRight.setOnClickListener { _ ->
                    // Open the assign task screen while the cycle is delayed or finishing
                    if (checkPuase) {
                        val assignTaskFragment: AssignTaskFragment =
                            AssignTaskFragment.newInstance(said)
                        Utils.fragmentTransaction(assignTaskFragment, activity)
                    } else {
                        val cycleActionState = it.second
                        if (cycleActionState.cycleAction != null) cycleActionState.cycleAction?.executeAction()
                            ?.subscribe({
                                MafLogger.i("Command executed..")
                            }) { MafLogger.i("Command failed..") }
                    }
                }
            }, {
                MafLogger.d(it.localizedMessage)
            }))

        compositeDisposable.add(homeViewModel.observeRightActionState()
            .switchMap {
                Observable.combineLatest(
                    homeViewModel.observeMachinState(),
                    homeViewModel.observeRightActionState(), { machineState, cycleActionState ->
                        Pair(machineState, cycleActionState)
                    })
            }
            .subscribe({
                binding.tvLeft.text = it.second.localisedText
                binding.tvLeft.setOnClickListener(null)
                // Asks for confirmation before cancelling. The keep-running button text is filled
                // in when the machine state arrives, and it is skipped if cavity isn't set.
                // Cancelling hides the schedule bar only after the action succeeds.
                binding.tvLeft.setOnClickListener { _ ->
                    val cycleActionState = it.second
                    cycleActionState.cycleAction?.let { cycleAction ->
                        val dialog =
                            Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
                        dialog.setContentView(R.layout.dialog_show_actions)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.window?.setGravity(Gravity.BOTTOM)
                        dialog.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
                        val tvTextDialog = dialog.findViewById<TextView>(R.id.text_dialog)
                        tvTextDialog.text =
                            homeViewModel.getTextByMafKey("Shared.General.AskCancelCycle.Label.NormalText")
                        val tvCancelCycle = dialog.findViewById<TextView>(R.id.tvSignOut)
                        tvCancelCycle.text = homeViewModel.getTextByMafKey("Shared.Buttons.CancelCycle.Label.NormalText")
                        val tvCancelDialog = dialog.findViewById<TextView>(R.id.tvCancel)
                        if (::cavity.isInitialized && cavity.name.isNotEmpty()) {
                            compositeDisposable.add(
                            applianceMachineStateProvider
                                .getMachineStateAndOnlineStatus(cavity, said)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ machinePair ->
                                    tvCancelDialog.text = "${homeViewModel.getTextByMafKey("Shared.Buttons.Keep_Running.Label.NormalText")} ${machinePair.second}"
                                }, {
                                    MafLogger.i(it.localizedMessage)
                                }))
                        }
                        tvCancelDialog.setOnClickListener { dialog.dismiss() }
                        tvCancelCycle.setOnClickListener {
                            dialog.dismiss()
                            cycleAction.executeAction()?.observeOn(
                                AndroidSchedulers.mainThread())?.subscribe({
                                binding.btmViewSchedule.visibility = View.GONE
                                MafLogger.i("Command executed..")
                            }) { MafLogger.i("Command failed..") }
                        }
                        dialog.show()
                    }
                }
            }, {
                MafLogger.d(it.localizedMessage)
            }))

    }

    /**
     * Reacts to each machine state. Power failure, error or offline hide the continue layout and
     * turn the ready text red, and the remote-off layout is shown only while online. A null state
     * stops after these updates. The remote-status observer is then replaced, so only the newest
     * one runs. For a running appliance, remote on wires the action labels, and remote off shows
     * Learn More with a Cancel Cycle label.
     */
    private fun observeMachinStatus() {
        homeViewModel.getLiveMachine().observe(viewLifecycleOwner, Observer {
            // A missing online value counts as offline.
            val isOnline = homeViewModel.getLiveOnlineStatus().value ?: false
            val useSelected = it == MachineState.POWER_FAILURE || it == MachineState.ERROR || !isOnline
            binding.continueLayout.visibility = if (useSelected) View.GONE else View.VISIBLE
            binding.tvReady.setTextColor(
                resources.getColor(
                    if (!useSelected) R.color.green_text else R.color.text_red
                )
            )
            binding.remoteOffLayout.visibility = if (isOnline) View.VISIBLE else View.GONE
            val runningAppliance = homeViewModel.isRunningAppliance(it ?: return@Observer)
            remoteStatusObserver?.let { homeViewModel.ldRemoteStatusEnabled.removeObserver(it) }
            homeViewModel.ldRemoteStatusEnabled
                .observe(viewLifecycleOwner, Observer<Boolean> { remoteStatus ->
                    if (remoteStatus && runningAppliance) {
                        if (runningAppliance) {
                            setActionLabels()

                        } else {
                            binding.btmViewSchedule.visibility = View.GONE
                        }
                        binding.tvLearnMore1.visibility = View.GONE
                        binding.tvRight.visibility = View.VISIBLE
                        binding.tvLeft.isClickable = false
                        context?.getColor(R.color.btn_bg_blue)?.apply {
                            binding.tvLeft.setBackgroundColor(
                                this
                            )
                        }

                    } else if (!remoteStatus && runningAppliance) {
                        binding.tvLearnMore1.text = viewModelLaundryCycle.getTextByMafKey(
                            "Shared.Buttons.LearnMore.Label.NormalText"
                        )
                        binding.tvLearnMore1.visibility = View.VISIBLE
                        binding.btmViewSchedule.visibility = View.VISIBLE
                        binding.tvRight.visibility = View.GONE
                        binding.tvLeft.text = viewModelLaundryCycle.getTextByMafKey(
                            "Shared.Buttons.CancelCycle.Label.NormalText"
                        )
                        binding.tvLeft.isClickable = true
                        context?.getColor(R.color.country_text)?.apply {
                            binding.tvLeft.setBackgroundColor(this)
                        }
                    }
                }.also { remoteStatusObserver = it })
        })
    }

    /**
     * Picks the duration pattern: minutes only when the hours are 0, hours only when the minutes
     * are 0, and both otherwise.
     */
    private fun getTimeDateFormat(hours: Long, min: Long): String = if (hours.toInt() == 0) FORMAT_MM
    else {
        if (min.toInt() == 0) {
            FORMAT_HH
        } else {
            FORMAT_HH_MM
        }
    }
}
