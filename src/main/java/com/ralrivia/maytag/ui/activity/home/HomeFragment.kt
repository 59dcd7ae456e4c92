/*
 * Shows the home dashboard for the account's appliances: a picker of appliances and a detail panel
 * for the selected one, with its status, animation, badge count and two action buttons.
 * onViewCreated subscribes to the home view model's view state. Each emitted state goes through
 * renderViewState, which sets up the recycler view and selects an appliance through
 * onApplianceClick, and then rebuilds the left and right action streams. onApplianceClick stores
 * the selection in the appliance, cavity and said fields, which the click handlers, fault-code
 * lookup and cancel dialog read later, so those need a selection to exist first. Rx subscriptions
 * live in compositeDisposable and are cleared on each new view state, in onStop and in
 * onDestroyView; LiveData observers are tied to the view lifecycle.
 */
package com.ralrivia.maytag.ui.activity.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.sampleapp.home.HomeAdapter
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.FragmentHomeBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesFragment
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCycleFragment
import com.ralrivia.maytag.ui.fragment.notification.NotificationCurrentAlarm
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodeDetailsFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.SpacesItemDecoration
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.Utils.Companion.Direction.BOTTOM_TO_TOP
import com.ralrivia.maytag.utils.Utils.Companion.fragmentTransaction
import com.ralrivia.maytag.utils.Utils.Companion.showProgressDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is registered in onViewCreated as the click listener for several views, and
 * onClick dispatches those clicks by view id.
 */
class HomeFragment : BaseFragment() {

    /**
     * Holds the action-stream, fault-code and keep-running-label subscriptions. It is cleared
     * before each new view state re-subscribes the left and right streams, so neither stream is
     * subscribed twice. It is cleared again in onStop and onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    private val applianceDisposal = CompositeDisposable()
    /**
     * Index of the selected appliance. It is kept across re-renders so a refreshed list reselects
     * the same position. onApplianceClick changes it, and renderViewState resets it to 0 when the
     * list shrinks below it.
     */
    private var defaultPos: Int = 0
    /**
     * The machine-state LiveData last observed by onApplianceClick, kept so the next selection can
     * remove that observer before observing again. It is null until the first selection.
     */
    private var machineStateLiveData: LiveData<MachineState>? = null
    private lateinit var binding: FragmentHomeBinding
    /**
     * Injected through Koin and read only by the cancel-cycle dialog to build the keep-running
     * button label.
     */
    private val applianceMachineStateProvider : ApplianceMachineStateProvider by inject()
    /**
     * A single adapter instance that is reattached each time setupRecyclerView swaps the layout
     * manager; setupListeners sets its row-click callback.
     */
    private val homeAdapter = HomeAdapter()
    /**
     * Set only by onApplianceClick. Reading it or appliance before the first selection throws
     * UninitializedPropertyAccessException, which is why the favorite and power-failure-recovery
     * handlers check isInitialized first.
     */
    private lateinit var cavity: CavityName
    private lateinit var appliance: MaytagAppliancesUI

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the sensor status it holds is
     * shared with other fragments of that activity.
     */
    private val viewModelLaundryCycle: SetLaundryCycleViewModel by sharedViewModel()

    /**
     * Copy of the selected appliance's said; observeSensor compares each sensor emission against
     * it.
     */
    private lateinit var said: String

    companion object {
        /**
         * Saved to preferences just before the scan-to-connect flow is started from the add
         * button.
         */
        private const val ADD_APPLIANCE = "ADD_APPLIANCE"
        /**
         * These ddmKey substrings are matched with contains in onApplianceClick to pick the
         * running animation and its top padding. A key that matches none of the four leaves the
         * previous animation URL and padding unchanged.
         */
        private const val VMAX_WASHER = "DDM_LAUNDRY_VMAX20_MAYTAG_WASHER"
        private const val VMAX_DRYER = "DDM_LAUNDRY_VMAX20_MAYTAG_DRYER"
        private const val JANUS_WASHER = "DDM_LAUNDRY_JANUS_WASHER"
        private const val JANUS_DRYER = "DDM_LAUNDRY_JANUS_DRYER"
    }

