/*
 * Lists the user's owned and shared appliances as tappable rows and runs the add-appliance flow.
 * When the view is built, the fragment subscribes to two appliance streams from
 * ApplianceSettingViewModel, and onResume asks that view model to reload both lists, so each
 * resume refreshes the rows. Tapping a row opens WasherSettingsFragment for that appliance.
 * Tapping add starts a preclaim check. A true result fetches user details, or opens social sign-in
 * first when nobody is logged in, and a successful fetch on Wi-Fi opens Scan2ConnActivity with
 * flags asking for missing profile data.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.FragmentApplianceSettingsBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

/**
 * The screen expects HomeActivity as its host, because onResume and the row click handlers cast
 * the activity to it.
 */
class ApplianceSettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentApplianceSettingsBinding
    /**
     * Scoped to this fragment. homeViewModel below is shared with the host activity through Koin,
     * so both screens read the same appliance list.
     */
    private val viewModel: ApplianceSettingViewModel by viewModel()
    /**
     * Holds both appliance-stream subscriptions so they can be cleared together when the view is
     * torn down.
     */
    private val compositeDisposable = CompositeDisposable()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Assigned in getUserDetail. responseObserver reads the default name texts from it, so user
     * details must only be handled after getUserDetail has run.
     */
    private lateinit var checkOSLoginViewModel : CheckOSLoginViewModel
    /**
     * Passed to Scan2ConnActivity. Both flags are reset and recomputed on every successful user
     * fetch.
     */
    var showUpdateHome: Boolean = false
    var showUpdatePhone: Boolean = false

    /**
     * Wires the toolbar, the click targets and three data sources. The row containers stay empty
     * until one of the streams emits.
     */
    override fun initializeViews(rootView: View?) {
        binding.applianceSettingsToolbar.blueGenericToolbar.visibility = View.VISIBLE
        // The preclaim answer requested by the add button arrives here and is handled by
        // observerStatus.
        viewModel.preclaimStatusSetting.observe(viewLifecycleOwner, observerStatus)
        // Both toolbar texts come from MAF keys and are uppercased with the device's default
        // locale.
        binding.applianceSettingsToolbar.tvBlueGenericBack.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_Settings.Label.NormalText").toUpperCase(
                    Locale.getDefault()
                )
        binding.applianceSettingsToolbar.blueGenericToolbarHeader.text =
                viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_Settings.Label.NormalText")
                    .toUpperCase(Locale.getDefault())
        // All three click targets route to onClick below.
        binding.applianceSettingsToolbar.blueGenericBack.setOnClickListener(this)
        binding.addAppLayout.setOnClickListener(this)
        binding.btnAddAppliances.setOnClickListener(this)
        setUpListener()
        setUpSharedListener()
        checkAppliancesCount()
    }

    /**
     * Observed on the CheckOSLoginViewModel validator. Code 203 shows the server error toast, 204
     * shows the connection toast, and any other code does nothing.
     */
    var observer: Observer<Int> = Observer {
        when (it) {
            203 -> Utils.showToast(activity, getString(R.string.server_error))
            204 -> Utils.showToast(activity, getString(R.string.internet_connection))
        }
    }

    /**
     * Each owned-list emission is rendered on the main thread. The progress dialog shows at
     * subscription and hides after every emission. An error is only logged, and it ends this
     * subscription until the view is rebuilt.
     */
    private fun setUpListener() {
        compositeDisposable.add(viewModel.observeAppliancesList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showProgressDialog(context)
                }
                .subscribe({ state ->
                    renderApplianceState(state!!)
                    Utils.hideProgressDialog()
                }, { err ->
                    Utils.hideProgressDialog()
                    MafLogger.e(err.localizedMessage)
                }))
    }

    /**
     * Same pattern as setUpListener, but for the shared list. An error here ends only the shared
     * subscription.
     */
    private fun setUpSharedListener() {
        compositeDisposable.add(viewModel.observeSharedAppliancesList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showProgressDialog(context)
                }
                .subscribe({ state ->
                    renderSharedApplianceState(state!!)
                    Utils.hideProgressDialog()
                }, { err ->
                    Utils.hideProgressDialog()
                    MafLogger.e(err.localizedMessage)
                }))
    }

    private fun renderSharedApplianceState(applianceViewState: AccountSettingsViewModel.SettingLoginInSharedApplianceState) {
        // A null or empty shared list hides the shared header and clears its rows. The
        // no-appliance layout is left to the owned list and checkAppliancesCount.
        if (applianceViewState.appliances.isNullOrEmpty()) {
            binding.textViewSharedAppliance.visibility = View.GONE
            binding.sharedApplianceContainer.removeAllViews()
        } else {
            // Copies the items into an ArrayList because renderSharedAppliances takes that type.
            val appliances = arrayListOf<MaytagAppliancesUI>()
            applianceViewState.appliances?.iterator()?.forEach {
                appliances.add(it)
            }
            if (appliances.size == 0) {
                binding.textViewSharedAppliance.visibility = View.GONE

            } else {
                // A non-empty shared list hides the empty-state layout even when the user owns no
                // appliances.
                binding.textViewSharedAppliance.visibility = View.VISIBLE
                binding.noApplianceLayout.visibility = View.GONE
                renderSharedAppliances(appliances)
            }
        }
    }
    /**
     * Rebuilds the shared rows from scratch, so repeated emissions replace the rows rather than
     * add duplicates.
     */
    private fun renderSharedAppliances(items: ArrayList<MaytagAppliancesUI>) {
        binding.sharedApplianceContainer.removeAllViews();
        items.forEach {
            // first() needs at least one cavity per appliance and throws NoSuchElementException on
            // an empty list. For example, a first cavity named WASH gives isWasher = true.
            val isWasher = (it.cavities.first().name == CavityName.WASH)
                // The parent argument here is the fragment's root view, because the local view is
                // not in scope inside its own initializer. With attachToRoot false it only
                // supplies layout params, and the row is attached by addView below.
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_appliance_setting,
                        view as ViewGroup,
                        false)
                view.findViewById<TextView>(R.id.tvAppliance).text = it.cavities.first().localizedText
                view.findViewById<TextView>(R.id.tvApplianceName).text = it.applianceName
                binding.sharedApplianceContainer.addView(view)
                // Each click lambda captures its own appliance, so a row opens the settings for
                // that row's said and ddmKey.
                view.setOnClickListener { v ->
                    val washerSettingFragment =
                            WasherSettingsFragment.newInstance(
                                    it.said,
                                    it.ownedAppliance,
                                    isWasher,
                                    it.ddmKey, true
                            )
                    Utils.fragmentTransaction(
                            washerSettingFragment,
                            activity as HomeActivity
                    )
                }
        }

        // The add entry is shown once either list has rendered at least one row.
        binding.addAppLayout.visibility = View.VISIBLE
    }

    private fun renderApplianceState(applianceViewState: AccountSettingsViewModel.SettingLoginInSharedApplianceState) {
        if (applianceViewState.appliances.isNullOrEmpty()) {
            // An empty owned list logs and clears the rows. The empty-state layout is shown by
            // checkAppliancesCount.
            binding.applianceContainer.removeAllViews()
            MafLogger.d("No Owned Appliances")
        } else {
            val appliances = arrayListOf<MaytagAppliancesUI>()
            applianceViewState.appliances?.iterator()?.forEach {
                appliances.add(it)
            }
            if (appliances.size == 0) {
                MafLogger.d("No Owned Appliances")
            } else {
                // viewSpace is shown both for owned rows and by checkAppliancesCount when there
                // are no appliances.
                binding.viewSpace.visibility = View.VISIBLE
                binding.noApplianceLayout.visibility = View.GONE
                renderAppliances(appliances)
            }
        }
    }


    /**
     * Only ever shows the empty-state layout. For example, a list of size 0 makes both views
     * visible, while a non-empty list leaves them untouched for the renderers to hide.
     */
    private fun checkAppliancesCount() {
        homeViewModel.getAllMaytagAppliance().observe(viewLifecycleOwner, Observer { applianceList ->
            if (applianceList.size < 1) {
                binding.viewSpace.visibility = View.VISIBLE
                binding.noApplianceLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Mirrors renderSharedAppliances, but fills applianceContainer with the owned appliances.
     */
    private fun renderAppliances(items: ArrayList<MaytagAppliancesUI>) {
        binding.applianceContainer.removeAllViews();
        items.forEach {
            val isWasher = (it.cavities.first().name == CavityName.WASH)
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_appliance_setting,
                        view as ViewGroup,
                        false)
            // Row label is the first cavity's localized text, and the second line is the appliance
            // name.
            view.findViewById<TextView>(R.id.tvAppliance).text = it.cavities.first().localizedText
            view.findViewById<TextView>(R.id.tvApplianceName).text = it.applianceName
            binding.applianceContainer.addView(view)
            view.setOnClickListener { v ->
                val washerSettingFragment =
                        WasherSettingsFragment.newInstance(
                                it.said,
                                it.ownedAppliance,
                                isWasher,
                                it.ddmKey, true
                        )
                Utils.fragmentTransaction(
                        washerSettingFragment,
                        activity as HomeActivity
                )
            }
        }

        binding.addAppLayout.visibility = View.VISIBLE
    }


    /**
     * The layout is inflated through data binding and given the view model. initializeViews must
     * come after the inflate because it reads binding.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appliance_settings, container, false)
        binding.viewModel = viewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(v: View) {
        val activity = activity
        activity?.let {
            when (v.id) {
                // Shows progress and requests the preclaim state. The result comes back through
                // observerStatus, which either hides the dialog and alerts, or moves on to
                // getUserDetail.
                R.id.add_app_layout, R.id.btnAddAppliances -> {
                    Utils.showProgressDialog(activity!!)
                    viewModel.determineAppliancePreclaimState("WPR1234567891")
                }

                R.id.blueGenericBack -> {
                    // Returns without popping if the manager is null. Otherwise the back arrow
                    // removes this screen from the back stack.
                    val manager = activity!!.supportFragmentManager ?: return
                    manager.popBackStack()
                }
            }
        }
    }

    /**
     * Only Wi-Fi is checked. Without Wi-Fi it shows the Wi-Fi alert and returns false, and
     * otherwise it returns true.
     */
    private fun checkPreConditions(): Boolean {

        val isConnected = Connectivity.isConnectedToWifi()
        when {

            !isConnected -> {
                showNoWifiAlert()
                return false
            }
        }
        return true
    }

    /**
     * Shared by getUserDetail and onActivityResult, so the post-fetch handling is the same whether
     * or not a sign-in happened first.
     */
    private val responseObserver = object : SingleObserver<UserAccount> {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onSuccess(userAccount: UserAccount) {
            Utils.hideProgressDialog()
            val isConnected = checkPreConditions()
            if (isConnected) {
                showUpdateHome = false
                showUpdatePhone = false
                // showUpdateHome is set when the first name equals the default placeholder text,
                // ignoring case, and the last name is blank or equals its own default. For
                // example, a placeholder first name with an empty last name gives true.
                if (userAccount.firstName.equals(
                        checkOSLoginViewModel.getTextByMafKey(
                    "Shared.ValuePropOnboard.FirstName.DefaultValue.NormalText"
                ), true
                    )
                ) {
                    if (userAccount.lastName.isNullOrBlank()) {
                        Utils.hideProgressDialog()
                        showUpdateHome = true
                    } else if (userAccount.lastName.equals(
                            checkOSLoginViewModel.getTextByMafKey(
                        "Shared.ValuePropOnboard.LastName.DefaultValue.NormalText"
                    ), true
                        )
                    ) {
                        Utils.hideProgressDialog()
                        showUpdateHome = true
                    }
                }
                // A null or empty phone sets showUpdatePhone. For example, a real name with
                // phoneNo null launches Scan2Conn with (0L, false, true).
                if (userAccount.phoneNo.isNullOrEmpty()) {
                    showUpdatePhone = true
                }
                Utils.hideProgressDialog()
                // Records that the add flow started from this settings screen before the scan
                // activity launches.
                MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                    context!!,
                    ADD_APPLIANCE
                )
                Scan2ConnActivity.startInstance(context!!, 0L, showUpdateHome, showUpdatePhone)
            }
        }

        // Only HTTP 503 and 504 show the server alert. Every other error just hides the progress
        // dialog.
        override fun onError(error: Throwable) {
            Utils.hideProgressDialog()
            when (error) {
                is HttpException -> when (error.code()) {
                    503, 504 -> showServerIssueAlert()
                }
            }
        }
    }

    /**
     * Runs only after a true preclaim result. It either fetches details for a logged-in user or
     * sends the user to sign in first.
     */
    private fun getUserDetail(activity: FragmentActivity) {
        Utils.showProgressDialog(context)
        // Each call fetches the fragment-scoped instance and observes its validator, with the
        // fragment as lifecycle owner.
        checkOSLoginViewModel = ViewModelProvider(this).get(CheckOSLoginViewModel::class.java)
        checkOSLoginViewModel.validator.observe(this,observer)
        if (MaytagSharedPref.isUserLogin(requireContext())){

            viewModel.getUserDetails(responseObserver)
        }
        else{
            Utils.hideProgressDialog()
            // Request code 206 is checked in onActivityResult, which resumes the fetch after
            // sign-in.
            startActivityForResult(
                Intent(activity, SocialSignInActivity()::class.java),
                206
            )
        }
    }

    private fun showNoWifiAlert() {
        // The OK action only dismisses the dialog, so the add flow stops until the user taps add
        // again.
        showAlertDialogOneActionButton(
                title = viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Title"),
                message = viewModel.getTextByMafKey("Shared.PreConditions.Wifi.Description"),
                actionLabel = viewModel.getTextByMafKey("Shared.PreConditions.Okay"),
                actionClicked = {})
    }

    private fun showOsOutdatedAlert() {
        showAlertDialogTwoVerticalActionButton(
                title = viewModel.getTextByMafKey("Shared.PreConditions.OS.Title"),
                message = viewModel.getTextByMafKey("Shared.PreConditions.OS.Description"),
                positiveActionLabel = viewModel.getTextByMafKey("Shared.PreConditions.OS.Update"),
                negativeActionLabel = viewModel.getTextByMafKey("Shared.PreConditions.OS.Cancel"),
                onPositiveActionClicked = { startActivityForResult(Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS), 0) },
                onNegativeActionClicked = { })
    }

    private fun showServerIssueAlert() {
        // Shown for a false preclaim result and for HTTP 503 or 504 from the user fetch.
        showAlertDialogOneActionButton(
                title = viewModel.getTextByMafKey("Shared.PreConditions.Server.Title"),
                message = viewModel.getTextByMafKey("Shared.PreConditions.Server.Description"),
                actionLabel = viewModel.getTextByMafKey("Shared.PreConditions.Okay"),
                actionClicked = {})
    }

    /**
     * True continues the add flow with the current activity. False hides the progress started by
     * onClick and shows the server alert.
     */
    private val observerStatus = Observer<Boolean> {
        if (it) {
            getUserDetail(requireActivity())
        } else {
            Utils.hideProgressDialog()
            showServerIssueAlert()
        }


    }


    /**
     * Reloading both lists here pushes fresh data into the streams subscribed in initializeViews,
     * so returning from the settings or scan screens refreshes the rows.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).currentFragmnet = ApplianceSettingsFragment()

        viewModel.getApplianceList()
        viewModel.getSharedApplianceList()
    }

    /**
     * The result code is ignored. The fetch resumes only for request 206 when the user is logged
     * in after returning.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 206 && MaytagSharedPref.isUserLogin(requireContext())) {
            viewModel.getUserDetails(responseObserver)
        }
    }

    /**
     * clear() keeps the container usable, unlike dispose(), so the subscriptions added when the
     * view is recreated are still tracked.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    /**
     * Clears again when the fragment leaves its activity. Clearing an already empty container has
     * no effect.
     */
    override fun onDetach() {
        super.onDetach()
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Value saved to MaytagSharedPref in onSuccess to mark where the add flow started.
         */
        private const val ADD_APPLIANCE = "ADD_APPLIANCE"
    }
}
