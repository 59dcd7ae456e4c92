/*
 * Runs the scan-to-connect appliance setup screen and turns each state of a use-case state machine
 * into the fragment or dialog that shows it. On launch, the activity either asks to reconnect an
 * offline appliance or routes to an update or first-instruction screen based on intent extras and
 * an observed location id. startScanToConnectMAFFlow subscribes to the use-case stream. Each
 * emission updates shared session fields in the companion and then picks one of three factory
 * methods to build the view. The view replaces the container or is shown as the single tagged
 * dialog. When the stream completes, the activity shows post-claim cards or finishes, and its
 * helper methods handle customer-care calls, WhatsApp links, exit and retry.
 */
package com.ralrivia.maytag.scan2connect

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.DialogWaitingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.LoadingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA.ClearNetworkSettingsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.CheckApplianceConnectionViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DialogBLESendWifiCredentialsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.CheckNetworkViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.ProvisionApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowE.FindBleConnectButtonViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.CXCPhoneNumberViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.ReEnterSaidViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.VerifySaidLabelViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowG.ApplianceCategoriesViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.WrongCodeScannedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.ManualEnterSaidAndMacViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ.ApplianceSaidLabelViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEDiscoveredDevicesViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEScanningViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.ConnectionMonitoringErrorViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM.ConnectButtonViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BLEConnectApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BlePairingFailedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowP.LocationAlertViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowS1.RegisterFailedViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.ShowOTAAvailableViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.UpdateOTAViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.AlreadyClaimedAndOnlineViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.DetermineApplianceStatusViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ReconnectCompleteViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.RegisterApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.model.SessionData
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.extensions.showMessageDialogBottomList
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.postclaimcards.PostClaimCardsFragment
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.view.AddApplianceFirstInstructionFragment
import com.ralrivia.maytag.scan2connect.view.AlreadyClaimedAndOnlineFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceCategoryAndModelFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceSaidLabelFragment
import com.ralrivia.maytag.scan2connect.view.BLEConnectApplianceFragment
import com.ralrivia.maytag.scan2connect.view.BLEDiscoveredDevicesFragment
import com.ralrivia.maytag.scan2connect.view.BLEScanningFragment
import com.ralrivia.maytag.scan2connect.view.BlePairingFailedFragment
import com.ralrivia.maytag.scan2connect.view.CXCPhoneNumberFragment
import com.ralrivia.maytag.scan2connect.view.CheckApplianceConnectionFragment
import com.ralrivia.maytag.scan2connect.view.CheckNetworkFragment
import com.ralrivia.maytag.scan2connect.view.ClaimedByOtherUserFragment
import com.ralrivia.maytag.scan2connect.view.ClearNetworkSettingsFragment
import com.ralrivia.maytag.scan2connect.view.ClearNetworkSettingsJanusFragment
import com.ralrivia.maytag.scan2connect.view.ConnectButtonFragment
import com.ralrivia.maytag.scan2connect.view.ConnectWifiHelpFragment
import com.ralrivia.maytag.scan2connect.view.ConnectionMonitoringErrorFragment
import com.ralrivia.maytag.scan2connect.view.ConnectionMonitoringFragment
import com.ralrivia.maytag.scan2connect.view.DialogBLESendWifiCredentialsFragment
import com.ralrivia.maytag.scan2connect.view.DialogOTAUpdateProgressFragment
import com.ralrivia.maytag.scan2connect.view.EnterRouterCredentialsFragment
import com.ralrivia.maytag.scan2connect.view.FindBleConnectButtonFragment
import com.ralrivia.maytag.scan2connect.view.HandleErrorFragment
import com.ralrivia.maytag.scan2connect.view.LocationAlertFragment
import com.ralrivia.maytag.scan2connect.view.ManualEnterSaidAndMacFragment
import com.ralrivia.maytag.scan2connect.view.ProvisionApplianceFragment
import com.ralrivia.maytag.scan2connect.view.ReEnterSaidFragment
import com.ralrivia.maytag.scan2connect.view.ReconnectCompleteFragment
import com.ralrivia.maytag.scan2connect.view.RegisterApplianceFragment
import com.ralrivia.maytag.scan2connect.view.RegisterFailedFragment
import com.ralrivia.maytag.scan2connect.view.S2CLoadingFragment
import com.ralrivia.maytag.scan2connect.view.ScanQrCodeFragment
import com.ralrivia.maytag.scan2connect.view.ShowBleInstructionsToClearPairingFragment
import com.ralrivia.maytag.scan2connect.view.ShowOTAAvailableFragment
import com.ralrivia.maytag.scan2connect.view.UpdatePhoneFragment
import com.ralrivia.maytag.scan2connect.view.VerifySaidLabelFragment
import com.ralrivia.maytag.scan2connect.view.WrongCodeFragment
import com.ralrivia.maytag.scan2connect.view.model.S2CViewModel
import com.ralrivia.maytag.scan2connect.view.model.UpdateNameFragment
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Activity hosting the flow; fragments it creates call back into its public helpers such as
 * showFragment, exitFlowClick, tryAgainClick and callCustomerCare.
 */
