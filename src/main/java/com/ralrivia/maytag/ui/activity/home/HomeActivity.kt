/*
 * Hosts the app's main screen: a bottom navigation bar with appliances, stain guide and more tabs
 * above one fragment container, plus the routing that decides which fragment fills that container.
 * At launch, initializeViews picks a route from the intent's extras in a fixed priority, and
 * onNewIntent does similar work for intents sent to a running instance. handleActionViewIntent
 * sorts deep links into account linking, household invites and voice-provider consent. Pushed
 * notifications arrive in the launch intent or, while the activity is resumed, through a local
 * broadcast receiver, and both paths end in processNotification. currentFragmnet records the
 * fragment last placed in the container and steers tab taps, refreshes and back presses, while
 * stainGuideCompatible and the companion notification are written by callbacks and read later.
 */
package com.ralrivia.maytag.ui.activity.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.NotificationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ActivityHomeBinding
import com.ralrivia.maytag.extensions.runWithNotificationPermission
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoVerticalActionButton
import com.ralrivia.maytag.extensions.setBadge
import com.ralrivia.maytag.extensions.hasResideoHost
import com.ralrivia.maytag.extensions.hasAppToAppHost
import com.ralrivia.maytag.extensions.hasError
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.inapprating.GenericAction
import com.ralrivia.maytag.inapprating.events.SystemEvent
import com.ralrivia.maytag.inapprating.viewModel.AppViewModel
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.remote_control.cycles.HandOff
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionButton
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesFragment
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfilesFragment
import com.ralrivia.maytag.ui.fragment.more.dart.DartTeaserScreen
import com.ralrivia.maytag.ui.fragment.more.dart.fragment.DartTeaserFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel
import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObserver
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOut
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.fragment.VoiceProviderConsentFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisher
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel
import com.ralrivia.maytag.ui.fragment.notification.CycleCompleteNotificationDialogFragment
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.APPLIANCE_ERROR
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.CONTROL_LOCK_OFF
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.CONTROL_LOCK_ON
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.DRY_COMPLETE
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.POWER_FAILURE
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.SET_MATCHING_DRY
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.WASH_COMPLETE
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory.WRINKLE_SHIELD_ENABLE
import com.ralrivia.maytag.ui.fragment.notification.NotificationRawType
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideAddApplianceFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideTermsofUseFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.getSpannableBoldString
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.Subject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Implements CountObserver so countObservable can hand over the unread-count subject through
 * subscribeCount. Implements DartTeaserScreen so checkForDartCompatibleAppliance can end in
 * moveToDartTeaserScreen.
 */
open class HomeActivity : BaseActivity(), CountObserver, DartTeaserScreen {
    private val aquaAlertSetupViewModel: AquaAlertViewModel by viewModel()
    private val notificationViewModel: NotificationViewModel by viewModel()
    private val viewModel: HomeViewModel by viewModel()
    private val dartViewModel: DARTViewModel by viewModel()
    private val viewModelStainguide: StainViewModel by viewModel()
    private val viewModelLaundry: SetLaundryCycleViewModel by viewModel()
    /**
     * Intent extra key whose presence alone is tested with hasExtra; its value is never read.
     */
    private val NOAPPLIANCE = "login_with_appliance"
    private val appViewMOdel: AppViewModel by viewModel()
    private val messageListViewModel: MessageListViewModel by viewModel()
    private val countObservable: CountObservable by inject()
    private var dashboard = true

    /**
     * Holds the unread-count subscription made in subscribeCount and is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds at most one stain-compatibility subscription, because
     * checkStainGuideForDashboardAppliance clears it before adding a new one.
     */
    private val compositeDisposableStain = CompositeDisposable()
    /**
     * Holds the hand-off subscription from subscribeToResult, which clears it first so a second
     * matching-dry notification replaces the earlier listener.
     */
    private val dialogDisposable = CompositeDisposable()
    private val adrsCompositeDisposable = CompositeDisposable()
    private val deepLinkPublisher: DeepLinkPublisher by inject()

    private val homeFragment: HomeFragment by inject()
    private val applianceFragment: AppliancesFragment by inject()

    /**
     * Assigned to this activity in onCreate before anything else runs; the validator observer and
     * the login-result observer read it, so they must not fire earlier.
     */
    private lateinit var context: Context
    /**
     * Stays false until getStainCompatible emits, so a stain tab tap before then always lands on
     * StainGuideAddApplianceFragment.
     */
    private var stainGuideCompatible = false
    /**
     * Cleared before each new DART subscription and again in moveToDartTeaserScreen, so one DART
     * result opens at most one teaser.
     */
    private val dartCompositeDisposable = CompositeDisposable()

    private lateinit var binding: ActivityHomeBinding
    /**
     * Maps validator codes to toasts: 204 shows the internet_connection text, 203 the server_error
     * text, and every other value is ignored.
     */
    var observer: Observer<Int> = Observer { integer ->
        if (integer == 204) {
            Utils.showToast(this.context, getString(R.string.internet_connection))
        } else if (integer == 203) {
            Utils.showToast(this.context, getString(R.string.server_error))
        }
    }

