/*
 * Shows and edits the settings of one laundry appliance, picked by the said passed in the
 * arguments. The screen covers its name, details, notifications, smart-tips switch, detergent
 * concentration dropdown, software-update checks and deletion. newInstance packs the arguments and
 * onCreate reads them. onCreateView inflates the binding, takes the activity-scoped HomeViewModel
 * and calls initializeViews, which wires the listeners and opens the long-lived subscriptions.
 * onStart adds the notification and feature-list subscriptions, and onStop ends them. Any edit
 * swaps the generic toolbar for the blue one, and its save button sends the rename, the smart-tips
 * value and submitChanges together, then swaps back.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotification
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableEnumElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentWasherSettingsBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeFragment
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SelectorRemoteControl
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One onClick routes every view that registers this fragment as its click listener, choosing the
 * action by view id.
 */
class WasherSettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView before initializeViews runs; every method here reads it, so none may run
     * before inflation.
     */
    private lateinit var binding: FragmentWasherSettingsBinding
    private val viewModel: ApplianceSettingViewModel by viewModel()
    private val viewModelRename: RenameApplianceViewModel by viewModel()
    /**
     * Read from the arguments in onCreate; a missing argument becomes the text "null" through
     * toString.
     */
    private lateinit var mSaid: String
    /**
     * Holds the host cast to HomeActivity in onAttach, and hides the Fragment accessor of the same
     * name inside this class.
     */
    private lateinit var activity: HomeActivity
    /**
     * False marks an appliance shared with this user; it blocks renaming, deletion, update checks
     * and name editing, and changes how the smart-tips switch reacts.
     */
    private var mOwnedAppliance: Boolean = true
    private var isWasher: Boolean = true

    private lateinit var homeViewModel: HomeViewModel
    private val compositeDisposable = CompositeDisposable()
    private val startDisposable = CompositeDisposable()
    /**
     * Koin resolves this lazily, so parametersOf reads mOwnedAppliance on first use in
     * onViewCreated, after onCreate has copied the argument into it.
     */
    private val adapter: ApplianceNotificationAdapter by inject { parametersOf(mOwnedAppliance) }


    private lateinit var applianceName: String
    private lateinit var applianceType: String
    /**
     * Filled only when subjActions emits a SAVE_LOAD_AND_GO entry; the dropdown's save step reads
     * it, so that emission must come before the first user pick.
     */
    private lateinit var actionTo: CycleAction

    /**
     * Both flags are recomputed on each machine status: ready means online and IDLE, running means
     * online and RUNNING, and an offline machine sets both false.
     */
    private var isReadyToInstall = false
    private var isRunning = false
    /**
     * Substring looked for in mWasherKey to decide whether the detergent concentration layout is
     * shown.
     */
    private val MAYTAG_WASHER = "DDM_LAUNDRY_JANUS_WASHER_MAYTAG"
    private lateinit var mWasherKey: String

    /**
     * Starts true so that the first checked callback of the smart-tips switch does not count as an
     * edit; it is set false once that callback or an opt-in value arrives.
     */
    private var isPageInitiated = true

    /**
     * Set by renderAccountAdrsList; while true, the notification list goes to the adapter
     * unfiltered.
     */
    private var isDARTToViewFeature = false
    private val viewModelAdrsCheck: AccountSettingsViewModel by viewModel()
    /**
     * Collects appliances across every emission of the feature list without duplicates and is
     * never cleared, so the flag above cannot turn back to false for this instance.
     */
    private val applianceDetailsList: ArrayList<DashboardAppliance> = ArrayList()

    companion object {
        const val TAG = "WasherSettingsFragment"
        private const val ARG_SAID = "WasherSettingsFragment.ARG_SAID_PATH"
        private const val ARG_OWNED = "WasherSettingsFragment.ARG_OWNED_PATH"
        private const val ARG_WASHER = "WasherSettingsFragment.ARG_IS_WASHER"
        private const val ARG_KEY = "WasherSettingsFragment.ARG_IS_WASHER_KEY"
        private const val ARG_FROM_SETTINGS = "WasherSettingsFragment.ARG_FROM_SETTINGS"
        // Raw notification name removed from the list in onStart while the flag above is false.
        private const val MAYTAG_RAW_NAME_ARDS = "ADRSUpdateInventory"

        // Packs the five values under the keys above; onCreate reads them back, and
        // deleteAppliance reads ARG_FROM_SETTINGS again directly from the arguments.
        @JvmStatic
        fun newInstance(
            said: String,
            ownedAppliance: Boolean,
            isWasher: Boolean,
            ddmKey: String,
            isFromSettingScreen: Boolean
        ): WasherSettingsFragment =
            WasherSettingsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SAID, said)
                    putBoolean(ARG_OWNED, ownedAppliance)
                    putBoolean(ARG_WASHER, isWasher)
                    putBoolean(ARG_FROM_SETTINGS, isFromSettingScreen)
                    putString(ARG_KEY, ddmKey)
                }
            }
    }

    /**
     * Called from onCreateView, so the listeners, the element and action subscriptions and the
     * LiveData observers exist before onViewCreated.
     */
    override fun initializeViews(rootView: View?) {
        binding.deleteApplianceLayout.setOnClickListener(this)
        binding.applianceUpdateLayout.setOnClickListener(this)
        binding.tvApplianceUpdate.setOnClickListener(this)
        binding.tvDetDes.setOnClickListener(this)
        // Read before any observer fills the field, so this keeps the field's text at inflation
        // time; subscribeToApplianceRename passes it to the rename view model as the starting
        // name.
        applianceName = binding.etApplianceName.text.toString()

        val detDesConTxt: String =
            viewModel.getTextByMafKey("Washer.ModifierValues.DetergentConcentration_HEADING.Description.NormalText")
        // Html.fromHtml turns markup in the translated description into styled text for the view.
        binding.tvDetDes.text = Html.fromHtml(detDesConTxt)

        binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.washerSettingsToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey(
            "Shared.MenuFeatures.Appliance_Settings.Label.NormalText"
        )
        binding.washerSettingsToolbar.tvBlueGenericBack.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText")
        binding.washerSettingsToolbar.blueGenericBack.setOnClickListener(this)
        binding.washerSettingsToolbar.ivCancelBlue.setOnClickListener(this)
        binding.washerSettingsToolbar.ivNextBlue.setOnClickListener(this)

        // Losing focus hides the keyboard. For a shared appliance, gaining focus drops the focus
        // at once and shows the unavailable dialog, so the name can't be typed into.
        binding.etApplianceName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                try {
                    Utils.hideSoftKeyboard(activity)
                } catch (exception: RuntimeException) {
                    MafLogger.e("Couldn't hide keyboard")
                }
            } else {
                if (!mOwnedAppliance) {
                    binding.etApplianceName.clearFocus()
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Label"),
                        viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Description"),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault()),
                        { }
                    )

                }
                MafLogger.e("Disbaled name focus")
            }
        }

        // Any change compares the trimmed field with mApplianceName, case-sensitively; a
        // difference shows the blue save toolbar. For example, a saved name "Washer" with field
        // text "Washer " trims to equal, so the generic toolbar stays.
        binding.etApplianceName.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Until getApplianceBySaid sets mApplianceName it is null, and comparing against
                // null gives false, so any text shows the blue toolbar.
                if (!binding.etApplianceName.text.toString().trim()
                        .equals(mApplianceName.get() as String?, false)
                ) {
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.VISIBLE
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.GONE
                } else {
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.GONE
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Gives the layout's binding expressions access to the settings view model.
        binding.viewModel = viewModel
        // Runs before the elements and subjActions subscriptions below, with the wash cavity and
        // the load-and-go dispenser feature for this said.
        viewModel.init(
            mSaid,
            CavityName.WASH,
            FabricCareFeatureName.LOAD_AND_GO_DISPENSER1,
            SelectorRemoteControl.ACTIONS.value
        )
        getApplianceBySaid(mSaid)
        viewModel.initNotification(mSaid)
        // Each emission renders every element again; renderObservableEnumElement then sets a fresh
        // adapter and adds new subscriptions each time.
        compositeDisposable.add(viewModel.elements
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ elements ->
                for (element in elements) {
                    renderElement(element)
                }
            }, { e ->
                MafLogger.e(e)
            }))
        // Only the SAVE_LOAD_AND_GO entry is kept; a map without it leaves actionTo as it was.
        compositeDisposable.add(viewModel.subjActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { actions ->
                for (actionMap in actions.entries) {
                    if (actionMap.key == CycleAction.Type.SAVE_LOAD_AND_GO) {
                        actionTo = actionMap.value
                    }
                }
            })

        // Sets applianceType, which fills the format strings of the update dialogs, and overwrites
        // the toolbar headers set above with washer or dryer titles.
        if (isWasher) {
            applianceType =
                viewModel.getTextByMafKey("Washer.ApplianceDetails.Platform_CURRENT.DefaultName.NormalText")
            binding.washerSettingsToolbar.blueGenericToolbarHeader.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_Preferences.Label.NormalText")
                    .uppercase(Locale.getDefault())
            binding.washerSettingsToolbar.toolbarHeaderBlue.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_Preferences.Label.NormalText")
                    .uppercase(Locale.getDefault())
        } else {
            applianceType =
                viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText")
            binding.washerSettingsToolbar.blueGenericToolbarHeader.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.DryerSettings.Label.NormalText")
                    .uppercase(
                        Locale.getDefault()
                    )
            binding.washerSettingsToolbar.toolbarHeaderBlue.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.DryerSettings.Label.NormalText")
                    .uppercase(
                        Locale.getDefault()
                    )
            // The dryer branch hides the detergent layout, but onViewCreated runs later and shows
            // it again when mWasherKey contains MAYTAG_WASHER.
            binding.layoutDetergentConcentration.visibility = View.GONE
        }


        // Starts the smart-tips subscription and the observer that fills the detail fields.
        setUpListeners()
    }

    /**
     * Filters the shared appliance list by said and stores the name; with several matches the last
     * one wins, and with none mApplianceName keeps its earlier value.
     */
    private fun getApplianceBySaid(said: String) {
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner, { maytagAppliancesUIList ->
            val currentAppliance = maytagAppliancesUIList.filter { it.said == said }
            for (item in currentAppliance) {
                mApplianceName.set(item.applianceName)
            }
        })
    }

    /**
     * Holds the name as last loaded, the baseline the text watcher compares against to decide
     * whether there is an unsaved edit.
     */
    var mApplianceName: ObservableField<CharSequence> = ObservableField()

    /**
     * Subscribes to the smart-tips value first, then fills model, serial, said, created date and
     * name from the shared list each time it emits.
     */
    private fun setUpListeners() {
        subscribeForLaundryTipsOptInValue()
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner, { maytagAppliancesUIList ->
            val currentAppliance = maytagAppliancesUIList.filter { it.said == mSaid }

            for (item in currentAppliance) {
                binding.textViewModelNumber.text = item.modelNumber
                binding.textViewSerialNumber.text = item.serialNumber
                binding.textViewSaid.text = mSaid
                // viewModel.format turns createdAt into the displayed date text.
                binding.textViewCreatedDate.text = viewModel.format.format(item.createdAt)
                // setText fires the text watcher, which may show the blue toolbar; the reset
                // further down puts the generic toolbar back, so loaded data never looks like an
                // edit.
                binding.etApplianceName.setText(item.applianceName)

                // If the shared appliance should be visible
                if (!mOwnedAppliance) {
                    binding.textViewSharedBy.text = item.sharedFirstName
                    binding.layoutSharedBy.visibility = View.VISIBLE
                } else {
                    binding.layoutSharedBy.visibility = View.GONE
                }

                binding.washerSettingsToolbar.blueToolbar.visibility = View.GONE
                binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE

                // Passes both image URLs on, and DDM_KEY tells the image view which URL to prefer.
                val applianceImage = ApplianceImage(
                    item.applianceImage.modelNumberImageUrl,
                    item.applianceImage.ddmKeyImageUrl
                )


                binding.ivApplianceImage.loadApplianceImage(
                    applianceImage,
                    BaseApplianceImageView.UrlPriority.DDM_KEY
                )
            }

        })
    }

        /**
         * Requests the machine status and observes it to set the install flags, then subscribes to
         * the update state before asking for the OTA status, so the reply to that request can
         * reach the subscriber. take(1) ends the subscription after one state.
         */
        private fun getOtaUpdate() {
            viewModel.getMachineStatus(mSaid)
            viewModel.machineReadyForUpdate.observe(viewLifecycleOwner, { machineStatus ->
                isReadyToInstall =
                    machineStatus.online == true && machineStatus.machineState == MachineState.IDLE.name
                isRunning =
                    machineStatus.online == true && machineStatus.machineState == MachineState.RUNNING.name
            })
            compositeDisposable.add(viewModel.observeUpdateViewState()
                .take(1)
                .subscribe({
                    renderFirmwareUpdateViewState(it)
                }, {
                    Utils.showToast(context, it.localizedMessage)
                }))
            viewModel.getApplianceOTAStatus(mSaid)
        }

        /**
         * NotAvailable shows dialog 3, which falls into the no-updates branch. Available shows
         * dialog 4 while the machine runs and the install dialog otherwise; anything else shows
         * dialog 1. For example, Available with an online RUNNING status gives dialog 4.
         */
        @SuppressLint("SetTextI18n")
        private fun renderFirmwareUpdateViewState(viewState: OtaViewState) {


            if (viewState.update is OtaUpdate.NotAvailable) {
                showDialogApplianceUpdate(3)
            } else if (viewState.update is OtaUpdate.Available) {
                if (isRunning) {
                    showDialogApplianceUpdate(4)
                } else {
                    showDialogApplianceUpdateInstall(viewState.update, 1)
                }
            } else {
                showDialogApplianceUpdate(1)
            }

            (viewState.update as? OtaUpdate.Available)?.let { otaAvailable ->
                otaAvailable.description?.let { updateDescription ->
                    MafLogger.i(updateDescription)
                }
            }
        }

        /**
         * saveSmartTips installs this listener again after a failed save; unlike the listener set
         * in subscribeForLaundryTipsOptInValue, it has no shared-appliance branch.
         */
        private fun getLaundryTipCheckListener(): CompoundButton.OnCheckedChangeListener? {
            return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                // The first checked callback comes from the initial opt-in value and is ignored
                if (isPageInitiated && isChecked) {
                    isPageInitiated = false
                } else {
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.VISIBLE
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.GONE
                }
            }
        }

        /**
         * A progress dialog shows on subscribe and hides on each value or error. On each value the
         * listener is removed before isChecked is set, so the loaded opt-in state does not count
         * as a user edit, and then a new listener is added.
         */
        private fun subscribeForLaundryTipsOptInValue() {
            compositeDisposable.add(
                viewModel.laundryApplianceTipsSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { Utils.showProgressDialog(context) }
                    .subscribe({ laundryApplianceTips ->
                        Utils.hideProgressDialog()
                        binding.switchSmartTips.setOnCheckedChangeListener(null)
                        laundryApplianceTips.isOptedIn.value?.let { optInStatus ->
                            binding.switchSmartTips.isChecked = optInStatus
                            // Cleared only when the opt-in value is non-null; with a null value
                            // the flag stays true, and the next switch-on by the user is taken as
                            // the initial callback.
                            isPageInitiated = false
                        }


                        // Owned appliances, and shared ones whose isSharedAccountVisible is null
                        // or true, mark an edit unless the initial callback is being absorbed. A
                        // shared appliance with visibility false instead puts the switch back to
                        // the loaded value and shows the unavailable dialog.
                        binding.switchSmartTips.setOnCheckedChangeListener { buttonView, isChecked ->
                            if (!mOwnedAppliance) {
                                if (laundryApplianceTips.isSharedAccountVisible == null || laundryApplianceTips.isSharedAccountVisible == true) {
                                    if (isPageInitiated && isChecked) {
                                        isPageInitiated = false
                                    } else {
                                        binding.washerSettingsToolbar.blueToolbar.visibility =
                                            View.VISIBLE
                                        binding.washerSettingsToolbar.blueGenericToolbar.visibility =
                                            View.GONE
                                    }

                                } else {
                                    laundryApplianceTips.isOptedIn.value?.let { optInStatus ->
                                        binding.switchSmartTips.isChecked = optInStatus
                                        isPageInitiated = false
                                    }
                                    showFeatureUnAvailableMessageDialog()
                                }
                            } else {
                                if (isPageInitiated && isChecked) {
                                    isPageInitiated = false
                                } else {
                                    binding.washerSettingsToolbar.blueToolbar.visibility =
                                        View.VISIBLE
                                    binding.washerSettingsToolbar.blueGenericToolbar.visibility =
                                        View.GONE
                                }
                            }


                        }
                    }, { e ->
                        Utils.hideProgressDialog()
                        MafLogger.i(e.toString())
                    })
            )

        }

        /**
         * Only ObservableEnumElement values reach the dropdown; any other element is only logged.
         */
        private fun renderElement(element: Element) {
            if (element is ObservableEnumElement) {
                renderObservableEnumElement(element)
            } else {
                MafLogger.d("---Element not rendered: ${element.localizedText}")
            }
        }

        /**
         * items backs valuesAdapter, so each element change clears and refills it in place and
         * selects the first item marked selected. With none marked, indexOfFirst gives -1, which
         * the filter below drops.
         */
        private fun renderObservableEnumElement(element: ObservableEnumElement) {
            val items = ArrayList<SelectableItem>()
            val valuesAdapter = ArrayAdapter(requireContext(), R.layout.item_dropdown, items)
            valuesAdapter.setDropDownViewResource(R.layout.item_dropdown)
            binding.elementValues.adapter = valuesAdapter
            element?.let { element ->
                element.localizedText?.let { localizedText ->
                    binding.tvDetergentConcentrationLabel.text = localizedText
                }
            }

            compositeDisposable.add(element.observeChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ elementModel ->
                    items.clear()
                    items.addAll(elementModel.value)
                    valuesAdapter.notifyDataSetChanged()
                    // Example: items [A selected, B] select position 0 here; the selection stream
                    // then sees A already selected and sends nothing. A user pick of B at position
                    // 1 passes the filter.
                    binding.elementValues.setSelection(elementModel.value.indexOfFirst { it.selected })
                }, { exception ->
                    MafLogger.i("ELEMENT_MODEL_ERROR ${exception.localizedMessage}")
                })
            )


            // skipInitialValue drops the position reported on subscribe. A position whose item the
            // element already shows as selected is the observer's own move, not the user's pick,
            // so it sends no save. distinctUntilChanged stops a repeated position from sending the
            // save action twice.
            compositeDisposable.add(RxAdapterView.itemSelections(binding.elementValues)
                .skipInitialValue()
                .filter { it != -1 && valuesAdapter.getItem(it)?.selected == false }
                .distinctUntilChanged()
                .map { valuesAdapter.getItem(it) as SelectableItem }
                .subscribe {
                    // Marks the item chosen before executeAction runs, so the save action is
                    // executed after the new selection is set on the item.
                    it?.onItemSelected()
                    // Each pick adds its own command subscription; the progress dialog shows while
                    // it runs and hides on success or failure.
                    compositeDisposable.add(actionTo
                        .executeAction()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { Utils.showProgressDialog(context) }
                        .subscribe({
                            MafLogger.i("Command sent.")
                            Utils.hideProgressDialog()
                        }, { exception ->
                            MafLogger.i("Command failed${exception.localizedMessage}")
                            Utils.hideProgressDialog()
                        })
                    )
                })
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // A host that is not a HomeActivity fails here with a ClassCastException.
            activity = context as HomeActivity

        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mSaid = arguments?.getString(ARG_SAID).toString()
            // getBoolean gives false for a missing key, while missing arguments make !! throw.
            mOwnedAppliance = arguments?.getBoolean(ARG_OWNED)!!
            isWasher = arguments?.getBoolean(ARG_WASHER) ?: false
            // A missing or empty key becomes the empty string, which makes the detergent check in
            // onViewCreated false.
            mWasherKey = arguments?.getString(ARG_KEY)?.let {
                if (it.isNotEmpty()) {
                    it
                } else
                    ""
            } ?: ""

        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Inflated without attaching to the container; the fragment manager adds the returned
            // root.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_washer_settings,
                container,
                false
            )

            // Scoped to the activity, so the appliance list and the rename call are shared with
            // the other screens of HomeActivity.
            homeViewModel = ViewModelProvider(requireActivity() as HomeActivity)[HomeViewModel::class.java]
            // Runs before the root is returned, so all bindings and observers exist when
            // onViewCreated sets up the notification list.
            initializeViews(binding.root)

            return binding.root
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding.notificationsView.setHasFixedSize(true)
            binding.notificationsView.layoutManager = LinearLayoutManager(context)
            binding.notificationsView.adapter = adapter
            // A duration click in a notification row counts as an unsaved edit and shows the blue
            // toolbar.
            adapter.onDurationClickListener = {
                binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.GONE
                binding.washerSettingsToolbar.blueToolbar.visibility = View.VISIBLE
            }

            // The adapter reports restricted actions through this callback, which shows the same
            // unavailable dialog as the rest of the screen.
            adapter.onFeatureNotAvailable = {
                showFeatureUnAvailableMessageDialog()
            }
            // Runs after initializeViews, so a key containing MAYTAG_WASHER shows the detergent
            // layout even where the dryer branch hid it.
            if (mWasherKey.length > 0 && mWasherKey.contains(MAYTAG_WASHER)) {
                binding.layoutDetergentConcentration.visibility = View.VISIBLE
            }
        }

        /**
         * On success the generic toolbar returns; on failure a toast shows the error message.
         */
        private fun saveChanges() {
            compositeDisposable.add(viewModel.submitChanges()
                .subscribe({
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.GONE

                }, {
                    Utils.showToast(activity, it.localizedMessage)
                })
            )

        }


        override fun onClick(view: View) {
            when (view.id) {
                // Pops the back stack of the host activity and leaves unsaved edits unsent.
                R.id.blueGenericBack -> {
                    activity.supportFragmentManager.popBackStack()
                }
                // Discards only the toolbar state; the edited field and switch keep their values.
                R.id.ivCancelBlue -> {
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.GONE
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
                }
                // Resets the toolbar at once and then starts the rename, which runs only for owned
                // appliances, the smart-tips save and submitChanges, each as its own request.
                R.id.ivNextBlue -> {
                    binding.washerSettingsToolbar.blueToolbar.visibility = View.GONE
                    binding.washerSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
                    if (mOwnedAppliance) {
                        subscribeToApplianceRename()
                    }
                    saveSmartTips()
                    saveChanges()
                }
                // Owners get the delete confirmation; shared users get the unavailable dialog.
                R.id.delete_appliance_layout -> {
                    if (mOwnedAppliance) {
                        showDialogDelete()
                    } else {
                        showFeatureUnAvailableMessageDialog()
                    }

                }
                // Owners start the update check; shared users get the unavailable dialog.
                R.id.tvApplianceUpdate -> {
                    if (mOwnedAppliance) {
                        getOtaUpdate()
                    } else {
                        showFeatureUnAvailableMessageDialog()
                    }

                }
                R.id.tvDetDes -> {
                    // Opens a WebViewFragment with a left-to-right transition from the detergent
                    // description text.
                    activity.replaceFrag(WebViewFragment(), Utils.Companion.Direction.LEFT_TO_RIGHT)
                }
            }
        }


        /**
         * Logs a view event with no parameters to the event tracker, then shows the
         * household-member notice with a single Okay button.
         */
        private fun showFeatureUnAvailableMessageDialog() {
            fireBaseEventTracker.trackEvent("FeatureUnavailablePopUp_View", mutableMapOf())
            showMessageDialogOneActionButton(
                viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Label"),
                viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberFeatureUnvailable.Description"),
                viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                    .uppercase(Locale.getDefault()),
                { }
            )
        }

        /**
         * Sends the current switch state. On failure the switch is flipped back with its listener
         * removed, so the revert is not read as an edit. For example, the user turns it on, the
         * save fails, and it shows off again.
         */
        private fun saveSmartTips() {
            compositeDisposable.add(
                viewModel.setLaundryTipOptInValue(binding.switchSmartTips.isChecked)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { Utils.showProgressDialog(context) }
                    .subscribe({
                        Utils.hideProgressDialog()
                    }, { t ->
                        MafLogger.e(t)
                        binding.switchSmartTips.setOnCheckedChangeListener(null);
                        binding.switchSmartTips.isChecked = !binding.switchSmartTips.isChecked;
                        binding.switchSmartTips.setOnCheckedChangeListener(
                            getLaundryTipCheckListener()
                        );
                        Utils.hideProgressDialog()
                    })
            )

        }

        /**
         * Starts the rename from the name captured in initializeViews to the field's current text.
         * Each state is rendered, and a state with a non-empty name also renames the appliance in
         * the shared home list.
         */
        private fun subscribeToApplianceRename() {
            viewModelRename.init(mSaid, applianceName)
            viewModelRename.renameAppliance(binding.etApplianceName.text.toString())
            compositeDisposable.add(viewModelRename.observeViewState()
                .subscribe({
                    renderViewState(it)
                    if (it.applianceName != null && it.applianceName!!.isNotEmpty()) {
                        homeViewModel.renameMaytagAppliance(
                            mSaid,
                            binding.etApplianceName.text.toString()
                        )
                    }

                }, {
                    Utils.showToast(context, it.localizedMessage)
                })
            )
        }

        /**
         * isLoading true shows the progress dialog; false or null hides it. An error shows as a
         * toast, and no error with isLoading false hides the dialog again.
         */
        private fun renderViewState(viewState: RenameApplianceViewState) {
            if (viewState.isLoading == true) {
                Utils.showProgressDialog(context)
            } else {
                Utils.hideProgressDialog()
            }
            if (viewState.error != null) {
                Utils.showToast(context, viewState.error)
            } else if (viewState.isLoading == false && viewState.error == null) {
                Utils.hideProgressDialog()
            }
        }

        /**
         * The delete button runs deleteAppliance for this said, and cancel does nothing.
         */
        private fun showDialogDelete() {
            showMessageDialogBottomAction(
                viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Description.NormalText"),
                viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Label.NormalText"),
                viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                { deleteAppliance(mSaid) },
                { },
                null
            )
        }

        /**
         * Codes 1 and 4 show the update status text and code 2 the updating notice. Any other
         * code, such as 3, shows the no-updates text with applianceType filled into its format
         * string.
         */
        fun showDialogApplianceUpdate(msg: Int) {
            when (msg) {
                1 -> {
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
                        viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText"),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault()),
                        { }
                    )
                }

                // Updating
                2 -> {
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.UpdatingSoftware.Label.NormalText"),
                        viewModel.getTextByMafKey("Shared.Notifications.UpdatingSoftware.Description.NormalText"),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault()),
                        { }
                    )
                }


                // Running
                4 -> {
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
                        viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Field_1.NormalText"),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault()),
                        { }
                    )
                }
                // Update not available
                else -> {
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Label.NormalText"),
                        String.format(
                            viewModel.getTextByMafKey("Shared.Notifications.NoSoftwareUpdates.Description.NormalText"),
                            applianceType
                        ),
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault()),
                        { }
                    )
                }
            }
        }

        /**
         * Step 2 shows the standby instructions with Continue and any other step the install-now
         * prompt; confirming either one calls installIfOnline.
         */
        private fun showDialogApplianceUpdateInstall(ota: OtaUpdate, step: Int) {
            if (step == 2) {
                showMessageDialogTwoActionButton(
                    viewModel.getTextByMafKey("Shared.Notifications.StandbyInstruction.Label.NormalText")
                        .uppercase(Locale.getDefault()),
                    viewModel.getTextByMafKey("Shared.Notifications.StandbyInstruction.Description.NormalText"),
                    viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText")
                        .uppercase(Locale.getDefault()),
                    viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                        .uppercase(Locale.getDefault()),
                    { installIfOnline(ota) },
                    { }
                )
            } else {
                showMessageDialogTwoActionButton(
                    viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"),
                    String.format(
                        viewModel.getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Description.NormalText"),
                        applianceType
                    ),
                    viewModel.getTextByMafKey("Shared.Buttons.Install_Now.Label.NormalText")
                        .uppercase(Locale.getDefault()),
                    viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                        .uppercase(Locale.getDefault()),
                    { installIfOnline(ota) },
                    { }
                )
            }
        }

        /**
         * When the machine is online and idle the firmware update starts and dialog 2 follows.
         * Otherwise the standby dialog appears, and its Continue calls this again, so the user
         * loops until isReadyToInstall is true or cancels. The cast holds because only the
         * Available branch leads here.
         */
        private fun installIfOnline(ota: OtaUpdate) {
            if (isReadyToInstall) {
                compositeDisposable.add(viewModel.updateFirmware(ota as OtaUpdate.Available)
                    .subscribe({
                        showDialogApplianceUpdate(2)
                    }, {
                        MafLogger.i(it.localizedMessage)
                    }))
            } else {
                showDialogApplianceUpdateInstall(ota, 2)
            }
        }


        override fun onDetach() {
            super.onDetach()
            // clear disposes the subscriptions but keeps the container usable, so adds after a new
            // attach still take effect.
            compositeDisposable.clear()
        }

        /**
         * Sets the stored "reconnect" flag to false, asks for the deletion and subscribes to the
         * deletion state with a progress dialog. An error shows as a toast; a confirmed deletion
         * flags the activity as refreshed and sets its current fragment to a new HomeFragment.
         */
        fun deleteAppliance(said: String) {
            MaytagSharedPref.setBoolean(requireActivity(), false, "reconnect")
            viewModel.deleteAppliance(said)
            compositeDisposable.add(viewModel.observeDeleteApplianceSlotViewState()
                .doOnSubscribe { Utils.showProgressDialog(activity) }
                .subscribe({
                    Utils.hideProgressDialog()
                    it.error?.let { error -> Utils.showToast(activity, error) }

                    it.isApplianceDeleted?.let { isApplianceDeleted ->
                        if (isApplianceDeleted) {
                            this.activity.refreshed = true
                            this.activity.currentFragmnet = HomeFragment()
                            showDeletePopUp();
                            // Opened from the settings screen, it pops back after 700 ms, giving
                            // the delete popup a moment before the screen changes; otherwise it
                            // sets the shared deleted flag and returns to the base fragment.
                            if (arguments?.getBoolean(ARG_FROM_SETTINGS) ?: false) {
                                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                    this.activity.supportFragmentManager.popBackStack()
                                }, 700)

                            } else {
                                Utils.applianceDeleted = true;
                                Utils.moveToBaseFragment(this.activity);
                            }
                        }
                    }
                }, { e ->
                    Utils.hideProgressDialog()
                    MafLogger.e(e)
                    Utils.showToast(activity, e.localizedMessage)
                })
            )
        }

        /**
         * Shows the deletion notice as a long toast with a custom layout, centered vertically,
         * holding the translated heading and description.
         */
        fun showDeletePopUp() {
            // Inflate the layout for the custom popup
            val popupView: View = layoutInflater.inflate(R.layout.dialog_delete_applaince, null)
            val toast: Toast = Toast(context)

            toast.setDuration(Toast.LENGTH_LONG)

            val tvHeaderDelete = popupView.findViewById<TextView>(R.id.tvHeaderDelete)
            tvHeaderDelete.text =
                viewModel.getTextByMafKey("Shared.Notifications.ApplianceDeleted.Label.NormalText")

            val txtDeletedInstruction = popupView.findViewById<TextView>(R.id.txtDeletedInstruction)
            txtDeletedInstruction.text =
                viewModel.getTextByMafKey("Shared.Notifications.ApplianceDeleted.Description.NormalText")

            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            toast.setView(popupView)
            toast.show()
        }

        override fun onStart() {
            // Runs before super.onStart, so the feature-list request starts before the
            // notification subscription below.
            subscribeToViewAppliance()
            super.onStart()
            startDisposable.add(viewModel.observeViewState()
                .subscribe({
                    // isDARTToViewFeature comes from the feature-list reply, so notifications that
                    // arrive before that reply are filtered as if it were false.
                    it.items?.let { items ->
                        if (isDARTToViewFeature) {
                            adapter.setItems(items)
                        } else {
                            if (items.isNotEmpty()) {
                                // The cast makes removeAll change the list held by the view state
                                // in place. An empty list is passed on to the adapter as it is.
                                val applianceNotificationList = items as MutableList<ApplianceNotification>

                                // Code to hide ardsupdateInventory notification
                                applianceNotificationList.removeAll { notification ->
                                    notification.rawName.contentEquals(MAYTAG_RAW_NAME_ARDS)
                                }
                                // Example: items [X, ADRSUpdateInventory, Y] with the flag false
                                // reach the adapter as [X, Y].
                                adapter.setItems(applianceNotificationList)
                            } else {
                                adapter.setItems(items)
                            }
                        }
                    }

                    it.error?.let { error ->
                        Utils.showToast(requireActivity(), error)
                    }
                    // Each state also shows or hides the progress dialog, so this stream and the
                    // other progress calls here use the same dialog.
                    if (it.isLoading) {
                        Utils.showProgressDialog(requireActivity())
                    } else {
                        Utils.hideProgressDialog()
                    }

                }, {
                    Utils.showToast(requireActivity(), it.localizedMessage)
                }))
        }


        private fun subscribeToViewAppliance() {
            // getFeatureApplianceList does all the work of this call.
            getFeatureApplianceList()
        }

        private fun getFeatureApplianceList(){
            // Asks for the feature appliance list, then adds a subscription to startDisposable
            // whose every emission rebuilds the flag through renderAccountAdrsList.
            viewModelAdrsCheck.getADRSFeatureAppliance()
            startDisposable.add(viewModelAdrsCheck.observeViewApplianceState()
                .subscribe({
                    renderAccountAdrsList()
                })
            )
        }

        /**
         * Merges the appliances of every feature, skipping null lists and those already held by
         * equals, then sets the flag from whether any appliance was collected.
         */
        private fun renderAccountAdrsList(){
            for(feature in viewModelAdrsCheck.applianceAdrsFeatureList){
                if(feature.appliances != null){
                    for(appliance in feature.appliances!!){
                        if(!applianceDetailsList.contains(appliance)){
                            applianceDetailsList.add(appliance)
                        }
                    }
                }
            }
            isDARTToViewFeature = applianceDetailsList.isNotEmpty()
        }


        override fun onStop() {
            // Ends the onStart subscriptions so that each onStart subscribes afresh without
            // stacking duplicates.
            startDisposable.clear()
            super.onStop()
        }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the data of the notification adapter, which the fragment holds through Koin
        // injection.
        adapter.clearData()
    }


}