class Scan2ConnActivity : BaseActivity() {
    /**
     * Holds the subscription made by startScanToConnectMAFFlow so onDestroy can cancel it.
     */
    private val compositeDisposal = CompositeDisposable()
    /**
     * Set only when the flow reaches RegisterApplianceViewModel. Until then it stays null, so the
     * OTA bundle carries null and the post-claim cards are skipped at completion.
     */
    private var said: String? = null
    /**
     * Set by startScanToConnectMAFFlow and later passed into
     * RegisterApplianceFragment.newInstance.
     */
    private var locationId: Long = 0
    /**
     * Set when the flow stream errors; after that, back press finishes the activity instead of
     * delegating to fragments.
     */
    private var s2cFlowEndedWithError: Boolean = false
    var stateViewModel: StateViewModel? = null
    /**
     * Attached to viewModel.validator in navigate. A null value is ignored, and only the exact
     * value 204 shows the internet_connection toast.
     */
    var observer: Observer<Int> = Observer{ integer ->
        if (integer != null) {
            if (integer == 204) {
                Utils.showToast(
                    this,
                    getString(R.string.internet_connection)
                )
            }
        }
    }

    /**
     * Must run after setContentView, because navigate and showReconnectDialog place views into
     * R.id.container or inflate layouts.
     */
    override fun initializeViews() {
        // Resets the stored entry-source preference to an empty string each time this screen
        // starts.
        MaytagSharedPref.save_Entering_From_SETTING_or_HOME(this, "")
        // Assigns the companion-level viewModel, so every later method that reads viewModel
        // depends on this line having run first.
        viewModel = ViewModelProvider(this).get(S2CViewModel::class.java)

        // Both checks must pass: the extra must exist and be true. Only the reconnect overload of
        // startInstance sets it, and only to true.
        if (intent.hasExtra(EXTRA_IS_RECONNECT_FLOW) && intent.getBooleanExtra(EXTRA_IS_RECONNECT_FLOW, false)) {
            showReconnectDialog()
        }else{
            // These literal keys equal SHOW_UPDATE_HOME and SHOW_UPDATE_PHONE, which the
            // four-argument startInstance writes. Either flag defaults to false when absent.
            showUpdateHome = intent.getBooleanExtra("showUpdateHome", false)
            showUpdatePhone = intent.getBooleanExtra("showUpdatePhone", false)
            // The dialog is hidden again at the top of navigate, so it only covers the time until
            // observers are attached.
            Utils.showProgressDialog(this)
            navigate()
        }



    }

