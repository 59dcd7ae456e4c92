/*
 * Lists a cavity's favorite cycles and, when one is tapped, saves it as the custom cycle on the
 * appliance. onCreateView reads the arguments, and onViewCreated wires the list, starts fetching
 * the cycles and features, then subscribes to the results. A tap runs updateCustomCycle and then
 * saveAsCustomCycle. For the two Janus keys this first waits on the control-lock state. Otherwise
 * it calls saveAsCustomCycleOnAppliance, which waits for steps and actions before
 * executeCustomCycle posts the delayed save. The firstLaunch and controlLockStateValue flags, the
 * handler and the disposable container are shared across these steps and are cleared in onDestroy.
 */
package com.ralrivia.maytag.ui.fragment.favorite

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.sampleapp.home.CustomViewSetAdapter
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStep
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentCustomViewBinding
import com.ralrivia.maytag.extensions.ShowMessageDialogTwoVerticalActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.model.BooleanFeatureUI
import com.ralrivia.maytag.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveCustomFavoriteCycle : BaseFragment() {

    /**
     * Supplies the cycle list, the cuctomView stream, the text lookups used for the toast, and
     * updateCustomCycle.
     */
    private val viewModel: FavoriteCyclesViewModel by viewModel()
    /**
     * Assigned in onAttach by casting the context, so any host other than HomeActivity throws
     * there.
     */
    private lateinit var activity: HomeActivity
    /**
     * Supplies the features per cavity, the control-lock state and its action result, and the
     * dialog texts for the lock flow.
     */
    private val viewModelLaundryCycle: SetLaundryCycleViewModel by viewModel()
    private lateinit var binding: FragmentCustomViewBinding
    private lateinit var said: String
    private lateinit var applianceName: String
    private lateinit var categoryName: String
    private lateinit var ssModelNumberImageUrl: String
    private lateinit var ssDdmKeyImageUrl: String

    private val adapter: CustomViewSetAdapter by inject()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Bound to the main looper, so the delayed save runnable runs on the UI thread; onDestroy
     * drops anything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var ddmKeyValue: String
    /**
     * Set true only when the user confirms turning off the lock in the popup. It lets the
     * follow-up dialog in subscribeToData appear, and is reset to false when that dialog's
     * Continue is chosen.
     */
    private var firstLaunch: Boolean = false
    /**
     * Set true by each tap on a cycle so that its first unlocked emission may save. It is set false
     * once a lock has been seen on.
     */
    private var controlLockStateValue: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hidden here and shown again in onDestroy.
        super.showBottomBar(false)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_view, container, false)
        binding.viewModel = viewModel
        // Every missing argument falls back to an empty string, so each lateinit field is set
        // before use. An empty ddmKeyValue sends taps straight to the save without any lock check.
        said = arguments?.getString(ARG_SAID) ?: ""
        applianceName = arguments?.getString(EXTRA_NAME) ?: ""
        categoryName = arguments?.getString(EXTRA_CATEGORY_NAME) ?: ""
        ssModelNumberImageUrl =
            arguments?.getString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL) ?: ""
        ssDdmKeyImageUrl = arguments?.getString(EXTRA_SS_DDM_KEY_IMAGE_URL) ?: ""
        ddmKeyValue = arguments?.getString(DDM_KEY) ?: ""
        binding.viewModel = viewModel
        binding.customFavToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.customFavToolbar.toolbarHeader.text =
            viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Label.NormalText")
        binding.customFavToolbar.ivNext.visibility = View.GONE
        // The fragment is the listener, and onClick handles only the cancel id.
        binding.customFavToolbar.ivCancel.setOnClickListener(this)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a save runnable still waiting out its delay, so it cannot run after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        // clear disposes every subscription added so far but leaves the container usable.
        compositeDisposable.clear()
        super.showBottomBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The "cavity" key matches CAVITY and holds an ordinal. With no arguments it reads 0, the
        // first CavityName constant; an ordinal past the last constant throws.
        viewModel.fetchFavoriteCycles(said, CavityName.values()[arguments?.getInt("cavity") ?: 0])
        viewModelLaundryCycle.getFeaturesByCavity(said, CavityName.values()[arguments?.getInt("cavity") ?: 0])
        subscribeToData()
    }

    @SuppressLint("CheckResult")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> activity.supportFragmentManager?.popBackStack()
        }
    }

    private fun saveAsCustomCycle(){
        // A key qualifies when it contains either constant as a substring. For example, a key
        // holding DDM_LAUNDRY_JANUS_DRYER_MAYTAG takes the lock path, while any other key saves at
        // once.
        if(ddmKeyValue.isNotEmpty() && (ddmKeyValue.contains(MAYTAG_JANUS_WASHER) || ddmKeyValue.contains(MAYTAG_JANUS_DRYER))){
        // Each tap re-registers the observer. Removing the earlier one first keeps repeated taps
        // from stacking observers that would each start a save.
        viewModelLaundryCycle.controlLock().removeObservers(viewLifecycleOwner)
        controlLockStateValue = true
        // Acts only when the lock feature is Enabled and the appliance is in connected mode. If
        // the lock is on (value true), the flag drops to false and the popup shows. If it is off
        // while the flag is still true, the save starts. After a lock was seen, a later "off"
        // emission does not save here; that path continues through the dialog in subscribeToData.
        viewModelLaundryCycle.controlLock().observe(viewLifecycleOwner){
            val controlLockUI = it.first
            val connectedMode = it.second
            if (controlLockUI.state == State.Enabled && connectedMode){
                if (controlLockUI.value) {
                    controlLockStateValue = false
                    disableControlLockPopUp(controlLockUI)
                } else if (!controlLockUI.value && controlLockStateValue){
                    saveAsCustomCycleOnAppliance()
                }
            }
        }}else{
            saveAsCustomCycleOnAppliance()
        } }

    /**
     * Confirming sets firstLaunch, then executes the lock feature's action with 0. Its result
     * comes back through controlLockActionExecuted.
     */
    private fun disableControlLockPopUp(controlLockUI: BooleanFeatureUI) {
        ShowMessageDialogTwoVerticalActionButton(
            title = "${controlLockUI.localizedText} ${viewModelLaundryCycle.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText")}",
            message = "${viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLockOn.Description")}" ,
            positiveActionLabel = "${viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLock.TurnOffAction.Label")}",
            negativeActionLabel = "${viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")}",
            onPositiveActionClicked = {
                firstLaunch = true
                viewModelLaundryCycle.executeAction(controlLockUI, activity, 0)
            }, onNegativeActionClicked = {
            })
    }

    fun saveAsCustomCycleOnAppliance() {
        // Each emission of cuctomView subscribes to its cycleSteps, and each steps list builds a
        // fresh combination. All resulting disposables go into the shared container.
        compositeDisposable.add(viewModel.cuctomView.subscribe { elements ->
            val subscription = elements.cycleSteps
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showProgressDialog(activity) }
                .subscribe {
                    val stepListObservable: MutableList<Observable<FavoriteCycleStep>> =
                        mutableListOf()
                    it.forEach { cycle ->
                        val observableCycle =
                            cycle.observeChange().observeOn(AndroidSchedulers.mainThread())
                        stepListObservable.add(observableCycle)
                    }
                    // With no steps, combineLatest over an empty list completes without emitting,
                    // so the dialog is hidden here and no save follows.
                    if (stepListObservable.isEmpty()) Utils.hideProgressDialog()
                    // Emits the list of latest step values only once every step has emitted at
                    // least once.
                    val combine = Observable.combineLatest(
                        stepListObservable
                    ) { cycle ->
                        cycle.toList()
                    }
                    // Waits until both the steps and the cycle actions are ready. take(1) lets
                    // only the first ready pair trigger executeCustomCycle and then ends the
                    // subscription. On error, the dialog is hidden and the error is logged.
                    val combineAll =
                        Observable.combineLatest(
                            combine,
                            elements.cycleActions.toObservable()
                        ) { _, actions -> actions }
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(1)
                            .subscribe({
                                executeCustomCycle(it)
                            }, {
                                Utils.hideProgressDialog()
                                MafLogger.e(it)
                            })
                    compositeDisposable.add(combineAll)
                }
            compositeDisposable.add(subscription)
        })
    }

    @SuppressLint("CheckResult")
    private fun executeCustomCycle(actions: Map<CycleAction.Type, CycleAction>) {
        val runnable = Runnable {
            // If the map has no SAVE_ON_APPLIANCE entry, the chain is skipped and nothing is
            // subscribed.
            actions[CycleAction.Type.SAVE_ON_APPLIANCE]?.executeAction()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnComplete {
                    Utils.hideProgressDialog()
                    successMessage()
                }
                ?.subscribe({
                    Utils.backToStartFrom(requireActivity()  as HomeActivity,
                        FavoriteCycleFragment::class.java.simpleName, 0)
                   MafLogger.d("Command executed!!")
                }, {
                    Utils.hideProgressDialog()
                    MafLogger.d("Error ${it.localizedMessage}")
                })?.let { compositeDisposable.add(it) }
        }
        // Send the save command after a 2 second delay
        handler.postDelayed(runnable, 2000)
    }

    private fun successMessage() {
        // Builds a toast with a custom inflated layout, centered vertically, showing the localized
        // header and instruction text.
        val view =
            layoutInflater.inflate(R.layout.dialog_cutom_cycle, null)
        val myToast = Toast(activity)
        val instructionText = view.findViewById<TextView>(R.id.tvInstruction)
        val header = view.findViewById<TextView>(R.id.tvheader)
        instructionText.text =
            viewModel.getTextByMafKey("Shared.Notifications.CustomCycleSet.Description.NormalText")
        header.text = viewModel.getTextByMafKey("Shared.Notifications.CustomCycleSet.Label.NormalText")
        myToast.duration = Toast.LENGTH_SHORT
        myToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        myToast.view = view
        myToast.show()
    }

    @SuppressLint("CheckResult")
    private fun subscribeToData() {
        // A view state may carry both an error and cycles. The error is shown as a toast and the
        // cycles still reach the adapter.
        compositeDisposable.add(
            viewModel.cycles.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { viewstate ->
                    if (viewstate.error != null) {
                        Utils.showToast(activity, viewstate.error)
                    }
                    if (viewstate.cycles != null) {
                        adapter.listOfCycle(viewstate.cycles)
                    }
                }
        )

        // first is the action's success flag and second is the label used in the title. The dialog
        // appears only after a successful action that the user started from the lock popup.
        // Continue calls saveAsCustomCycleOnAppliance directly, skipping the lock check.
        viewModelLaundryCycle.controlLockActionExecuted().observe(viewLifecycleOwner) {
           val controlLock = it
            if (controlLock.first && firstLaunch){
                val challengeMessage =  "${controlLock.second} ${viewModelLaundryCycle.getTextByMafKey("Shared.ModifierValues.RemoteEnable_OFF.Label.ShortText__1")}"
                val challengeDescription =   viewModelLaundryCycle.getTextByMafKey("CustomCycle.ControlLock.SetCustomCycle.Description")
                // Button labels are upper-cased using the device's default locale.
                val actionNegativeName = "${viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")}".uppercase(Locale.getDefault())
                val actionPositiveName = "${viewModelLaundryCycle.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText")}".uppercase(Locale.getDefault())
                showMessageDialogTwoActionButton(
                    title = challengeMessage,
                    message = challengeDescription,
                    negativeActionLabel = actionNegativeName,
                    positiveActionLabel = actionPositiveName,
                    onNegativeActionClicked = {

                    }, onPositiveActionClicked = {
                        firstLaunch = false
                        saveAsCustomCycleOnAppliance()
                    })
            }
        }
    }

    override fun initializeViews(rootView: View?) {}

    private fun setupRecyclerView() {
        binding.customViewRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.customViewRecyclerView.adapter = adapter
        // A tap first passes the chosen item to updateCustomCycle for the same cavity, then starts
        // the save path.
        adapter.onListenClickListener = {
            viewModel.updateCustomCycle(said, CavityName.values()[arguments?.getInt("cavity") ?: 0], it)
            saveAsCustomCycle()
        }
        adapter.selectedItem = -1
    }

    /**
     * Returns true for every back press; what the caller does with that result is decided outside
     * this fragment.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        private const val ARG_SAID = "ARG_SAID_PATH"
        private const val FAVOURITE_CYCLE_ID = "favoriteCycleId"
        private const val EXTRA_CATEGORY_NAME = "extra_category_name"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_SS_MODEL_NUMBER_IMAGE_URL = "extra_ssModelNumberImageUrl"
        private const val EXTRA_SS_DDM_KEY_IMAGE_URL = "extra_ssDdmKeyImageUrl"
        private const val CAVITY = "cavity"
        private const val DDM_KEY = "ddm_key_id"
        /**
         * Matched by substring against ddmKeyValue in saveAsCustomCycle, together with
         * MAYTAG_JANUS_DRYER.
         */
        private const val MAYTAG_JANUS_WASHER = "DDM_LAUNDRY_JANUS_WASHER_MAYTAG"
        private const val MAYTAG_JANUS_DRYER = "DDM_LAUNDRY_JANUS_DRYER_MAYTAG"

        @JvmStatic
        fun newInstance(
            said: String,
            name: String,
            categoryName: String,
            ssModelNumberImageUrl: String,
            ssDdmKeyImageUrl: String,
            cavity: CavityName,
            favoriteCycleId: String,
            ddmKeyValue: String
        ): SaveCustomFavoriteCycle {
            // The cavity is stored as its ordinal under CAVITY, the same "cavity" key that
            // onViewCreated and the tap handler read back through CavityName.values().
            val args = Bundle()
            args.putString(ARG_SAID, said)
            args.putString(FAVOURITE_CYCLE_ID, favoriteCycleId)
            args.putInt(CAVITY, cavity.ordinal)
            args.putString(EXTRA_NAME, name)
            args.putString(EXTRA_CATEGORY_NAME, categoryName)
            args.putString(EXTRA_SS_MODEL_NUMBER_IMAGE_URL, ssModelNumberImageUrl)
            args.putString(EXTRA_SS_DDM_KEY_IMAGE_URL, ssDdmKeyImageUrl)
            args.putString(DDM_KEY, ddmKeyValue)
            val fragment =
                SaveCustomFavoriteCycle()
            fragment.arguments = args
            return fragment
        }
    }

}