    /**
     * Removed before it is added, so the two-column grid never gets the spacing twice when
     * setupRecyclerView runs on every view state.
     */
    private val spacesItemDecoration: SpacesItemDecoration by inject()
    /**
     * Obtained from HomeActivity's ViewModelProvider in initializeViews, so it is shared with the
     * activity. onCreateView calls initializeViews, so this is set before onViewCreated uses it.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Koin view model scoped to this fragment; it supplies validation codes, the preclaim status
     * and the texts for the alert dialogs.
     */
    private val viewModel: AppliancesViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                   savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container,false)
        // Makes LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run after binding is assigned, because it writes to binding.viewModel and to the
        // views.
        initializeViews(binding.root)
        return binding.root
    }


    override fun initializeViews(rootView: View?) {
        // The cast requires the fragment to be hosted by HomeActivity and throws
        // ClassCastException otherwise.
        homeViewModel = ViewModelProvider(context as HomeActivity).get(HomeViewModel::class.java)
        binding.viewModel = homeViewModel
        // Replacing every space with a line break puts each word of the label on its own line; a
        // two-word label becomes two lines.
        binding.tvQuickTip.text = homeViewModel.getTextByMafKey("Shared.MenuFeatures.QuickTip_Single.Label.NormalText").replace(" ", "\n")
        // The shimmer placeholder keeps running until onApplianceClick or an error state stops it.
        binding.shimmMock.startShimmerAnimation()
        binding.homeFragmentToolbar.dashboardToolbar.visibility = View.VISIBLE
        binding.homeFragmentToolbar.addAppliance.text = homeViewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
        // 204: no internet connection, 203: server error
        viewModel.validator.observe(viewLifecycleOwner) { appValidation ->
            when (appValidation) {
                204 -> {
                    Utils.showToast(context, getString(R.string.internet_connection))
                }
                203 -> {
                    Utils.showToast(context, getString(R.string.server_error))
                }
            }
        }
    }

    /**
     * Waits for the preclaim status, then opens the scan-to-connect flow. With true it saves
     * ADD_APPLIANCE and starts a new add with index 0. With false it reconnects the selected
     * appliance by said and name. A false status shows the server-issue alert instead. onClick
     * shows a progress dialog before calling this.
     */
    fun addApplianceClick(isAddApplianceClick: Boolean) {
        activity?.let { _context ->
            viewModel.preclaimStatus.observe(viewLifecycleOwner) {
                if (it) {
                    if (isAddApplianceClick) {
                        MaytagSharedPref.save_Entering_From_SETTING_or_HOME(requireActivity(),
                            ADD_APPLIANCE
                        )
                        Scan2ConnActivity.startInstance(
                            _context,
                            0
                        )
                    } else {
                        context?.let {
                            // Reached only from the Reconnect path of onClick, whose button text
                            // is set by onApplianceClick for an offline appliance, so appliance is
                            // already initialized here.
                            Scan2ConnActivity.startInstance(
                                it,
                                appliance.said,
                                appliance.applianceName
                            )
                        }
                    }
                }else{
                    showServerIssueAlert()
                }

            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the view-state subscription so the adapter's click callback exists before
        // the first list is rendered.
        setupListeners()
        // Pull-to-refresh shows the loading overlay and shimmer again. A refresh is requested only
        // when the user is logged in.
        binding.swipeContainer.setOnRefreshListener {
            context?.let{
                binding.viewRefresh.visibility = VISIBLE
                binding.shimmMock.startShimmerAnimation()
                if ( MaytagSharedPref.isUserLogin(it))
                    homeViewModel.refreshAccountAppliances()
            }
        }

        binding.tvCancelCycle.setOnClickListener(this)
        binding.tvFavorite.setOnClickListener(this)
        binding.homeFragmentToolbar.ivAdd.setOnClickListener(this)


        binding.tvTroubleShootDashboard.setOnClickListener(this)
        // The deletion flag is consumed and the view-state subscription is delayed one second. The
        // identity check skips the subscription if the fragment's view was destroyed or replaced
        // during that delay.
        if (Utils.applianceDeleted) {
            Utils.applianceDeleted = false
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ if (this@HomeFragment.view === view) subscribeToViewState() }, 1000)
        } else
            subscribeToViewState()

    }

    /**
     * Requests sensor status for this said and cavity and then observes it. cavity must already be
     * set, which onApplianceClick does before calling this.
     */
    private fun subscribeHoneywellData(said: String) {
        viewModelLaundryCycle.getHoneyWellStatus(said,cavity)
        observeSensor()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun setupListeners() {
        // A row click makes that row's appliance current, passing the row's online status and its
        // position.
        homeAdapter.onListenClickListener = { maytagAppliancesUI, pos ->
            onApplianceClick(maytagAppliancesUI,
                maytagAppliancesUI.onlineStatus,pos)
        }
        // Each remote-enabled emission re-registers the machine-state observer, binding the new
        // status value into its closure.
        homeViewModel.ldRemoteStatusEnabled.observe(viewLifecycleOwner){
           setRemoteVisibility(it)
        }
    }

    // if machine is power failure then remote enabled status should be hidden
    private fun setRemoteVisibility(status: Boolean){
        // Removing the earlier observer keeps older closures from writing the label with an
        // outdated status value.
        homeViewModel.getLiveMachine().removeObservers(viewLifecycleOwner)
        homeViewModel.getLiveMachine().observe(viewLifecycleOwner){
            if (it == MachineState.POWER_FAILURE){
                binding.remoteStatus.visibility = GONE
                binding.tvRemoteName.visibility = GONE
            }else
            {
                binding.remoteStatus.visibility = VISIBLE
                binding.tvRemoteName.visibility = VISIBLE
                // A true status shows the first label key and false shows the second.
                binding.tvAttrRemoteEnabled.text = if (status)
                    homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText")
                else
                    homeViewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")
            }
        }
    }

    /**
     * Asks the view model to fetch the selected appliance's fault code, then subscribes to its
     * subject. The progress dialog appears on subscribe and is hidden on the first item or on an
     * error. The code navigates to the fault details only when the host is HomeActivity and the
     * item's faultCode is non-null; a null faultCode just closes the progress dialog.
     */
    private fun getFaultCode(){
        homeViewModel.faultCodeFunction(appliance.said)
        compositeDisposable.add(homeViewModel.faultCodeSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(context)
            }.doOnError {
                Utils.hideProgressDialog()
            }.doOnNext {
                Utils.hideProgressDialog()
            }
            .subscribe({
                if (activity as? HomeActivity != null && it.faultCode != null){
                    fragmentTransaction(
                        FaultCodeDetailsFragment.newInstance(
                            appliance.said,
                            homeViewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
                        ),
                        activity as HomeActivity
                    )
                }

            }, {
                Utils.hideProgressDialog()
                MafLogger.e(it)

            })
        )
    }

    /**
     * Makes an appliance current: badge, illustration, sensor status, online or offline state,
     * details navigation, image, scroll position, shared label and running animation. Both adapter
     * clicks and every view state (through setFirstAppliance) call it, so the whole panel is
     * rebuilt on each refresh.
     */
    private fun onApplianceClick(
        appliance: MaytagAppliancesUI,
        status: Boolean,
        pos: Int
    ) {

        val strings = arrayListOf<String>()
        // Only the latest selection's closure may update the badge; without the removal, earlier
        // appliances' observers would keep writing to the same views.
        homeViewModel.badgeCountList.removeObservers(viewLifecycleOwner)
        homeViewModel.badgeCountList.observe(viewLifecycleOwner) {
            strings.clear()
            it.map { count ->
                strings.add(count.first)
            }
            // The badge counts the pairs whose first element equals the said. For
            // [(A,true),(B,false),(A,false)] and said A, the badge shows 2. The bottom view is
            // hidden because (A,false) has a false second. For B, the badge shows 1 and the view
            // is hidden as well.
            if (strings.contains(appliance.said)) {
                binding.tvBadgeCount.text =
                    strings.count { say -> say == appliance.said }.toString()
                binding.tvBadgeCount.visibility = VISIBLE
            } else
                binding.tvBadgeCount.visibility = GONE
            binding.btmView.visibility =
                if (it.count { say -> say.first == appliance.said && !say.second } == 0 && !checkErrorAndOffline()) VISIBLE else GONE


        }
        defaultPos = pos
        this.appliance = appliance
        // cavities must be non-empty, or first() throws. A WASH cavity gets the washer
        // illustration. Any other name gets the dryer one, and a null name also sets cavity to
        // DRY.
        appliance.cavities.first().name?.let { cavityName ->
            cavity = cavityName
            if (cavityName == CavityName.WASH){
                binding.ivWasherMan.setImageResource(R.drawable.ic_washer_man)
            }else{
                binding.ivWasherMan.setImageResource(R.drawable.dryer_man)
            }
        } ?: kotlin.run {
            cavity = CavityName.DRY
            binding.ivWasherMan.setImageResource(R.drawable.dryer_man)
        }

        // said must be assigned before the sensor subscription, because observeSensor's closure
        // compares against this field.
        said = appliance.said
        subscribeHoneywellData(said)
        fireBaseEventTracker.trackEvent(said, "Dashboard_View", mutableMapOf())
        MaytagSharedPref.setData(requireActivity(), "modelNo", appliance.modelNumber)

        context?.let {
            // Online appliances request their status by cavity and said. Offline ones hand the
            // offline text and Reconnect label to the view model. The troubleshoot button text is
            // also set to Reconnect, and onClick matches that text to choose the reconnect path.
            if (status) {
                binding.remoteStatus.visibility = VISIBLE
                homeViewModel.getStatus(
                    cavity,
                    said
                )

            }else{
                binding.remoteStatus.visibility = GONE
                val text = homeViewModel.getTextByMafKey("Shared.OperatingStates.IOTStatus_Offline.Label.NormalText")
                val textStatus =  SpannableString(text)
                homeViewModel.offlineAppliance(
                    said ,
                    textStatus ,
                    homeViewModel.getTextByMafKey("Shared.Buttons.Reconnect.Label.NormalText")
                )
                binding.tvTroubleShootDashboard.text = homeViewModel.getTextByMafKey("Shared.Buttons.Reconnect.Label.NormalText")
            }

            // The listener is replaced on each selection, so it always opens details for the
            // appliance passed in this call; it also clears that appliance's badge items.
            binding.dashboardAppliace.setOnClickListener {
                fragmentTransaction(
                    RemoteDetailsFragment.newInstance(appliance.said,
                        appliance.applianceName,
                        appliance.categoryName.key,
                        appliance.applianceImage.modelNumberImageUrl,
                        appliance.applianceImage.ddmKeyImageUrl,
                        cavity,
                        HomeActivity.notification,
                        appliance.ddmKey,
                        appliance.modelNumber,
                        appliance.ownedAppliance
                    ).also {
                        (activity as HomeActivity).currentFragmnet = it
                    },
                    (activity as HomeActivity),
                    RemoteDetailsFragment::class.java.simpleName
                )
                activity?.overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                homeViewModel.removeBadgeItem(appliance.said)
            }
        }

        binding.dashboardApplianceImage.loadApplianceImage(
            appliance.applianceImage,
            BaseApplianceImageView.UrlPriority.DDM_KEY
        )
        binding.tvDashboardAppliance.text = appliance.cavities.first().localizedText

        //On Resume, Bottom Recycler view selected Position should be currently selected position. not the default position
        val llm = binding.locationRecyclerView.layoutManager as LinearLayoutManager
        // Scrolls the picker so the selected position sits 50dp in from the start. The cast also
        // works for the two-column grid, because GridLayoutManager extends LinearLayoutManager.
        llm.scrollToPositionWithOffset(pos,
            Utils.dpToPixel(requireContext(), 50)
        )
        // Selecting an appliance ends the loading state started by initializeViews or
        // pull-to-refresh.
        binding.viewRefresh.visibility = View.GONE
        binding.shimmMock.stopShimmerAnimation()
        binding.imgApplianceStatus.visibility = View.VISIBLE

        // Owned appliances clear and hide the shared label; shared ones show it.
        if(appliance.ownedAppliance){
            binding.tvApplianceSharedStatus.text = ""
            binding.tvApplianceSharedStatus.visibility = GONE
        }else
        {
            binding.tvApplianceSharedStatus.text = homeViewModel.getTextByMafKey("Shared.General.Shared_Appliance.Label")
            binding.tvApplianceSharedStatus.visibility = VISIBLE
        }


        // The previous machine-state observer is removed and the new LiveData is stored, so only
        // the current appliance drives the animation.
        machineStateLiveData?.removeObservers(viewLifecycleOwner)
        homeViewModel.machineState().also { machineStateLiveData = it }.observe(viewLifecycleOwner,Observer{
            // RUNNING shows the animated image with a running circular indicator. COMPLETE shows
            // the static image with the indicator set to determinate. Any other state hides the
            // indicator, stops it and shows the static image.
            when{
                (it == MachineState.RUNNING) ->{
                    when{
                      appliance.ddmKey.contains(VMAX_WASHER) ->{
                          applyGifPadding(6)
                          binding.dashboardApplianceGifImage.resourceUrl = homeViewModel.getTextByMafKey("ApplianceDashboard.Animation.WasherTopload")
                      }

                      appliance.ddmKey.contains(VMAX_DRYER) ->{
                          applyGifPadding(0)
                          binding.dashboardApplianceGifImage.resourceUrl = homeViewModel.getTextByMafKey("ApplianceDashboard.Animation.DryerTopload")
                      }

                      appliance.ddmKey.contains(JANUS_WASHER) ->{
                          applyGifPadding(6)
                          binding.dashboardApplianceGifImage.resourceUrl = homeViewModel.getTextByMafKey("ApplianceDashboard.Animation.WasherFrontload")
                      }
                      appliance.ddmKey.contains(JANUS_DRYER) ->{
                          applyGifPadding(0)
                          binding.dashboardApplianceGifImage.resourceUrl = homeViewModel.getTextByMafKey("ApplianceDashboard.Animation.DryerFrontload")
                      }
                    }

                    binding.vCircular.visibility = VISIBLE
                    binding.vCircular.startAnimation()
                    binding.dashboardApplianceGifImage.visibility = VISIBLE
                    binding.dashboardApplianceImage.visibility = GONE
                }
                (it == MachineState.COMPLETE) ->{
                    binding.vCircular.visibility = VISIBLE
                    binding.vCircular.setIndeterminate(false)
                    binding.dashboardApplianceImage.loadApplianceImage(
                        appliance.applianceImage,
                        BaseApplianceImageView.UrlPriority.DDM_KEY
                    )
                    binding.dashboardApplianceGifImage.visibility = GONE
                    binding.dashboardApplianceImage.visibility = VISIBLE
                }else->{
                    binding.vCircular.visibility = GONE
                    binding.vCircular.stopAnimation()
                    binding.dashboardApplianceImage.loadApplianceImage(
                        appliance.applianceImage,
                        BaseApplianceImageView.UrlPriority.DDM_KEY
                    )
                    binding.dashboardApplianceGifImage.visibility = GONE
                    binding.dashboardApplianceImage.visibility = VISIBLE
                }
                }
        })
    }
    /**
     * Sets only the top padding, given in dp and converted to pixels; washers use 6 and dryers use
     * 0.
     */
    private fun applyGifPadding(value: Int){
        binding.dashboardApplianceGifImage.setPadding(0,
            Utils.dpToPixel(requireContext(), value),0,0)
    }

    override fun onStop() {
        // The action streams come back only when observeViewState next emits, for example after
        // the refresh onStart requests for a logged-in user.
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * Exactly two appliances use a two-column grid with item spacing. Any other count uses a
     * horizontal list. This runs before an appliance is selected, so the layout manager
     * onApplianceClick casts is already in place.
     */
    private fun setupRecyclerView(size: Int) {
        if (size == 2){
            binding.locationRecyclerView.layoutManager = GridLayoutManager(context, 2)
            binding.locationRecyclerView.removeItemDecoration(spacesItemDecoration)
            binding.locationRecyclerView.addItemDecoration(spacesItemDecoration)
        }else{
            binding.locationRecyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }

        binding.locationRecyclerView.adapter = homeAdapter
        binding.locationRecyclerView.setHasFixedSize(true)
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeToViewState(){
        binding.viewRefresh.visibility = View.VISIBLE
        homeViewModel.observeViewState().observe(viewLifecycleOwner, Observer {
            renderViewState(it)
            compositeDisposable.clear()
            getLeftAction()
            getRightAction()
        })


    }

    /**
     * Each left-action state is switchMapped to the latest pair of the machine-state stream and
     * the left-action stream, so a newer state cancels the previous combination. In validAction,
     * first.first is the remaining delay time, first.second is the machine state, and second holds
     * the cycle action.
     */
    private fun getLeftAction() {
        compositeDisposable.add(homeViewModel.observeLeftActionState()
            .switchMap {
                val remainingETR = homeViewModel.observeMachinState()
                Observable.combineLatest( remainingETR, homeViewModel.observeLeftActionState(),
                    BiFunction { first, cycleActionElement -> Pair(first, cycleActionElement) })
            }
            .subscribe { validAction ->
                val isChangeCta = validAction.first.second == MachineState.DELAY_START
                       ||  validAction.first.second == MachineState.POST_RUNNING
                                || validAction.first.second == MachineState.POST_RUNNING_PAUSED
                // Delay-start and both post-running states make this the assign-task button.
                // Otherwise it shows the cycle action's localized text, or the Favorites label
                // when there is no cycle action.
                binding.tvFavorite.text = if (isChangeCta){
                   homeViewModel.getTextByMafKey("Shared.Buttons.AssignTask.Label.NormalText") }
                else{
                    validAction.second.cycleAction?.let {
                        it.localizedText
                    }?: run {
                        homeViewModel.getTextByMafKey("Shared.Buttons.Favorites.Label.NormalText")
                    }
                }
                // The scheduled-time text is written only when the time is positive and the button
                // is assign-task; otherwise the previous text stays.
                if (validAction.first.first > 0 && isChangeCta){
                    binding.tvDelayETR.text =  "${homeViewModel.getTextByMafKey("Shared.Status.Cycle_Scheduled_HHMM.Label.NormalText")} ${Utils.getRemainingETR(validAction.first.first)}"
                }

                // Does nothing until an appliance and cavity have been selected. Assign-task opens
                // that screen from the bottom. A cycle action is executed and only its outcome is
                // logged. Otherwise the favorites screen opens.
                binding.tvFavorite.setOnClickListener {
                    if (::appliance.isInitialized && ::cavity.isInitialized) {
                          val dataAppliance = appliance
                          val favoriteFragment = FavoriteCycleFragment.newInstance(
                              dataAppliance.said,
                              dataAppliance.applianceName,
                              dataAppliance.categoryName.key,
                              dataAppliance.applianceImage.modelNumberImageUrl,
                              dataAppliance.applianceImage.ddmKeyImageUrl,
                              cavity,
                              dataAppliance.ddmKey,
                              dataAppliance.modelNumber,
                              dataAppliance.ownedAppliance
                          )
                          (activity as HomeActivity).currentFragmnet = favoriteFragment
                          if (isChangeCta) {
                              AssignTaskFragment.newInstance(dataAppliance.said).let {
                                  (activity as HomeActivity).currentFragmnet = it
                                  fragmentTransaction(it, (activity as HomeActivity), BOTTOM_TO_TOP)
                              }
                          } else if (validAction.second.cycleAction != null) {
                              validAction.second.cycleAction?.let {
                                  it.executeAction()?.let {
                                      it.subscribe({
                                          MafLogger.i("Command executed..")
                                      }, {
                                          MafLogger.i("Command failed..")
                                      })
                                  }


                              }
                          } else {
                                  fragmentTransaction(
                                      favoriteFragment, (activity as HomeActivity),
                                      FavoriteCycleFragment::class.java.simpleName
                                  )
                          }
                    }
                }
              // For these states, visibility follows the current remote-enabled value. Both
              // buttons show when it is true. When it is false, cancel hides and favorite hides
              // unless it is the assign-task button. If no value has arrived yet, visibility stays
              // unchanged. Every other state shows both buttons.
              when (validAction.first.second){
                 MachineState.RUNNING,MachineState.PAUSE,MachineState.DELAY_START,MachineState.POST_CYCLE_RUNNING, MachineState.CYCLE_COMPLETE->{
                     homeViewModel.getLiveRemoteStatus().value?.let {
                         binding.tvCancelCycle.visibility = if (!it) GONE else VISIBLE
                         binding.tvFavorite.visibility = if (!isChangeCta && !it) GONE else VISIBLE
                     }
                 }
      else -> {
          binding.tvCancelCycle.visibility = VISIBLE
          binding.tvFavorite.visibility = VISIBLE
        }
            }
            }
        )
    }

    /**
     * Each right-action state hides the loading overlay and sets the cancel button's text and
     * click handler. With a cycle action, a click asks for confirmation in a bottom dialog.
     * Without one, a click opens the remote control screen for the selected appliance.
     */
    private fun getRightAction() {
        compositeDisposable.add(homeViewModel.observeRightActionState()
            .subscribe({ state ->
                binding.viewRefresh.visibility = GONE
                binding.tvCancelCycle.text = state.localisedText
                binding.tvCancelCycle.setOnClickListener {

                    state.cycleAction?.let { cycleAction ->

                        val dialog = Dialog(ContextThemeWrapper(context,R.style.DialogSlideAnim))
                        dialog.setContentView(R.layout.dialog_bottom)
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.window?.setGravity(Gravity.BOTTOM)
                        dialog.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
                        tvMessage.text = homeViewModel.getTextByMafKey("Shared.General.AskCancelCycle.Label.NormalText")
                        val tvCanceCycle = dialog.findViewById<TextView>(R.id.tvPositiveAction)
                        tvCanceCycle.text = homeViewModel.getTextByMafKey("Shared.Buttons.CancelCycle.Label.NormalText")
                        // btnYes is the view with id tvNegativeAction and only dismisses the
                        // dialog; tvPositiveAction runs the cancel.
                        val btnYes = dialog.findViewById<TextView>(R.id.tvNegativeAction)


                        // Appends the capitalized second value of the machine-state and
                        // online-status result to the keep-running label. The first cavity's name
                        // must be non-null, or the !! throws.
                        if(appliance.cavities.isNotEmpty()){
                            val cavity = appliance.cavities.first().name!!
                            compositeDisposable.add(applianceMachineStateProvider.getMachineStateAndOnlineStatus(
                                cavity,
                                appliance.said
                            )
                                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                                    btnYes.text = homeViewModel.getTextByMafKey("Shared.Buttons.Keep_Running.Label.NormalText") + " " + it.second.capitalize()
                                }, {
                                    MafLogger.i(it.localizedMessage)
                                }))
                        }


                        btnYes.setOnClickListener {
                            dialog.dismiss()
                        }

                        tvCanceCycle.setOnClickListener {
                            dialog.dismiss()
                            // The dialog is dismissed before the cancel command runs. A progress
                            // dialog shows while it runs, and success shows the cycle-cancelled
                            // toast.
                            cycleAction.executeAction()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    showProgressDialog(context)
                                }
                                .subscribe({
                                    Utils.hideProgressDialog()
                                    successMessage()
                                    MafLogger.i("Command executed..")
                                }, {
                                    Utils.hideProgressDialog()
                                    MafLogger.i("Command failed..")
                                })


                        }
                        dialog.show()
                    } ?: run {
                        // With no cycle action, the button opens the remote control screen for the
                        // selected appliance and cavity.
                        RemoteControlFragment.newInstance(
                            appliance.said,
                            appliance.ownedAppliance,
                            cavity,
                            appliance.applianceName,
                            appliance.applianceImage.modelNumberImageUrl,
                            appliance.applianceImage.ddmKeyImageUrl,
                            false,
                            appliance.ddmKey,
                            appliance.modelNumber,
                            null
                        ).let {
                            (activity as HomeActivity).currentFragmnet = it
                            fragmentTransaction(it, (activity as HomeActivity), BOTTOM_TO_TOP)
                        }
                    }

                }

            })
        )
    }

    /**
     * Shows the cycle-cancelled header and instruction in a custom layout, as a long toast
     * centered vertically.
     */
    private fun successMessage(){
           val layoutInflater = layoutInflater;
            val layout = layoutInflater.inflate(R.layout.cycle_cancelled,null);
            val tvHeader = layout.findViewById<TextView>(R.id.tvHeader)
            val tvInstruction = layout.findViewById<TextView>(R.id.tvInstruction)
            tvHeader.text = homeViewModel.getTextByMafKey("Shared.Notifications.Cycle_Cancelled.Label.NormalText")
            tvInstruction.text = homeViewModel.getTextByMafKey("Shared.Notifications.Cycle_Cancelled.Description.NormalText")
        val toast = Toast(activity);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setView(layout);
            toast.show();
    }

    /**
     * Renders the appliance list. A null or empty list opens AppliancesFragment. One appliance is
     * selected directly, and the adapter gets the list only when there are two or more. An error
     * in the state stops the loading visuals and is logged after the list handling.
     */
    private fun renderViewState(it: HomeViewModel.HomeViewState) {
        setLoading(it.isLoadingWithNoData)
        if (!it.appliances.isNullOrEmpty()){
            val list = arrayListOf<MaytagAppliancesUI>()
            it.appliances.let {
                it.forEach { maytagAppliancesUI ->
                    list.add(maytagAppliancesUI)
                }
            }
            // The picker is hidden when there is at most one appliance, since there is nothing to
            // choose between.
            binding.locationRecyclerView.visibility = if (list.size <= 1) GONE else VISIBLE
            setupRecyclerView(list.size)
            when {
                list.size == 0 -> {
                    fragmentTransaction(AppliancesFragment(),activity as HomeActivity)
                }
                list.size == 1 -> {
                    list[0].let {appliance ->
                        setFirstAppliance(appliance)
                    }

                }
                else -> {
                    // If the list shrank below defaultPos, the first appliance is reselected on
                    // this render.
                    if (defaultPos >= list.size) defaultPos = 0
                     setFirstAppliance(list[defaultPos])
                    homeAdapter.locationsWithAppliances(it.isLoadingDetails,list)

                }
            }
        }else{
            fragmentTransaction(AppliancesFragment(),activity as HomeActivity)
        }

        if (it.error != null) {
            binding.viewRefresh.visibility = View.GONE
            binding.shimmMock.stopShimmerAnimation()
            MafLogger.i(it.error)
        }


    }
    /**
     * Drives the swipe spinner only when loading with no data.
     */
    private fun setLoading(value: Boolean) {
        binding.swipeContainer.isRefreshing = value
    }

    /**
     * Passes the stored defaultPos as the position, so a re-render keeps the picker and selection
     * where they were.
     */
    private fun setFirstAppliance(appliance: MaytagAppliancesUI) {
        onApplianceClick(
            appliance,
            appliance.onlineStatus,
            defaultPos
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Rx subscriptions are cleared when the view goes away; LiveData observers on
        // viewLifecycleOwner are removed by the lifecycle itself.
        compositeDisposable.clear()
        applianceDisposal.clear()
    }

    /**
     * The add button checks Wi-Fi before starting the add flow. The troubleshoot button's action
     * is chosen by comparing its current text, ignoring case, with the Troubleshoot, Reconnect and
     * power-failure-recovery labels; any other text does nothing. Cancel and favorite reach the
     * else branch until the action streams replace their listeners.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.ivAdd ->{
                if (Connectivity.isConnectedToWifi())
                {
                    showProgressDialog(activity)
                    addApplianceClick(true)
                }else
                    showNoWifiAlert()
            }
            R.id.tvTroubleShootDashboard ->{
               if (binding.tvTroubleShootDashboard.text.toString().equals(homeViewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.ShortText"), true)
               ) {
                   getFaultCode()
               }
                else if (binding.tvTroubleShootDashboard.text.toString().equals(homeViewModel.getTextByMafKey("Shared.Buttons.Reconnect.Label.NormalText"), true)){
                    if (Connectivity.isConnectedToWifi())
                    {
                        showProgressDialog(activity)
                        addApplianceClick(false)
                    }else
                        showNoWifiAlert()
                }else if (binding.tvTroubleShootDashboard.text.toString().equals(homeViewModel.getTextByMafKey("Shared.PowerFailureRecovery.Label"), true)){
                    // Opens the details screen for the selected appliance and clears its badge
                    // items; it does nothing before a selection exists.
                    if (::appliance.isInitialized) appliance.let {
                        fragmentTransaction(
                            RemoteDetailsFragment.newInstance(it.said,
                                it.applianceName,
                                it.categoryName.key,
                                it.applianceImage.modelNumberImageUrl,
                                it.applianceImage.ddmKeyImageUrl,
                                cavity,
                                HomeActivity.notification,
                                it.ddmKey,
                                it.modelNumber,
                                it.ownedAppliance
                            ).also {
                                (activity as HomeActivity).currentFragmnet = it
                            },
                            (activity as HomeActivity),
                            RemoteDetailsFragment::class.java.simpleName
                        )
                        homeViewModel.removeBadgeItem(it.said)

                    }
                }
            }
            else ->{}
        }
    }

    override fun onStart() {
        super.onStart()
        // Requests a refresh of the account's appliances on every start for a logged-in user,
        // which feeds the view state that renderViewState draws.
        if ( MaytagSharedPref.isUserLogin(requireContext()))
            homeViewModel.refreshAccountAppliances()
        MafLogger.i("resume..called")
    }

    /**
     * Shows a one-button alert with texts from this fragment's view model; the button's action
     * lambda is empty.
     */
    private fun showNoWifiAlert() {
        showAlertDialogOneActionButton(
            viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Title"),
            viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Description"),
            viewModel.getTextByMafKey("Shared.PreConditions.Okay")
        ) {}
    }
    private fun showServerIssueAlert(){
        showAlertDialogOneActionButton(
            viewModel.getTextByMafKey("Shared.PreConditions.Server.Title"),
            viewModel.getTextByMafKey("Shared.PreConditions.Server.Description"),
            viewModel.getTextByMafKey("Shared.PreConditions.Okay")
        ) {}
    }

    /**
     * Shows the bottom view unless this emission reports a water-leak device linked to the current
     * said, or troubleshoot is visible. For example, linked said equal to said and device equal to
     * the water-leak key hides it. This observer and the badge observer both write btmView, so the
     * latest emission decides.
     */
    private fun observeSensor() {
        viewModelLaundryCycle.getHoneyWellStatus().observe(viewLifecycleOwner, Observer {
            binding.btmView.visibility = if ((it.listOfLinkedAppliance != said || (it.listOfDevice != NotificationCurrentAlarm.WATER_LEAK.key)) && !checkErrorAndOffline()) VISIBLE else GONE
        })
    }
    /**
     * Reads the troubleshoot-visible field of the view model, treating null as false.
     */
    private fun checkErrorAndOffline(): Boolean{
        return homeViewModel.txttroubleShootVisible.get()?:false
    }
}