    /**
     * Companion state is process-wide. isReconnectFlow, isBLEAppliance, saidData, sessionData and
     * viewModel outlive a single activity instance and are overwritten by whichever instance ran
     * most recently.
     */
    companion object {
        const val URL = "URL"
        const val Title = "Title"
        private const val TAG = "Scan2ConnActivity"
        private const val SCAN2CONNFRAGMENTS = "Scan2ConnFragments"
        private const val EXTRA_LOCATION_ID = "Scan2ConnActivity.EXTRA_LOCATION_ID"
        private const val EXTRA_IS_RECONNECT_FLOW = "Scan2ConnActivity.IS_RECONNECT_FLOW"
        private const val EXTRA_SAID = "Scan2ConnActivity.EXTRA_SAID"
        const val ONBOARDING_DIALOG_TAG = "Onboarding"
        const val SHOW_UPDATE_HOME = "showUpdateHome"
        const val SHOW_UPDATE_PHONE = "showUpdatePhone"
        private const val APPLIANCE_NAME = "APPLIANCE_NAME"
        private const val DEFAULT_LOCATION_ID = 0L
        private const val IS_RECONNECT = "IS_RECONNECT"
        const val PRODUCT_NAME = "product_name"
        const val IS_BLE_APPLIANCE = "is_ble_appliance"
        const val IS_STANDBY_CHECK = "isStandByCheck"
        const val SAID = "SAID"
        /**
         * Written from sessionData on every flow emission. Null reconnect data counts as false.
         */
        var isReconnectFlow: Boolean = false
        var isBLEAppliance: Boolean = false
        var showUpdateHome: Boolean = false
        var showUpdatePhone: Boolean = false
        /**
         * lateinit, so reading it before the first flow emission throws
         * UninitializedPropertyAccessException.
         */
        lateinit var saidData: String
        /**
         * Shared by all instances; initializeViews reassigns it, so an older instance still alive
         * would see the newer instance's view model.
         */
        private lateinit var viewModel: S2CViewModel
        var isAuthFail: Boolean = false
        /**
         * Fixed tag for the one dialog the flow shows at a time. subscribe looks it up to dismiss
         * the previous dialog before showing the next.
         */
        var DIALOG_FRAGMENT : String? = "dialog_fragment"
        /**
         * Filled in the map step of startScanToConnectMAFFlow. The fragment factories read it, so
         * they must only run after that assignment.
         */
        private lateinit var sessionData: SessionData
        val contentUseCase: ContentUseCase = Maf.contentUseCase
        val useCase: ResourceUseCase = Maf.resourceUseCase

        /**
         * Plain start that carries only a location id. No update flags or reconnect extras are
         * set, so initializeViews goes to navigate with both flags false.
         */
        fun startInstance(context: Context, locationId: Long) {
            val startActivityIntent = Intent(context, Scan2ConnActivity::class.java)
            startActivityIntent.putExtra(EXTRA_LOCATION_ID, locationId)
            context.startActivity(startActivityIntent)
        }

        /**
         * Same as the plain start, but also passes the two flags that make navigate show the name
         * or phone update screen. The home flag wins if both are true.
         */
        fun startInstance(
            context: Context,
            locationId: Long,
            showUpdateHome: Boolean,
            showUpdatePhone: Boolean
        ) {
            val startActivityIntent = Intent(context, Scan2ConnActivity::class.java)
            startActivityIntent.putExtra(EXTRA_LOCATION_ID, locationId)
            startActivityIntent.putExtra(SHOW_UPDATE_HOME, showUpdateHome)
            startActivityIntent.putExtra(SHOW_UPDATE_PHONE, showUpdatePhone)
            context.startActivity(startActivityIntent)
        }

        /**
         * Starts the reconnect path. initializeViews sees the reconnect extra and shows the
         * reconnect dialog, and startScanToConnectMAFFlow later hands EXTRA_SAID to the use case.
         */
        fun startInstance(context: Context, said: String, applianceName: String) {
            val startActivityIntent = Intent(context, Scan2ConnActivity::class.java)
            startActivityIntent.putExtra(EXTRA_SAID, said)
            startActivityIntent.putExtra(APPLIANCE_NAME, applianceName)
            startActivityIntent.putExtra(EXTRA_IS_RECONNECT_FLOW, true)
            context.startActivity(startActivityIntent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan2connect)
        initializeViews()
    }

    /**
     * Maps a full-screen state view model to its fragment, attaches the view model with setVM, and
     * throws IllegalArgumentException for any type it does not list. sessionData must already be
     * set.
     */
    private fun createFragment(stateViewModel: StateViewModel): Fragment {
        val fragment: BaseS2CFragment<*> = when (stateViewModel) {
            is ClearNetworkSettingsViewModel -> {
                // BLE_LCD_WITH_TOUCH products get the standard fragment. Every other gui type,
                // including a null product, gets the Janus variant.
                val product = sessionData.selectedProduct
                if (product?.guiType == GuiType.BLE_LCD_WITH_TOUCH) {
                    ClearNetworkSettingsFragment()
                } else {
                    ClearNetworkSettingsJanusFragment().also {
                        val bundle = Bundle().apply {
                            // When isReconnectFlow is null, return@apply leaves the bundle empty,
                            // so IS_RECONNECT is written only when the session actually holds a
                            // value.
                            sessionData.isReconnectFlow.let {
                                putBoolean(
                                    IS_RECONNECT, it ?: return@apply
                                )
                            }
                        }
                        it.arguments = bundle
                    }
                }
            }
            is CheckNetworkViewModel -> CheckNetworkFragment()
            is ReEnterSaidViewModel -> ReEnterSaidFragment()
            is ConnectButtonViewModel -> ConnectButtonFragment()
            is VerifySaidLabelViewModel -> VerifySaidLabelFragment()
            is CXCPhoneNumberViewModel -> CXCPhoneNumberFragment()
            is WrongCodeScannedViewModel -> WrongCodeFragment()
            is ManualEnterSaidAndMacViewModel -> ManualEnterSaidAndMacFragment()
            is ScanQrCodeViewModel -> ScanQrCodeFragment()
            is ApplianceSaidLabelViewModel -> ApplianceSaidLabelFragment()
            is ClaimedByOtherUserViewModel -> ClaimedByOtherUserFragment()
            is EnterRouterCredentialsViewModel -> EnterRouterCredentialsFragment()
            is BLEConnectApplianceViewModel -> BLEConnectApplianceFragment()
            is FindBleConnectButtonViewModel -> FindBleConnectButtonFragment()
            is ApplianceCategoriesViewModel -> ApplianceCategoryAndModelFragment()
            is HandleErrorViewModel -> HandleErrorFragment()
            is BLEScanningViewModel -> BLEScanningFragment()
            is BLEDiscoveredDevicesViewModel -> BLEDiscoveredDevicesFragment()
            is ConnectionMonitoringViewModel -> {
                // The analytics event is sent every time this state is turned into a fragment,
                // reading the reconnect status and model number from shared preferences.
                AnalyticsTracker.trackFireBaseEvent(
                    "Provisioning_Connect",
                    mapOf(
                        "state" to "ls1",
                        "type" to MaytagSharedPref.getReconnectStatus(this),
                        "model" to MaytagSharedPref.getData(this, "modelNo"),
                        "reported" to "Maytag"
                            )
                )
                ConnectionMonitoringFragment()
            }
            is ConnectionMonitoringErrorViewModel -> ConnectionMonitoringErrorFragment()
            is RegisterFailedViewModel -> RegisterFailedFragment()
            is BlePairingFailedViewModel ->BlePairingFailedFragment()
            is ReconnectCompleteViewModel -> {
                ReconnectCompleteFragment().also {
                    val bundle = Bundle().apply {
                        // The product name may be null. The BLE flag compares applianceInfo.gui,
                        // not selectedProduct.guiType as the other branches do.
                        putString(PRODUCT_NAME, sessionData.selectedProduct?.productName)
                        putBoolean(
                            IS_BLE_APPLIANCE,
                            sessionData.applianceInfo.gui == GuiType.BLE_LCD_WITH_TOUCH
                        )
                    }
                    it.arguments = bundle
                }
            }
            is DetermineApplianceStatusViewModel -> {
                DialogDetrmineApplianceStateFragment()
            }
            is LocationAlertViewModel -> {
                LocationAlertFragment()
            }
            is BleInstructionsToClearPairingViewModel -> {
                ShowBleInstructionsToClearPairingFragment()
            }
            is RegisterApplianceViewModel -> {
                // Stores said on the activity so the OTA bundle and the completion step can use it
                // later.
                said = stateViewModel.said
                // The check is case-sensitive and picks the washer label only when the category
                // key contains that text. A null category, null key or non-matching key all fall
                // to the dryer label. For example, a null applianceCategory yields the dryer text.
                val categoryName =
                    (if ((sessionData.applianceCategory?.categoryNameKey)?.contains(
                            getTextByMafKey("Shared.Provisioning.Category.Select.Washer"), ignoreCase = false) == true) {
                        getTextByMafKey("Shared.Provisioning.Category.Select.Washer")
                    } else {
                        getTextByMafKey("Shared.Provisioning.Category.Select.Dryer")
                    })
                val product = sessionData.selectedProduct

                RegisterApplianceFragment.newInstance(
                    locationId,
                    product?.guiType == GuiType.BLE_LCD_WITH_TOUCH,
                    categoryName
                )

            }
            else -> throw IllegalArgumentException("Handle $stateViewModel here!")

        }
        // setVM must come after construction and before the fragment is shown, so the fragment has
        // its state view model when it attaches.
        fragment.setVM(stateViewModel)
        return fragment
    }

    /**
     * Builds dialogs for StateDialogViewModel states. Any other subtype throws
     * IllegalArgumentException, so the caller must route the ReconnectComplete and
     * DetermineApplianceStatus types elsewhere first.
     */
    private fun createDialogFragment(stateViewModel: StateDialogViewModel): DialogFragment {
        val fragment: BaseS2CDialogFragment<*> = when (stateViewModel) {
            is AlreadyClaimedAndOnlineViewModel -> AlreadyClaimedAndOnlineFragment()
            is UpdateOTAViewModel -> DialogOTAUpdateProgressFragment()
            is DialogWaitingViewModel -> DialogWaitingFragment()
            is DialogBLESendWifiCredentialsViewModel -> DialogBLESendWifiCredentialsFragment()
            else -> throw IllegalArgumentException("Handle $stateViewModel here!")

        }
        fragment.setVM(stateViewModel)
        return fragment
    }

    /**
     * Builds dialog-style views for some plain StateViewModel states that
     * startScanToConnectMAFFlow sends here by explicit type. Unlisted types throw.
     */
    private fun createDialogViewFragment(stateViewModel: StateViewModel): DialogFragment {
        val fragment: BaseS2CDialogFragment<*> = when (stateViewModel) {
            is ShowOTAAvailableViewModel -> {
                ShowOTAAvailableFragment().also {
                    val bundle = Bundle().apply {
                        // said is null here unless an earlier emission passed through the
                        // RegisterApplianceViewModel branch. The standby-check flag is always
                        // false from this path.
                        putString(SAID, said)
                        putBoolean(IS_STANDBY_CHECK, false)
                    }
                    it.arguments = bundle
                }
            }
            is LoadingViewModel -> S2CLoadingFragment()
            is ProvisionApplianceViewModel -> ProvisionApplianceFragment()
            is CheckApplianceConnectionViewModel -> CheckApplianceConnectionFragment()
            else -> throw IllegalArgumentException("Handle $stateViewModel here!")

        }
        fragment.setVM(stateViewModel)
        return fragment
    }
    /**
     * After a flow error, fragments are skipped and back simply closes the screen.
     */
    override fun onBackPressed() {
        if (s2cFlowEndedWithError){
            finish()
        }else{
        notifyBackPressFragment()}
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Uses two different fragments: it finishes when the last fragment is the first-instruction
     * screen, but otherwise it acts on the fragment at index 0. When the list is empty, the
     * default back handling runs.
     */
    fun notifyBackPressFragment() {
        if(supportFragmentManager.fragments.isNotEmpty() && supportFragmentManager.fragments.last() is AddApplianceFirstInstructionFragment){
            finish()
        }else{
            val shownFragment = supportFragmentManager.fragments.getOrNull(0)
            when {
                shownFragment == null -> {
                    super.onBackPressed()
                }
                shownFragment is BaseS2CFragment<*> -> {
                    // Back from the category screen swaps in the first-instruction screen without
                    // a back-stack entry instead of delegating to the fragment.
                    if (shownFragment is ApplianceCategoryAndModelFragment) {
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.container, AddApplianceFirstInstructionFragment())
                            .commitAllowingStateLoss()
                    } else {
                        // Each other BaseS2CFragment handles back itself, such as moving the state
                        // machine.
                        shownFragment.onBackPressed()
                    }
                }
                else -> {
                    // Any fragment that is not a BaseS2CFragment, such as a dialog, falls through
                    // to the activity's default back behavior.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops further callbacks, so no fragment transaction or finish runs against a
        // destroyed activity.
        compositeDisposal.dispose()
    }

    fun showNeedHelp() {
        val connectWiFiFragment = ConnectWifiHelpFragment()
        // Added to the back stack, so back returns to the screen that opened help.
        supportFragmentManager.beginTransaction().replace(R.id.container, connectWiFiFragment)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Subscribes to the scan-to-connect use case and drives all flow screens from its emissions.
     * Each new call adds another subscription to compositeDisposal without cancelling earlier
     * ones.
     */
    fun startScanToConnectMAFFlow(locationId: Long) {
        this.locationId = locationId
        // The said extra is only present on reconnect launches; otherwise the use case receives
        // null.
        compositeDisposal.add(
            viewModel.scan2ConnectUseCase.startScan2Connect(
                locationId,
                intent.getStringExtra(EXTRA_SAID)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showProgressDialog(this)
                }
                .doOnError {
                    Utils.hideProgressDialog()
                }
                .doOnNext {
                    Utils.hideProgressDialog()
                }
                .map {
                    // These assignments must happen before any factory call below, since the
                    // factories read sessionData.
                    sessionData = it.sessionData
                    isBLEAppliance = sessionData.selectedProduct?.guiType == GuiType.BLE_LCD_WITH_TOUCH
                    // Turns a nullable Boolean into a plain one, with null becoming false.
                    isReconnectFlow = sessionData.isReconnectFlow.let { it == true }
                    // toString on a null said produces the text "null" rather than failing.
                    saidData = sessionData.applianceInfo.said.toString()
                    val viewModel = it.viewModel
                    // when tests branches in order, so these explicit types are claimed before the
                    // broader StateDialogViewModel check. For example, an emitted LoadingViewModel
                    // goes to createDialogViewFragment.
                    when(viewModel) {
                        is ReconnectCompleteViewModel, is DetermineApplianceStatusViewModel -> createFragment(viewModel)
                        is ShowOTAAvailableViewModel, is CheckApplianceConnectionViewModel, is ProvisionApplianceViewModel, is LoadingViewModel -> createDialogViewFragment(
                            viewModel
                        )
                        is StateDialogViewModel -> createDialogFragment(viewModel)
                        is FindBleConnectButtonViewModel -> {
                            // On reconnect, this state is skipped by advancing the state machine.
                            // Whatever onNavigateNextClicked returns is passed on, and subscribe
                            // shows nothing unless it is a Fragment.
                            if (sessionData.isReconnectFlow == true) {
                                viewModel.onNavigateNextClicked()
                            } else {
                                createFragment(viewModel)
                            }
                        }

                        null -> null
                        else -> createFragment(viewModel)
                    }
                }
                .subscribe({
                    // Any dialog still under the shared tag is dismissed before each emission, so
                    // at most one flow dialog is open at once.
                    val previousFragment = supportFragmentManager.findFragmentByTag(DIALOG_FRAGMENT)
                    (previousFragment as? DialogFragment)?.dismissAllowingStateLoss()
                    // DialogFragment is a subclass of Fragment, so its branch must come first or
                    // dialogs would be placed into the container. Full-screen fragments replace
                    // the container without a back-stack entry.
                    when(it) {
                        is DialogFragment -> it.show(supportFragmentManager, DIALOG_FRAGMENT)
                        is Fragment -> supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.container, it)
                            .commitAllowingStateLoss()
                    }

                }, {
                    // Only logged. The flag makes the next back press finish the activity.
                    MafLogger.e(it)
                    s2cFlowEndedWithError = true
                }, {
                    MafLogger.d("---Scan2Connect Flow Complete---")
                    // POP_BACK_STACK_INCLUSIVE pops up to and including the entry named
                    // SCAN2CONNFRAGMENTS. If no entry has that name, nothing is popped.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack(
                            SCAN2CONNFRAGMENTS,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                    // Outside reconnect, post-claim cards appear only if said was captured during
                    // registration, and their callback finishes the activity. If said is null, the
                    // activity stays open.
                    if(!isReconnectFlow) {
                        said?.let {
                            PostClaimCardsFragment(it) {
                                finish()
                            }.show(
                                supportFragmentManager,
                                ONBOARDING_DIALOG_TAG
                            )
                        }
                    }else{
                        // A reconnect ends by closing the screen directly.
                        finish()
                    }
                })

        )
    }

    /**
     * Replaces the container and records a back-stack entry, so back returns to the previous
     * screen.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Replaces without a back-stack entry, so back skips over the replaced screen.
     */
    fun showFragmentWithoutStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Prefers the regular phone key and falls back to the WhatsApp phone key. Non-emptiness is
     * tested with getTextByMafKeyValue, while the text passed on comes from getTextByMafKey. If
     * both are empty, nothing is shown.
     */
    fun callCustomerCare() {
        if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_Phone.text").isNotEmpty())
            renderPickerDialog(
                splitNumber(
                    viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Phone.text")
                )
            )
        else if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsappPhone.text")
                .isNotEmpty()
        ) {
            renderPickerDialog(
                splitNumber(
                    viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsappPhone.text")
                )
            )
        }
    }

    /**
     * Only the text after the last space survives, and it is then split on commas. Tracing "Call
     * us 111, 222": the comma-space becomes a comma, giving "Call us 111,222"; the last
     * space-separated token is "111,222"; the list string is "[111,222]"; splitting gives "[111"
     * and "222]"; removing brackets gives "111" and "222".
     */
    private fun splitNumber(phoneNumber: String): MutableList<String> {
        // Split input string with space and takes the last element of array
        // Replace comma and space with comma
        // Split the output with comma
        // Replace unwanted characters (Brackets) with empty strings
        return phoneNumber.replace(", ", ",").split(" ").takeLast(1).map {
            it.trim()
        }.toString().split(",").map {
            it.replace("[", "").replace("]", "")
        }.toMutableList()
    }


    /**
     * Each number becomes a list row labelled with the WhatsApp text when that key is non-empty,
     * otherwise with no label. Cancel, or choosing a row, finishes the activity.
     */
    private fun renderPickerDialog(splitList: MutableList<String>) {
        val hours = viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text")
        val cancel = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        showMessageDialogBottomList(
            message = hours,
            negativeActionLabel = cancel,
            items = splitList.map {
                if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text")
                        .isNotEmpty()
                ) {BottomDialogListItemValue( viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text"),
                    it)}else{BottomDialogListItemValue(null, it)}
            }.toMutableList(),
            onNegativeActionClicked = {
                finish()
            },
            onItemSelected = { index ->
                val s = splitList[index].toString()
                if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text")
                        .isNotEmpty()
                )
                    openWhatsApp()
                else
                    callCustomer(s)

                finish()
            },
        )
    }

    //FunctionUse for Open WhatsApp Window
    internal fun openWhatsApp() {
        // Nothing is started when the URL key is empty. Failures from parsing or starting the
        // activity are caught and logged.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.url")
                    .isNotEmpty()
            ) {
                intent.data =
                    Uri.parse(viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsapp.url"))
                startActivity(intent)
            }
        } catch (e: Exception) {
            MafLogger.d(e.localizedMessage!!)
        }
    }

