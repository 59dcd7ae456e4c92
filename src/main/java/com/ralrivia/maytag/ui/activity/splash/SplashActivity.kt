/*
 * Runs the startup checks behind the splash screen, then routes to the home screen or the
 * new-features screen. onCreate binds the layout and calls initializeViews, which starts the
 * content-update check. That check leads to the app-update check in most cases, and that check
 * either shows an update dialog or calls nextActivity. nextActivity waits on later launches, then
 * checkNewFeatures picks the target screen. The Rx subscriptions are kept in compositeDisposable.
 * The context field set in onCreate is read by the toasts, the update dialog, the preferences and
 * the version lookup.
 */
package com.ralrivia.maytag.ui.activity.splash

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.exception.MasterFileEntryNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate
import com.ralrivia.maf.usecase.resource.model.UpdateResult
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivitySplashBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.whatsnew.NewFeatureListActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {

    companion object {
        /**
         * Name of the SharedPreferences file that holds the first-launch flag; IS_FIRST_LAUNCH is
         * the key inside it, read with a default of true.
         */
        private const val FIRST_LAUNCH = "firstLaunch"
        private const val IS_FIRST_LAUNCH = "isFirstLaunch"
    }

    private val splashViewModel: SplashViewModel by viewModel()

    private lateinit var binding: ActivitySplashBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var context: Context
    /**
     * Collects the content-update, force-update and new-features subscriptions made below.
     */
    val compositeDisposable = CompositeDisposable()
    private val handler = Handler()
    val response_observer: SingleObserver<AppUpdate> = object : SingleObserver<AppUpdate> {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onSuccess(t: AppUpdate) {
            Utils.hideProgressDialog()
            nextActivity()
            Utils.showToast(context, "Success--")

        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            Utils.showToast(context, "Throwable")


        }
    }
    /**
     * Handles splashViewModel.validator values: 204 shows the internet-connection toast, and any
     * other value throws IllegalStateException on the main thread.
     */
    val observer = Observer<Int> { integer ->
        when (integer) {

            204 -> {
                Utils.showToast(context, getString(R.string.internet_connection))
            }
            else -> throw IllegalStateException("Unexpected value: $integer")

        }
    }

    override fun initializeViews() {
        binding.viewModel = splashViewModel
        // With this activity as lifecycle owner, the observer only gets values while the activity
        // is at least started.
        splashViewModel.validator.observe(this, observer)
        checkForContentUpdates()

    }

    override fun onClick(v: View?) {

    }

    /**
     * The update chain that onCreate subscribed to goes on. The activity's intent is replaced
     * here, so launchActivity reads the extras of the newest intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Starts the view model's app-update check, then handles each forceUpdates state on the main
     * thread. The appUpdate and error parts of a state are checked separately, and each non-null
     * part is acted on. A failure of the stream itself is only logged, so nothing navigates away
     * from the splash.
     */
    private fun subscribeForForceUpdates() {
        splashViewModel.checkForAppUpdates()
        compositeDisposable.add(
            splashViewModel.forceUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->

                        state.appUpdate?.let {
                            // VersionAvailable opens the install dialog and waits for a tap.
                            // NoticeAvailable falls back to the generic minor-version texts for a
                            // missing title or message and moves on only after OK. NotAvailable
                            // moves on at once.
                            when (it) {
                                is AppUpdate.VersionAvailable -> showDialogApplianceUpdateInstall(it)

                                is AppUpdate.NoticeAvailable ->
                                    showForceUpdateNotice(
                                        it.title ?: splashViewModel.getTextByMafKey("forceupdate.android.minor.version_generic.title_label"),
                                        it.message ?: splashViewModel.getTextByMafKey("forceupdate.android.minor.version_generic.msg_label")
                                    )
                                is AppUpdate.NotAvailable ->
                                    nextActivity()
                            }
                        }

                        state.error?.let {
                            nextActivity()
                        }

                    },
                    { e ->
                        MafLogger.e(e)

                    }
                )
        )
    }

    /**
     * Content updates must be handled before the app-update check, which is only started from
     * here. A failure of the stream itself skips that check and goes straight to nextActivity.
     */
    private fun checkForContentUpdates() {
        compositeDisposable.add(
                splashViewModel.contentUpdates
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { state ->

                                    state.error.let {
                                        // state.error uses plain let, so this block also runs for
                                        // null: a null error means content is current, and the
                                        // app-update check follows.
                                        if (it == null) {
                                            subscribeForForceUpdates()
                                        } else if(it is MasterFileEntryNotFoundException){
                                            // A missing master file entry ends in a dialog that
                                            // finishes the activity, so startup stops without
                                            // reaching home.
                                            showLocalizationError("Master File Entry Not Available: ${it.localizedMessage}")
                                        } else {
                                            // Any other error still lets startup go on to the
                                            // app-update check.
                                            showContentUpdateError(buildReportString(state))
                                        }
                                    }

                                },
                                { e ->
                                    MafLogger.e(e)
                                    nextActivity()
                                }
                        )
        )
    }

    private fun showLocalizationError(
            errorMessage: String) {
        AlertDialog.Builder(this@SplashActivity)
                .setTitle("Error")
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FF7F27'>OK</font>")) { _, _ ->
                   finish()
                }.show()
    }

    /**
     * Builds a text report from the error, followed by one line per UpdateResult sorted by the
     * result's canonical class name. For example, results given as Success, NotNeeded, Failure
     * come out as the Failure line, then NotNeeded, then Success. Among results of the same kind,
     * sortedBy keeps the input order. A null updateReport leaves only the header.
     */
    private fun buildReportString(contentUpdatesViewState: SplashViewModel.ContentUpdatesViewState) : String {


        var updateReportText ="getStrin \n" + contentUpdatesViewState.error + "\n\n" +
                "Detailed report: \n\n"

        contentUpdatesViewState.updateReport?.let {
            updateReportText += it.sortedBy { it.javaClass.canonicalName }.joinToString("\n") {
                when (it) {
                    is UpdateResult.NotNeeded -> "UP_TO_DATE - ${it.configFileType} - ${it.version}"
                    is UpdateResult.Success -> "SUCCESS - ${it.configFileType} - from ${it.previousVersion} to ${it.currentVersion}"
                    is UpdateResult.Failure -> "ERROR - ${it.configFileType} - from ${it.localVersion} to ${it.targetVersion}, Message: ${it.throwable.localizedMessage}"
                }
            }
        }

        return updateReportText
    }

    private fun showContentUpdateError(errorMessage: String) {

        subscribeForForceUpdates()
    }

    /**
     * The notice cannot be cancelled, so back or an outside tap cannot dismiss it; OK is the only
     * way forward and calls nextActivity. The title and message passed in are both shown in the
     * body under a fixed notice title.
     */
    private fun showForceUpdateNotice(title: String, message: String) {
        AlertDialog.Builder(this@SplashActivity)
                .setTitle(getString(R.string.force_update_notice))
                .setMessage("Title: $title\nMessage: $message")
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FF7F27'>OK</font>"))
                { dialog, which -> nextActivity () }
                .show()
    }

    private fun showForceUpdateError(errorMessage: String) {
        AlertDialog.Builder(this@SplashActivity)
                .setTitle(getString(R.string.force_update_error))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(Html.fromHtml("<font color='#FF7F27'>OK</font>"))
                { dialog, which -> nextActivity () }
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // binding is set before initializeViews because initializeViews writes binding.viewModel.
        // context is set before it because the validator observer and later callbacks read it.
        context = this
        initializeViews()
    }

    override fun onDestroy() {
        // A splash that the user left does not go on to home; one that a rotation remakes still
        // does, as the new one never hears the checks that this one heard.
        if (!isChangingConfigurations) handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // The first launch moves on at once; later launches keep the splash for two seconds.
    private fun nextActivity() {
        sharedPreferences = context.getSharedPreferences(FIRST_LAUNCH, Context.MODE_PRIVATE)
        val isFirstLaunch = sharedPreferences.getBoolean(IS_FIRST_LAUNCH, true)
        // On the first run the key is still unset, so the default true applies; it is written
        // false right after, and later calls take the delayed branch.
        if (isFirstLaunch) {
            checkNewFeatures()
            // apply writes to disk asynchronously but updates the in-memory value at once, so a
            // second call in the same process already sees false.
            sharedPreferences.edit().putBoolean(IS_FIRST_LAUNCH, false).apply()
        } else {
            // handler is bound to the main looper, on which the activity is made. Callers reach
            // here on the main thread through observeOn(mainThread) or click listeners.
            handler.postDelayed({
                checkNewFeatures()
            }, 2000)
        }
    }

    /**
     * Requests the feature list, then subscribes to newFeaturesSubject. The new-features screen is
     * chosen only when hasNewVersion is true and the list is non-empty. Any other result, or an
     * error from the subject, goes to home.
     */
    private fun checkNewFeatures() {

        splashViewModel.getNewFeatures()
        compositeDisposable.add(
            splashViewModel.newFeaturesSubject.subscribe({ appFeatureList ->
                if (hasNewVersion() && !appFeatureList.isEmpty()) launchNewFeatureActivity() else launchActivity()
            }, { e ->
                MafLogger.e(e)
                launchActivity()
            })
        )
    }

    /**
     * Returns false whenever the saved or the installed version name is null or empty. Otherwise
     * it is true only when Utils.compareVersionNames(saved, current) returns a negative number.
     */
    private fun hasNewVersion(): Boolean {

        val packageName = context.packageName ?: return false
        val packageManager = context.packageManager
        val packageInfo: PackageInfo? = packageManager?.getPackageInfo(packageName, 0)
        val currentVersion = packageInfo?.versionName
        val savedVersion = MaytagSharedPref.version(context)


        return (!savedVersion.isNullOrEmpty() && !currentVersion.isNullOrEmpty()) &&
            Utils.compareVersionNames(savedVersion, currentVersion) < 0
    }

    /**
     * Copies only the extra_notification extra into the home intent; finish keeps back navigation
     * from returning to the splash.
     */
    private fun launchActivity() {
        val homeNavigationIntent = Intent(this@SplashActivity, HomeActivity::class.java)
        if (this.intent.hasExtra("extra_notification")) {
            homeNavigationIntent.putExtra("extra_notification", this.intent.getSerializableExtra("extra_notification"))
        }
        startActivity(homeNavigationIntent)
        finish()
    }

    private fun launchNewFeatureActivity() {
        // This intent carries no extras, so a notification extra on the splash intent does not
        // reach this screen.
        startActivity(Intent(this, NewFeatureListActivity::class.java))
        finish()
    }

    private fun showDialogApplianceUpdateInstall(appUpdate: AppUpdate.VersionAvailable) {
        // Builds the custom update dialog from its layout. The transparent window background
        // leaves the layout's own background visible, and a MATCH_PARENT width stretches the
        // dialog across the screen.
        val contextThemeWrapper: Context = ContextThemeWrapper(context, R.style.DialogSlideAnim)
        val dialog = Dialog(contextThemeWrapper)
        dialog.setContentView(R.layout.dialog_appliance_update)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        val rootView = window?.attributes
        rootView?.width = WindowManager.LayoutParams.MATCH_PARENT

        val tvDialog = dialog.findViewById<View>(R.id.tvDialog) as TextView
        val tvHeader = dialog.findViewById<View>(R.id.tvHeader) as TextView
        val viewDev = dialog.findViewById<View>(R.id.viewButtonDivider) as View
        val tvInstall = dialog.findViewById<View>(R.id.tvInstall) as TextView
        tvInstall.text = splashViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        // tvInstall closes the dialog and continues startup through nextActivity.
        tvInstall.setOnClickListener { v: View? ->
            dialog.dismiss()
            nextActivity()
        }
        val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as TextView
        tvCancel.text = splashViewModel.getTextByMafKey("Shared.Buttons.Update_Now.Label.NormalText")
        // tvCancel opens appUpdate.appStore with ACTION_VIEW and finishes the activity. If
        // starting that activity throws, for example because no app handles the URI, the error is
        // logged and the dialog stays open.
        tvCancel.setOnClickListener { v: View? ->
            try {

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUpdate.appStore)))
                dialog.dismiss()
                finish()
            } catch (e: Exception) {
                MafLogger.e(e.toString())
            }
        }

        // MINOR keeps tvInstall and its divider visible, so the user can continue without
        // updating. MAJOR hides both, leaving only the store button; since the dialog cannot be
        // cancelled, there is no other way past it. UNKNOWN leaves texts and visibility as the
        // layout defines them.
        when(appUpdate.type){
            AppUpdate.Type.MINOR -> {
                tvDialog.text = appUpdate.message ?: splashViewModel.getTextByMafKey("forceupdate.android.minor.version_generic.msg_label")
                tvHeader.text = appUpdate.title ?: splashViewModel.getTextByMafKey("forceupdate.android.minor.version_generic.title_label")
                tvInstall.visibility = View.VISIBLE
                viewDev.visibility = View.VISIBLE
            }
            AppUpdate.Type.MAJOR -> {
                tvDialog.text = appUpdate.message ?: splashViewModel.getTextByMafKey("forceupdate.android.major.version_generic.msg_label")
                tvHeader.text = appUpdate.title ?: splashViewModel.getTextByMafKey("forceupdate.android.major.version_generic.title_label")
                tvInstall.visibility = View.GONE
                viewDev.visibility = View.GONE
            }
            AppUpdate.Type.UNKNOWN -> {}
        }

        dialog.setCancelable(false)
        dialog.show()
    }

}