    /**
     * Receives the result of isloginOrNot started in initializeViews. It stores the flag and, on
     * true, asks for the notification permission.
     */
    var isLoginObserver: DisposableObserver<Boolean> =
        object : DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
                MaytagSharedPref.saveUserLoginOrNot(this@HomeActivity, aBoolean)
                // Disposing inside onNext means only the first value is stored; later emissions
                // from the same source are not delivered.
                dispose()
                if (aBoolean) {
                    checkOS13Permission()
                }
            }

            override fun onError(e: Throwable) {
                Utils.hideProgressDialog()
                MafLogger.e(getString(R.string.throwable))
            }

            override fun onComplete() {
                // do nothing
            }
        }

    /**
     * Registered in onResume for the "extra_notification" action and removed in onPause, so it
     * only handles notifications while the activity is in the foreground. This is why it passes
     * isForeground = true.
     */
    private val localBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                try {
                    if (intent.getSerializableExtra("extra_notification") != null) {
                        // Written to the companion field, so the last broadcast notification is
                        // shared with every other reader of HomeActivity.notification.
                        notification = intent.getSerializableExtra("extra_notification") as Notification
                        setNotificationToLiveData(notification)
                        MafLogger.d("Notification- ${intent.getSerializableExtra("extra_notification")}")
                        notification?.let {
                            processNotification(it, true)
                        }
                    } else {
                        // A broadcast without the extra clears the notification held by
                        // NotificationViewModel.
                        setNotificationToLiveData(null)
                    }
                } catch (e: Exception) {
                    MafLogger.d("${e.localizedMessage}")
                }
            }
        }

    /**
     * Shows a progress dialog while a completable runs. On success it marks the user as signed out
     * and restarts HomeActivity with where=setting_after_logout, which initializeViews routes to
     * SettingLoggedOut.
     */
    var completableObserver: CompletableObserver =
        object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
                Utils.showProgressDialog(this@HomeActivity)
            }

            override fun onComplete() {
                Utils.hideProgressDialog()
                MaytagSharedPref.saveUserLoginOrNot(this@HomeActivity, false)
                val intent = Intent(context, HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops every activity in the task, so the
                // restarted screen begins with an empty back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("where", "setting_after_logout")
                startActivity(intent)
            }

            override fun onError(e: Throwable) {
                Utils.hideProgressDialog()
                Utils.showToast(context, "Throwable--${e.message}")
            }
        }

    /**
     * Assigned in initializeViews before onResume, onBackPressed or renderLaunchFragment read it,
     * so its lateinit access does not fail after a normal start.
     */
    lateinit var currentFragmnet: Fragment
    /**
     * Armed by the first back press that reaches exitApp and reset 2000 ms later by a posted
     * runnable.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * moveToDartTeaserScreen opens the teaser only while this is false. onSaveInstanceState and
     * updateState carry it across activity recreation.
     */
    private var hasDartTeaserShown = false

    /**
     * Handles intents delivered to an already running instance. An intent is treated either as a
     * link (ACTION_VIEW) or as a notification. After that, the "where" checks and openAssignTask
     * run in every case, so a notification intent can also navigate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            if (Intent.ACTION_VIEW == intent.action) {
                handleActionViewIntent(intent)
            } else if (intent.getSerializableExtra("extra_notification") != null) {
                val notification = intent.getSerializableExtra("extra_notification") as Notification
                setNotificationToLiveData(notification)
                showNotificationDialog(intent)
            } else {
                setNotificationToLiveData(null)
            }
            // Each "where" value is compared separately. Because one string cannot equal two of
            // them, at most one of these three navigations happens.
            val intentToSmartHome = intent.getStringExtra("where") == ("smart_home")
            if (intentToSmartHome) {
                Utils.fragmentTransaction(SmartHomeFragment(true), this)
            }
            val intentToSetup = intent.getStringExtra("where") == ("FIRST_APPLIANCE")
            if (intentToSetup) {
                Utils.fragmentTransaction(HomeFragment(), this)
            }
            val intentFromOnBoard = intent.getStringExtra("where") == "FROM_ON_BOARDING"
            if (intentFromOnBoard) {
                launchDartTeaser()
            }
            openAssignTask(intent)
        }
    }

    /**
     * Acts only when the "Said" extra is non-blank. It opens the assign-task screen for that
     * appliance, dismisses the current dialog and cancels every notification this app has posted.
     */
    private fun openAssignTask(intent: Intent) {
        val assignTaskSaid = intent.getStringExtra("Said")
        if (assignTaskSaid != null && assignTaskSaid.isNotBlank()) {
            Utils.fragmentTransaction(AssignTaskFragment.newInstance(assignTaskSaid), this)
            dialog?.dismiss()
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }

    /**
     * Both query parameters are stored before the host is checked, nulls included, so a later
     * onResume sees whatever this link carried. The hosts are tested in order: a link matching
     * hasResideoHost links the account even if it also carries token and sharedBy. Otherwise, a
     * link with both parameters becomes an invite.
     */
    private fun handleActionViewIntent(intent: Intent?) {
        if (intent != null) {
            val data: Uri = intent.data ?: return
            val token = data.getQueryParameter("token")
            val sharedBy = data.getQueryParameter("sharedBy")
            MaytagSharedPref.saveAccountShareToken(this, token)
            MaytagSharedPref.saveAccountShareSharedBy(this, sharedBy)
            if (data.hasResideoHost()) {
                intent.data?.let { aquaAlertSetupViewModel.linkAccount(it) }
            } else if (token != null && sharedBy != null) {
                appViewMOdel.saveInviteData(token, sharedBy)
            } else if (data.hasAppToAppHost()) {
                // Signed in with no error: if a screen is already listening on deepLinkPublisher,
                // it gets the intent; otherwise the app navigates to the consent screen. Signed
                // out: the URI is only stored and nothing is navigated.
                if (MaytagSharedPref.isUserLogin(this)) {
                    if (!data.hasError()) {
                        if (deepLinkPublisher.hasObserver()) {
                            deepLinkPublisher.notifyObserver(intent)
                        } else {
                            prepareSmartHomeNavigation(intent)
                        }
                    } else {
                        MafLogger.e("User has declined app2app permission")
                    }
                } else {
                    MaytagSharedPref.saveAppToAppUri(this, data)
                }
            } else {
                MafLogger.d("Else block")
            }
        }
    }

    /**
     * binding and context must be set before initializeViews, because that method and the
     * observers it registers use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewModel = viewModel
        viewModel.validator.observe(this, observer)
        updateState(savedInstanceState)
        initializeViews()
        // The sign-in state is saved only once isLoginObserver hears it, after this check on the
        // first start after signing in, so the stain guide follows the appliances in any case.
        checkStainGuideForDashboardAppliance()
        // Event error dialogs, the unread-message badge and the message fetch are set up only for
        // signed-in users. A user who signs in later gets them when the activity is created again.
        if (MaytagSharedPref.isUserLogin(this)) {
            observeEventState()
            countObservable.addAndNotify(this)
            messageListViewModel.fetchMessages()
        }
        // When the launch intent carries a notification, initializeViews has already pushed it
        // into NotificationViewModel, so it is cleared only when the extra is absent.
        if (intent.getSerializableExtra("extra_notification") == null) {
            setNotificationToLiveData(null)
        }
    }

    /**
     * Restores only the teaser flag. On a first start the bundle is null and the flag keeps its
     * default of false.
     */
    fun updateState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            hasDartTeaserShown = savedInstanceState.getBoolean(HAS_DART_TEASER_SHOWN)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(HAS_DART_TEASER_SHOWN, hasDartTeaserShown)
        super.onSaveInstanceState(outState)
    }

    /**
     * Shows one dialog per error state. A non-empty retryAction gives two buttons that acknowledge
     * GENERAL or RETRY, and an empty string gives one button that acknowledges GENERAL.
     */
    private fun observeEventState() {
        viewModel.eventState().observe(this) { state ->
            state.stateErrorUI?.let { stateErrorUI ->
                if (stateErrorUI.retryAction != "") {
                    // A null retryAction passes the != "" test, and this let then shows nothing
                    // for that state.
                    stateErrorUI.retryAction?.let { retryAction ->
                        this.showMessageDialogTwoActionButton(
                            stateErrorUI.title,
                            stateErrorUI.description,
                            stateErrorUI.positiveAction,
                            retryAction,
                            {
                                binding.viewModel?.onEventAcknowledged(GenericAction.GENERAL)
                            },
                            {
                                binding.viewModel?.onEventAcknowledged(GenericAction.RETRY)
                            },
                        )
                    }
                } else {
                    this.showMessageDialogOneActionButton(
                        stateErrorUI.title,
                        stateErrorUI.description,
                        stateErrorUI.positiveAction,
                    ) {
                        binding.viewModel?.onEventAcknowledged(GenericAction.GENERAL)
                    }
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order. It colours the status bar, starts the login check, shows
     * HomeFragment, sets tab titles and listeners, then picks a launch route from the intent.
     * Finally it observes the badge, in-app rating and merge-account inputs.
     */
    override fun initializeViews() {
        Utils.changeStatusBarColor(this, R.color.text_header)
        // The login state is requested only when the view model accepts the binding; otherwise
        // isLoginObserver never fires and no permission is requested.
        if (viewModel.isValidate(binding)) {
            viewModel.isloginOrNot(isLoginObserver)
        }
        // HomeFragment is shown first, so currentFragmnet is initialized before any branch below
        // reads it. If no branch replaces it, for example when "where" holds an unknown value,
        // HomeFragment stays.
        currentFragmnet = HomeFragment()
        Utils.replaceFragment(this, currentFragmnet, Utils.Companion.Direction.RIGHT_TO_LEFT)
        setNavigationTitles()
        subscribeToLiveData()
        // The listener returns true for every item, so the tapped tab is always shown as selected,
        // even when its branch changes nothing.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.tab1_appliances -> {
                    // With refreshed false the tab only observes the cached view state. With it
                    // true, the tab forces one refresh and resets the flag, so the next tap
                    // observes again.
                    if (refreshed == false) {
                        getDashboardAppliances()
                    } else {
                        refreshed = false
                        Utils.showProgressDialog(this)
                        viewModel.refreshAccountAppliances()
                    }
                }
                R.id.tab2_stain_guide -> {
                    fireBaseEventTracker.trackEvent("Stain_Guide", mutableMapOf())
                    showAvailableOptions()
                }
                R.id.tab4_more -> {
                    // Tapping More again while MoreFragment is current does not replace it with a
                    // fresh instance.
                    if (currentFragmnet is MoreFragment == false) {
                        currentFragmnet = Utils.replaceFragment(this, MoreFragment())
                    }
                }
            }
            return@setOnNavigationItemSelectedListener true
        }

        when {
            intent.getSerializableExtra("extra_notification") != null -> {
                showNotificationDialog(intent)
                setNotificationToLiveData(notification)
            }
            // Observes the appliance list, so every emission replaces the container: HomeFragment
            // for a non-empty list, AppliancesFragment for an empty one. currentFragmnet is not
            // updated here and keeps the HomeFragment from above.
            intent.hasExtra(NOAPPLIANCE) && !MaytagSharedPref.getBoolean(context, "has_receive_app2app_intent") -> {
                viewModel.getAllMaytagAppliance().observe(this@HomeActivity) {
                    if (it.isNotEmpty()) {
                        Utils.replaceFragment(this@HomeActivity, HomeFragment())
                    } else {
                        Utils.replaceFragment(this@HomeActivity, AppliancesFragment())
                    }
                }
            }
            intent.getStringExtra("where") != null -> {
                when (intent.getStringExtra("where")) {
                    "setting_after_login" -> {
                        currentFragmnet = SettingLoggedInFragment()
                        Utils.replaceFragment(this, currentFragmnet)
                    }
                    "setting_after_logout" -> {
                        currentFragmnet = SettingLoggedOut()
                        Utils.replaceFragment(this, currentFragmnet)
                    }
                    "new_feature_list" -> {
                        // If the social sign-on text contains REDIRECT_VALUE, the DART check runs.
                        // An empty text or one without that substring opens SignInProfilesFragment
                        // instead.
                        var socialSignOnURL = viewModel.getTextByMafKey("ContentArticles.General_socialSignOn.url")
                        if (socialSignOnURL.isNotEmpty() && socialSignOnURL.contains(REDIRECT_VALUE)) {
                            checkForDartCompatibleAppliance()
                        } else {
                            currentFragmnet = SignInProfilesFragment()
                            Utils.replaceFragment(this, currentFragmnet)
                        }
                    }
                    "FROM_ON_BOARDING" -> {
                        launchDartTeaser()
                    }
                    "smart_home" -> {
                        Utils.fragmentTransaction(SmartHomeFragment(true), this)
                    }
                }
            }
            intent.hasExtra(NOAPPLIANCE) && !MaytagSharedPref.getBoolean(context, "has_receive_app2app_intent") -> {
                viewModel.getAllMaytagAppliance().observe(this@HomeActivity) {
                    if (it.isNotEmpty()) {
                        Utils.replaceFragment(this@HomeActivity, homeFragment)
                    } else {
                        Utils.replaceFragment(this@HomeActivity, applianceFragment)
                    }
                }
            }
            // Deep links opened while the activity is not yet running are sorted here, the same
            // way onNewIntent does for a running instance.
            Intent.ACTION_VIEW == intent.action -> {
                handleActionViewIntent(intent)
            }
            !intent.getStringExtra("Said").isNullOrBlank() -> {
                openAssignTask(intent)
            }
            // Reached when a voice-provider link was stored earlier. Utils rebuilds an intent from
            // it and the consent flow opens.
            MaytagSharedPref.getBoolean(context, "has_receive_app2app_intent") -> {
                prepareSmartHomeNavigation(Utils.getVoiceProviderIntent(context))
            }
            else -> {
                getDashboardAppliances()
                setNotificationToLiveData(null)
            }
        }
        // The appliances-tab badge shows the number of entries in the badge list; a null list
        // leaves the badge unchanged.
        viewModel.badgeCountList.observe(this) { badgeCountList ->
            badgeCountList?.let {
                initBadge(it.size)
            }
        }
        appViewMOdel.viewState().observe(this) {
            if (it.triggerInAppRating) {
                showInAppRating()
            }
        }
        // For an ssoProvider such as "ABC", the first character is kept and the rest is
        // lowercased, giving "Abc". A missing provider becomes the empty string and is inserted as
        // such.
        if (intent.getBooleanExtra("merge_account", false)) {
            var appProviderSource = if (intent.getStringExtra("ssoProvider") == null) "" else intent.getStringExtra("ssoProvider")
            if (appProviderSource!!.isNotEmpty()) {
                appProviderSource =
                    (appProviderSource!!.substring(0, 1) + appProviderSource!!.substring(1).lowercase())
            }
            // profile_attached true shows the linked-profile popup and logs its analytics event.
            // false shows the sign-in error popup. Both popups insert the same provider text and
            // close without any action.
            if (intent.getBooleanExtra("profile_attached", false)) {
                AnalyticsTracker.trackFireBaseEvent("SocialProfileLinked_View", mapOf())
                var title = viewModel.getTextByMafKey("Shared.Notifications.SocialProfileLinkPopup.Popup_Title.NormalText")
                var description = String.format(viewModel.getTextByMafKey("Shared.Notifications.SocialProfileLinkPopup.Popup_Body.NormalText"), appProviderSource)
                showMessageDialogOneActionButton(title, description, viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")) {
                }
            } else {
                var title = viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Title.NormalText")
                var description = String.format(viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Description.NormalText"), appProviderSource)
                showMessageDialogOneActionButton(title, description, viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")) {
                }
            }
        }
    }

    /**
     * The cavity extra must be a valid CavityName ordinal. A missing extra gives 0, the first
     * constant, and an index past the last constant throws. Unlike moveToDartTeaserScreen, this
     * path does not check hasDartTeaserShown.
     */
    private fun launchDartTeaser() {
        val modelEnum = intent.getIntExtra(ARG_APPLIANCE_CAVITY, 0)
        val applianceModel = CavityName.values()[modelEnum]
        Utils.fragmentTransaction(DartTeaserFragment.newInstance(applianceModel), this)
    }

    /**
     * Starts the fetch, then drops any earlier DART subscription before listening again. Each
     * state shows a progress dialog and uses only the first appliance's first cavity.
     * moveToDartTeaserScreen, doOnComplete or doOnError hide the dialog again.
     */
    private fun checkForDartCompatibleAppliance() {
        dartViewModel.getDARTFeatureAppliance()
        dartCompositeDisposable.clear()
        dartCompositeDisposable.add(
            dartViewModel.observeViewApplianceState()
                .doOnError {
                    Utils.hideProgressDialog()
                }.doOnComplete {
                    Utils.hideProgressDialog()
                }
                .subscribe(
                    { state ->
                        Utils.showProgressDialog(this)
                        // On an empty appliance list get(0) throws inside onNext; RxJava then
                        // disposes the subscription and calls the error callback below.
                        state.appliances?.get(0)?.cavities?.get(0)?.name?.let {
                            moveToDartTeaserScreen(it)
                        }
                    },
                    {
                        Utils.hideProgressDialog()
                        MafLogger.d("Error in getting appliance list")
                    },
                ),
        )
    }

    /**
     * Runs once an invitation is accepted. It shows the success toast, resets the flag, leaves the
     * current back-stack entry and reloads the account's appliances so the shared ones appear.
     */
    private fun subscribeToLiveData() {
        viewModel.memberAcceptedValue.observe(
            this,
            {
                if (it) {
                    fireBaseEventTracker.trackEvent("InvitationAcceptedDecal_View", mutableMapOf())
                    Utils.showSuccessToast(
                        this,
                        viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberInvitationAccepted.Label"),
                        viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberInvitationAccepted.Description"),
                    )
                    viewModel.setDefaultValue()
                    supportFragmentManager.popBackStack()
                    viewModel.refreshAccountAppliances()
                }
            },
        )
    }

    /**
     * Called on every onResume. Once removeTokenValue turns true, the stored invite token and
     * sender are removed, so showAcceptInvitePopup is not offered again.
     */
    private fun removeToken() {
        viewModel.removeTokenValue.observe(
            this,
            {
                if (it) {
                    MaytagSharedPref.removeAccountShareInfo(this)
                }
            },
        )
    }

    /**
     * Used for notifications that arrived in an intent, so processNotification gets isForeground =
     * false and may open appliance details. Notifications with a type also publish a click event,
     * and the in-app rating opens if the trigger asks for it.
     */
    private fun showNotificationDialog(intent: Intent?) {
        notification =
            intent?.getSerializableExtra("extra_notification") as Notification
        if (notification != null) {
            MafLogger.i("HOME_NOTIFICATION- ${intent?.getSerializableExtra("extra_notification")}")
            notification?.let { processNotification(it, false) }
            notification?.type?.let {
                viewModel.systemEventPublisher.publishEvent(SystemEvent.CycleCompleteNotificationClicked(it))
                viewModel.systemEventPublisher.observeTrigger().subscribe {
                    if (it.triggerInAppRating) {
                        Utils.showInAppRating(context)
                    }
                }
            }
        }
    }

    /**
     * Uses the Play in-app review API. It requests a ReviewInfo, and only a successful request
     * launches the review flow; a failure is only logged.
     */
    private fun showInAppRating() {
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                MafLogger.e("Inside Launch Review Flow: ")
                manager.launchReviewFlow(this, reviewInfo)
            } else {
                MafLogger.e(RuntimeException("In app rating failed ${task.exception}"))
            }
        }
    }

    /**
     * Menu positions 0, 1 and 2 are the appliances, stain guide and more tabs. selectMoreTab and
     * showBottomNavigation also rely on this order.
     */
    private fun setNavigationTitles() {
        binding.bottomNavigation.menu.getItem(0).title =
            viewModel.getTextByMafKey(
                "Shared.MenuFeatures.AllAppliances.Label.NormalText",
            )
        binding.bottomNavigation.menu.getItem(1).title =
            viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label.NormalText")
        binding.bottomNavigation.menu.getItem(2).title =
            viewModel.getTextByMafKey(
                "Shared.MenuFeatures.App_More.Label.NormalText",
            )
    }

    /**
     * Dispatches on resultCode alone, whatever the request code: 9 opens the DART appliance list,
     * 8 pops the back stack, and any other code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            9 -> {
                Utils.fragmentTransaction(DARTApplianceListFragment(), this)
            }
            8 -> {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Three independent checks run in turn on type, rawType and actionCategory, so one
     * notification can trigger an action in each. isForeground separates broadcasts received while
     * open (badge updates, no navigation for errors) from notifications the user tapped (open
     * appliance details).
     */
    private fun processNotification(notification: Notification, isForeground: Boolean) {
        when (notification.type) {
            NotificationType.DEFAULT, NotificationType.APPLIANCE -> {
                // Power-failure notifications open the appliance's details. Other default or
                // appliance notifications show their alert text in a one-button dialog, and none
                // is shown when alert is null.
                if (notification.actionCategory == POWER_FAILURE.name) {
                    getAppliance(notification)
                } else {
                    notification.alert?.let { alert ->
                        this.showMessageDialogOneActionButton(
                            notification.title,
                            alert,
                            viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText"),
                        ) {
                        }
                    }
                }
            }
            NotificationType.DETERGENT_LEVEL, NotificationType.AF_FRESH, NotificationType.AIR_FILTER -> {
                // Detergent, freshness and air-filter notifications only mark the appliance in the
                // badge list, with a null said stored as the empty string.
                viewModel.addToBadgeList(notification.said ?: "", true)
            }
            else -> {}
        }
        // Water-leak raw types are passed with status false and device battery, offline or removed
        // types with true. updateBadge uses that status only in the foreground case.
        when (notification.rawType) {
            NotificationRawType.water_leak_detected.name,
            NotificationRawType.water_leak_detected_failure.name,
            NotificationRawType.water_leak_detected_offline.name,
            -> {
                updateBadge(notification, isForeground, false)
            }
            NotificationRawType.device_battery_low.name,
            NotificationRawType.device_offline.name,
            NotificationRawType.device_removed.name,
            -> {
                updateBadge(notification, isForeground, true)
            }
        }
        when (notification.actionCategory) {
            // Initializes the laundry view model with the notification first, so the hand-off
            // stream subscribed next has data to deliver.
            SET_MATCHING_DRY.name -> {
                viewModelLaundry.initNotification(notification, false)
                subscribeToResult(notification)
            }
            DRY_COMPLETE.name, WRINKLE_SHIELD_ENABLE.name, WASH_COMPLETE.name -> {
                cycleCompleteNotification(notification)
            }
            // An appliance error opens the details screen only when it comes from a tapped
            // notification, not while the user is already in the app.
            APPLIANCE_ERROR.name -> {
                if (!isForeground) {
                    getAppliance(notification)
                }
            }
            // Control-lock changes open the details screen unless the container already shows a
            // RemoteDetailsFragment, which avoids stacking a second copy.
            CONTROL_LOCK_OFF.name, CONTROL_LOCK_ON.name -> {
                val fragment =
                    this.supportFragmentManager.findFragmentById(R.id.container)
                if (fragment == null || fragment is RemoteDetailsFragment == false) {
                    getAppliance(notification)
                }
            }
            POWER_FAILURE.name -> {
                getAppliance(notification)
            }
            // Only a notification with neither action category nor type is checked as a possible
            // DART reorder message.
            null -> {
                if (notification.type == null) {
                    dartNotificationPopUp(notification)
                }
            }
        }
    }

    /**
     * Background: the notification opens the appliance's details. Foreground: only the badge list
     * is updated, with the given status.
     */
    private fun updateBadge(notification: Notification, isForeground: Boolean, status: Boolean) {
        if (!isForeground) {
            getAppliance(notification)
        } else {
            viewModel.addToBadgeList(notification.said ?: "", status)
        }
    }

    /**
     * Compares the trimmed title, ignoring case, against the localized reorder text. Only a
     * matching title with non-null alert text shows the dialog. Its upper button runs the DART
     * check and its lower button only closes the dialog.
     */
    private fun dartNotificationPopUp(notification: Notification) {
        MafLogger.d("inside_dart_notification: ${notification.title?.trim()?.contains(viewModel.getTextByMafKey("Dart_Smart_Reorddering"), true)}")
        if (notification.title?.trim()?.contains(viewModel.getTextByMafKey("Dart_Smart_Reorddering"), true) == true) {
            MafLogger.d("Notification Title: ${notification.title?.trim().toString()} --Local Title- ${viewModel.getTextByMafKey("Dart_Smart_Reorddering")}")
            notification.alert?.let { alert ->
                this.showMessageDialogTwoVerticalActionButton(
                    notification.title,
                    alert,
                    viewModel.getTextByMafKey("Dart_Setup_Now").uppercase(Locale.getDefault()),
                    viewModel.getTextByMafKey("generic.popup_error.primary_button").uppercase(Locale.getDefault()),
                    {
                        checkForDartCompatibleAppliance()
                    },
                    {
                    },
                )
            }
        } else {
            MafLogger.d("Service update title $notification.title")
        }
    }

    /**
     * Runs on each emission of the appliance list until it holds the notification's appliance, and
     * then opens one detail screen for each appliance whose said matches the notification (a null
     * said is compared as the empty string).
     */
    private fun getAppliance(notification: Notification) {
        // Declared before assignment so the lambda can refer to itself when removing the observer
        // below.
        lateinit var observer: Observer<ArrayList<MaytagAppliancesUI>>
        observer = Observer { list ->
            val appliances = ArrayList<MaytagAppliancesUI>()
            list.forEach { applianceUI ->
                if (applianceUI.said == (notification.said ?: "")) {
                    appliances.add(applianceUI)
                }
            }
            appliances.forEach {
                // Only the first cavity is used; an appliance whose cavity list is empty makes
                // first() throw.
                it.cavities.first().name?.let {
                        cavityName ->
                    val fragment =
                        RemoteDetailsFragment.newInstance(
                            it.said,
                            it.applianceName,
                            it.categoryName.key,
                            it.applianceImage.modelNumberImageUrl,
                            it.applianceImage.ddmKeyImageUrl,
                            cavityName,
                            notification,
                            it.ddmKey,
                            it.modelNumber,
                            it.ownedAppliance,
                        )
                    currentFragmnet = fragment
                    // The fragment's class name is used as the transaction tag.
                    Utils.fragmentTransaction(fragment, this@HomeActivity, fragment.javaClass.simpleName)
                }
            }
            // Later refreshes of the list open no more screens for this notification.
            if (appliances.isNotEmpty()) viewModel.getAllMaytagAppliance().removeObserver(observer)
        }
        viewModel.getAllMaytagAppliance().observe(this@HomeActivity, observer)
    }

    /**
     * distinctUntilChanged drops a HandOff equal to the previous one, so the same result does not
     * open the dialog twice. doFinally hides the progress dialog on completion, error or disposal.
     * The error callback is empty, so a failure only closes that dialog.
     */
    private fun subscribeToResult(notification: Notification) {
        dialogDisposable.clear()
        dialogDisposable.add(
            this.viewModelLaundry.setHandOff
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .doOnSubscribe {
                    Utils.showProgressDialog(context, true)
                }
                .doFinally {
                    Utils.hideProgressDialog()
                }
                .subscribe({ off: HandOff ->
                    val cycleCompleteNotificationDialogFragment =
                        CycleCompleteNotificationDialogFragment.notificationSetApplianceDialogInstance(off.said, notification)
                    cycleCompleteNotificationDialogFragment.show(
                        supportFragmentManager,
                        CycleCompleteNotificationDialogFragment.TAG,
                    )
                }) { e -> }, // Error
        )
    }

    /**
     * Signed out, or signed in with no compatible appliance, gives StainGuideAddApplianceFragment
     * whether or not the terms were accepted. Signed in with a compatible appliance gives the list
     * once the terms are accepted, and the terms screen before that.
     */
    private fun showAvailableOptions() {
        val baseFragment =
            when {
                MaytagSharedPref.isUserLogin(this) -> {
                    when {
                        MaytagSharedPref.isStainGuideTermsAccepted(this) && stainGuideCompatible -> StainGuideListFragment()
                        stainGuideCompatible && !MaytagSharedPref.isStainGuideTermsAccepted(this) -> StainGuideTermsofUseFragment()
                        !stainGuideCompatible && MaytagSharedPref.isStainGuideTermsAccepted(this) -> StainGuideAddApplianceFragment()
                        else -> StainGuideAddApplianceFragment()
                    }
                }
                else -> StainGuideAddApplianceFragment()
            }
        currentFragmnet = baseFragment
        Utils.replaceFragment(this, currentFragmnet, Utils.Companion.Direction.RIGHT_TO_LEFT)
    }

    /**
     * Shown under CycleCompleteNotificationDialogFragment.TAG, the same tag as the matching-dry
     * dialog.
     */
    private fun cycleCompleteNotification(notification: Notification) {
        val cycleCompleteApliance =
            CycleCompleteNotificationDialogFragment.notificationDialogInstance(notification)
        cycleCompleteApliance.show(supportFragmentManager, CycleCompleteNotificationDialogFragment.TAG)
    }

    /**
     * Stops the unread-count and stain subscriptions and empties the deep-link publisher before
     * the activity is torn down.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        adrsCompositeDisposable.clear()
        compositeDisposableStain.clear()
        deepLinkPublisher.clear()
        super.onDestroy()
    }

    /**
     * Public helper for replacing the container. A null fragment throws at the non-null assertion.
     */
    fun replaceFrag(
        fragment: Fragment?,
        direction: Utils.Companion.Direction,
    ) {
        Utils.replaceFragment(this, fragment!!, direction)
    }

    /**
     * Passing null clears the notification that NotificationViewModel holds.
     */
    private fun setNotificationToLiveData(notification: Notification?) {
        notificationViewModel.setNotificationData(notification)
    }

    /**
     * Every dashboard view-state emission re-runs the stain check for its appliances and replaces
     * the previous compatibility subscription. Each result stores the flag used by the stain tab
     * and re-initializes the stain guide view model.
     */
    private fun checkStainGuideForDashboardAppliance() {
        viewModel.observeViewState().observe(this) {
            viewModel.checkStainFeature(it.appliances)
            compositeDisposableStain.clear()
            compositeDisposableStain.add(
                viewModel.getStainCompatible()
                    .subscribe({ stainSupported ->
                        stainGuideCompatible = stainSupported
                        viewModelStainguide.initStainGuideElement()
                    }),
            )
        }
    }

    /**
     * Read by the appliances tab. When true, the next tap forces a refresh of the account's
     * appliances.
     */
    var refreshed: Boolean = false

    /**
     * A count of 3 shows a visible badge reading 3. A count of 0 removes the badge entirely
     * instead of leaving a hidden one.
     */
    private fun initBadge(notificationCount: Int) {
        var badge =
            binding.bottomNavigation.getOrCreateBadge(R.id.tab1_appliances)
        badge?.number = notificationCount
        badge?.isVisible = notificationCount > 0
        if (notificationCount == 0) {
            binding.bottomNavigation.removeBadge(R.id.tab1_appliances)
        }
    }

    /**
     * The receiver is registered on every resume and unregistered in onPause, so broadcasts are
     * handled only while the screen is in front. A stored invite opens its popup on each resume
     * until it is cancelled, accepted and removed, or dropped by a back press.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(localBroadcastReceiver, IntentFilter("extra_notification"))
        if (MaytagSharedPref.isUserLogin(this)) {
            checkVoiceProviderIntent()
            val sharedBy = MaytagSharedPref.getAccountShareSharedBy(this)
            val token = MaytagSharedPref.getAccountShareToken(this)
            if (sharedBy != null && token != null) {
                fireBaseEventTracker.trackEvent("HouseholdMemberInvitationPopUp_View", mutableMapOf())
                showAcceptInvitePopup(sharedBy, token)
            }
            checkForUpdatedAppliances()
        }
        removeToken()
    }

    /**
     * Only AppliancesFragment triggers a refresh on resume. Other screens keep the data they
     * already have.
     */
    private fun checkForUpdatedAppliances() {
        if (currentFragmnet is AppliancesFragment) {
            viewModel.refreshAccountAppliances()
        }
    }

    /**
     * Acts only when the has_receive_app2app_intent flag is set and the rebuilt intent's data
     * matches hasAppToAppHost. It then opens the consent flow and stores a null URI afterwards.
     */
    private fun checkVoiceProviderIntent() {
        if (MaytagSharedPref.getBoolean(context, "has_receive_app2app_intent")) {
            val voiceProviderIntent = Utils.getVoiceProviderIntent(context)
            when {
                voiceProviderIntent.data?.hasAppToAppHost() == true -> {
                    prepareSmartHomeNavigation(voiceProviderIntent)
                    MaytagSharedPref.saveAppToAppUri(this, null)
                }
            }
        }
    }

    /**
     * Returns to the base fragment, selects the More tab and lets Utils build the back stack under
     * the consent screen. Only then does it open consent or the smart-home screen, so back from
     * there returns through More.
     */
    private fun prepareSmartHomeNavigation(intent: Intent, isForConsent: Boolean = true) {
        Utils.moveToBaseFragment(this)
        selectMoreTab()
        Utils.createStackForConsent(this@HomeActivity)
        when {
            isForConsent -> navigateToConsent(intent)
            else -> navigateToSmartHome()
        }
    }

    private fun navigateToConsent(intent: Intent) {
        val smartHomeConsentFragment =
            VoiceProviderConsentFragment.newInstance(intent)
        Utils.fragmentTransaction(
            smartHomeConsentFragment,
            this,
            Utils.Companion.Direction.BOTTOM_TO_TOP,
            VoiceProviderConsentFragment::class.java.simpleName,
        )
    }

    private fun navigateToSmartHome() {
        val smartHomeFragment =
            SmartHomeFragment.newInstance()
        Utils.fragmentTransaction(
            smartHomeFragment,
            this,
            SmartHomeFragment::class.java.simpleName,
        )
    }

    /**
     * Setting selectedItemId runs the navigation listener, which puts MoreFragment in the
     * container unless it is already current.
     */
    private fun selectMoreTab() {
        showBottomNavigation(2)
        binding.bottomNavigation.selectedItemId = R.id.tab4_more
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions skip
     * the request, and the callback after a grant does nothing.
     */
    private fun checkOS13Permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithNotificationPermission(this, Manifest.permission.POST_NOTIFICATIONS) {
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered throws; that case is caught and only logged.
     */
    override fun onPause() {
        super.onPause()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver)
        } catch (e: Exception) {
            MafLogger.d("Exception while unregister: ${e.localizedMessage}")
        }
    }

    /**
     * The description comes from the localized text with sharedBy inserted, and the sender's name
     * is set in bold. Cancel removes the stored invite. Accept passes the token to
     * checkAcceptInvitationStatus and leaves the stored data in place.
     */
    private fun showAcceptInvitePopup(
        sharedBy: String,
        token: String,
    ) {
        var title =
            viewModel.getTextByMafKey("Shared.Notifications.HouseholdMember_Invitation.Label")
        var acceptText =
            viewModel.getTextByMafKey("Shared.Buttons.Accept.Label")
        val cancelText =
            viewModel.getTextByMafKey(
                "Shared.Buttons.Cancel.Label.NormalText",
            ).uppercase(Locale.getDefault())
        val dialog =
            MessageDialogTwoActionButton(
                this,
                title,
                "",
                cancelText,
                acceptText,
                { _ ->
                    fireBaseEventTracker.trackEvent("HouseholdMemberInvitationPopUp_Cancel", mutableMapOf())
                    MafLogger.i("Invite acceptance cancelled")
                    MaytagSharedPref.removeAccountShareInfo(this)
                },
                { _ ->
                    fireBaseEventTracker.trackEvent("HouseholdMemberInvitationPopUp_Accept", mutableMapOf())
                    viewModel.checkAcceptInvitationStatus(token)
                },
            )
        var descriptionText = viewModel.getTextByMafKeyValue("Shared.Notifications.HouseholdMember_Invitation.Description", sharedBy)
        val spannabletext =
            SpannableString(descriptionText)
        dialog.displaySpannabletext(spannabletext.getSpannableBoldString(sharedBy))
        dialog.show()
    }

    /**
     * Any pending invite is dropped first. Each BaseFragment is asked in turn, and the first one
     * that returns true consumes the press. Otherwise the press exits when the back stack is empty
     * or HomeFragment is current, and pops one entry in every other case.
     */
    override fun onBackPressed() {
        MaytagSharedPref.removeAccountShareInfo(this)
        var result = false
        var fragments = this.supportFragmentManager.fragments as List<Fragment>
        for (fragment in fragments) {
            if (fragment is BaseFragment) {
                result = fragment.onBackPressed()
                if (result) {
                    break
                }
            }
        }
        if (!result) {
            if (supportFragmentManager.backStackEntryCount == 0) {
                exitApp()
            } else if (currentFragmnet is HomeFragment) {
                exitApp()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * A first press arms the flag and only logs the back-again text. A second press within 2000 ms
     * finishes the activity. A press at 1.5 s finishes, while one at 2.5 s arms the flag again.
     */
    private fun exitApp() {
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }
        doubleBackToExitPressedOnce = true
        MafLogger.e(getString(R.string.back_again_to_exit))
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onClick(v: View?) {
    }

    open fun hideBottomNavigation() {
        binding.bottomNavigation.visibility = View.GONE
    }

    /**
     * Checks the menu item at the given position before showing the bar, so callers must pass 0, 1
     * or 2.
     */
    open fun showBottomNavigation(tab: Int) {
        binding.bottomNavigation.menu.getItem(tab).isChecked = true
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * Hides the progress dialog and stops further DART emissions before opening the teaser. Once
     * shown, the teaser is not opened again by this path.
     */
    override fun moveToDartTeaserScreen(cavityName: CavityName) {
        Utils.hideProgressDialog()
        dartCompositeDisposable.clear()
        if (!hasDartTeaserShown) {
            Utils.fragmentTransaction(DartTeaserFragment.newInstance(cavityName), this)
            hasDartTeaserShown = true
        }
    }

    /**
     * Counts are applied on the main thread to the More tab's badge. The subscription lives in
     * compositeDisposable until onDestroy, and errors are only logged.
     */
    override fun subscribeCount(countSubject: Subject<Int>) {
        compositeDisposable.add(
            countSubject.observeOn(AndroidSchedulers.mainThread()).subscribe({ count ->
                MafLogger.e("UnRead Message Count $count")
                binding.bottomNavigation.setBadge(R.id.tab4_more, count)
            }, { error ->
                MafLogger.e(error)
            }),
        )
    }

    /**
     * The progress dialog closes on the first view-state emission. Every later emission also
     * re-renders the launch fragment.
     */
    private fun getDashboardAppliances() {
        Utils.showProgressDialog(this)
        viewModel.observeViewState().observe(this) {
            Utils.hideProgressDialog()
            renderLaunchFragment(it)
        }
    }

    /**
     * A non-empty appliance list leads to HomeFragment, and a null or empty list to
     * AppliancesFragment. The container is replaced only if currentFragmnet is not already that
     * type. For example, two appliances while MoreFragment is current switch the container to
     * HomeFragment.
     */
    private fun renderLaunchFragment(state: HomeViewModel.HomeViewState) {
        if (state.appliances != null && state.appliances.isNotEmpty()) {
            var fragmentList = arrayListOf<MaytagAppliancesUI>()
            (state.appliances?.iterator())?.forEach { maytagApplianceUI ->
                fragmentList.add(maytagApplianceUI)
            }
            if (fragmentList.size == 0) {
                if (currentFragmnet is AppliancesFragment == false) {
                    currentFragmnet = AppliancesFragment()
                    Utils.replaceFragment(this, currentFragmnet, Utils.Companion.Direction.RIGHT_TO_LEFT)
                }
            } else {
                if (currentFragmnet is HomeFragment == false) {
                    currentFragmnet = HomeFragment()
                    Utils.replaceFragment(this, currentFragmnet, Utils.Companion.Direction.RIGHT_TO_LEFT)
                }
            }
        } else if (currentFragmnet is AppliancesFragment == false) {
            currentFragmnet = AppliancesFragment()
            Utils.replaceFragment(this, currentFragmnet, Utils.Companion.Direction.RIGHT_TO_LEFT)
        }

        // A state error is only logged; the fragment choice above does not depend on it.
        state.error?.let {
            MafLogger.i(it)
        }
    }

    companion object {
        /**
         * Intent extra holding a CavityName ordinal, read by launchDartTeaser.
         */
        const val ARG_APPLIANCE_CAVITY = "applianceCavity"
        const val HAS_DART_TEASER_SHOWN = "has_dart_teaser_shown"
        /**
         * Substring looked for in the social sign-on text to choose the DART path for
         * where=new_feature_list.
         */
        const val REDIRECT_VALUE = "Redirect"

        /**
         * Kept on the companion, so it is shared by all instances and outlives activity
         * recreation. The broadcast receiver and showNotificationDialog write it, and
         * initializeViews reads it after showNotificationDialog has set it.
         */
        var notification: Notification? = null
    }
}