    //FunctionUse to make customer call request
    internal fun callCustomer(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. A missing dialer app is caught and logged.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MafLogger.e(e)
        }
    }

    /**
     * Looks up display text through the shared content use case. Every label and URL key in this
     * activity goes through this method or the view model's equivalents.
     */
    fun getTextByMafKey(key: String): String {
        return contentUseCase.getString(key)
    }

    fun visitCustomerCareWebsite() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL comes from content text and is opened with whatever app handles ACTION_VIEW for
        // it.
        intent.data =
            Uri.parse(getTextByMafKey("Shared.Buttons.Troubleshoot.Label.url"))
        startActivity(intent)
    }

    //Alert Dialog while Exit Setup Button Click
    fun exitFlowClick() {
        // Bottom dialog with confirm and keep-going actions. Confirm returns to home with a
        // slide-down animation, and keep going does nothing.
        showMessageDialogBottomAction(
            getTextByMafKey("Shared.Buttons.Exit_Process.Description.NormalText"),
            getTextByMafKey("Shared.Buttons.Exit_Process.Label.NormalText"),
            getTextByMafKey("Shared.Buttons.Keep_Going.Label.NormalText"),
            {
                Utils.backToHome(this@Scan2ConnActivity)
                overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
            },
            { },
            null
        )
    }

    fun tryAgainClick() {
        // A reconnect launch that still has its said extra restarts with the same said and
        // appliance name. Anything else restarts as a plain setup with location id 0. The current
        // instance always finishes afterward.
        if (intent.getBooleanExtra(EXTRA_IS_RECONNECT_FLOW, false) && intent.hasExtra(
                EXTRA_SAID
            )
        ) {
            startInstance(
                this, intent.getStringExtra(EXTRA_SAID)!!,
                intent.getStringExtra(APPLIANCE_NAME)!!
            )
        } else {
            startInstance(this, DEFAULT_LOCATION_ID)
        }
        finish()
    }

    private fun navigate() {
        // The validator observer is attached here, so the 204 toast only works on the
        // non-reconnect path that calls navigate.
        viewModel.validator.observe(this@Scan2ConnActivity, observer)
        Utils.hideProgressDialog()
        when {
            // The home update is checked first, so when both flags are true only the name update
            // screen opens.
            showUpdateHome -> {
                showFragment(UpdateNameFragment())
            }
            showUpdatePhone -> {
                showFragment(UpdatePhoneFragment())
            }
            else -> {
                // This branch reacts to every location id emission, and each reaction adds a
                // back-stack entry. For example, null or 0 opens the location update screen, while
                // a value such as 5 opens the first-instruction screen.
                viewModel.locationId.observe(this@Scan2ConnActivity) {
                    when (it) {
                        null -> {
                            showFragment(LocationUpdateFragment())
                        }
                        DEFAULT_LOCATION_ID -> {
                            showFragment(LocationUpdateFragment())
                        }
                        else -> {
                            showFragment(AddApplianceFirstInstructionFragment())
                        }
                    }
                }
            }
        }
    }

    /**
     * Reconnect prompt shown instead of navigate. It cannot be dismissed by tapping outside, so
     * the user must pick reconnect or cancel.
     */
    fun showReconnectDialog(){
        val applianceName = intent.getStringExtra(APPLIANCE_NAME)
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.alert_dialog_two_action_updown, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        val btnPositive = dialogView.findViewById<Button>(R.id.tvPositiveAction)
        val btnNegative = dialogView.findViewById<Button>(R.id.tvNegativeAction)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvGuide = dialogView.findViewById<TextView>(R.id.tvMessage)

        // The content text is a format pattern filled with the appliance name from the intent,
        // which may be null.
        tvTitle.text = getTextByMafKey("Shared.BLE.Reconnect.Appliance.Offline.Popup.Title").format(applianceName)
        tvGuide.text = getTextByMafKey("Shared.BLE.Reconnect.Appliance.Offline.Popup.Guide").format(applianceName)
        btnPositive.text = getTextByMafKey("Shared.BLE.Reconnect.Appliance.Offline.Popup.Reconnect.Label")
        btnNegative.text = getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Connect.Popup.Cancel")
        // show() must be called before the listeners, because the reconnect listener needs the
        // returned dialog to dismiss it.
        val alertDialog = dialogBuilder.show()
        btnPositive.setOnClickListener {
            // Starts the flow with location id 0. The use case also receives the said extra from
            // the reconnect intent.
            startScanToConnectMAFFlow(DEFAULT_LOCATION_ID)
            alertDialog.dismiss()
        }
        btnNegative.setOnClickListener {
            // Cancel ends the whole activity rather than just closing the dialog.
            finish()
        }
    }


}
