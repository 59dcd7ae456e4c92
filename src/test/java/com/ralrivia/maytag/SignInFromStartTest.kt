/*
 * Drives the app's launch and account screens under Robolectric against a stub cloud server that
 * the companion starts and seeds once for the whole class. Tests move from one activity to the
 * next by reading the intent each screen starts and building that activity from the intent. next,
 * waitFor and waitForTexts share one polling pattern: they advance the main looper's clock by 500
 * ms, sleep 100 ms of real time so background work can answer, and give up after 20 real seconds.
 * home, signInScreen and signIn chain these steps, so each test starts again from a freshly built
 * splash.
 */
package com.ralrivia.maytag

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.google.firebase.iid.HostFirebaseInstanceId
import com.google.firebase.iid.HostFirebaseInstanceIdWithoutToken
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ssologin.SocialSignInActivity
import com.ralrivia.maytag.ui.activity.confirmed.ConfirmedActivity
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.activity.password.PasswordActivity
import com.ralrivia.maytag.ui.activity.profile.ProfileActivity
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailsActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordActivity
import com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordActivity
import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordActivity
import com.ralrivia.maytag.ui.activity.signup.SignUpActivity
import com.ralrivia.maytag.ui.activity.splash.SplashActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndPrivcyAcceptActivity
import com.ralrivia.maytag.ui.activity.whatsnew.NewFeatureListActivity
import com.ralrivia.maytag.ui.component.dialog.MessageDialogOneActionButton
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The launch and account jobs from the start: the first launch shows what's new once, then home,
 * whose no-appliance screen offers sign-in; sign-up, sign-in, password reset and social sign-in run
 * through their screens against the stand-in cloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class, shadows = [HostFirebaseInstanceId::class])
class SignInFromStartTest {

    @Test
    fun firstLaunchShowsWhatsNewOnce() {
        // No action is passed to next, so on a first launch the splash moves on to what's new by
        // itself.
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity = next(activity, NewFeatureListActivity::class.java)
        // The feature titles may arrive after the activity is created, so the texts are polled
        // rather than read once.
        val shown = waitForTexts(activity, listOf("Remote start", "Cycle status"))
        assertTrue("what's new shows $shown", shown.containsAll(listOf("Remote start", "Cycle status")))
        tap(activity, R.id.btnSubmit)
        next(activity, HomeActivity::class.java)
        // A second splash in the same test must go straight to home. If it started
        // NewFeatureListActivity again, next's class check would fail, which is what proves what's
        // new shows only once.
        next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), HomeActivity::class.java)
    }

    @Test
    fun anOfferedUpdateCanBePutOffAndTheLaunchGoesOn() {
        // The server is shared by every test in the class, so this update offer is set only inside
        // the try, and finally resets it to null.
        server.more.clientUpdate = mapOf("version" to "9.0", "appstore" to "https://store.example.com/app", "launchDate" to "2026-01-05 10:00:00.0",
            "releaseType" to "MINOR", "contents" to mapOf("title" to "forceupdate.android.minor.version_generic.title_label", "message" to "forceupdate.android.minor.version_generic.msg_label"))
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // The offer appears only after the splash's checks answer, so the looper is idled
            // until a dialog is showing.
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val offer = ShadowDialog.getLatestDialog()
            assertTrue(texts(offer.window!!.decorView).containsAll(listOf("Update available", "A new version of the app is available.", "Cancel", "Update now")))
            // The click runs as next's action, before next starts polling. Putting the offer off
            // must let the launch go on to what's new.
            next(splash, NewFeatureListActivity::class.java) { offer.findViewById<View>(R.id.tvInstall).performClick() }
        } finally {
            server.more.clientUpdate = null
        }
    }

    @Test
    fun aNotificationThatReachesTheOpenSplashShowsOnHomeOpenedOnce() {
        // The app is marked as launched before, so the splash heads for home instead of what's
        // new.
        launchedBefore()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // newIntent hands the notification to the splash while it is already open, rather than at
        // creation.
        splash.newIntent(Intent(splash.get(), SplashActivity::class.java).putExtra("extra_notification",
            Notification("Water filter", "Change the water filter.", "n-2", "", "", NotificationType.DEFAULT, null, null, null, null)))
        next(splash.get(), HomeActivity::class.java)
        waitFor { ShadowDialog.getLatestDialog() is MessageDialogOneActionButton }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Change the water filter."))
        // Twenty rounds of 500 ms give the looper 10 s of its clock. Because next already consumed
        // the intent for home, a null here means the splash started no second home.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(100) }
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun aSplashLeftWithinItsTwoSecondsOpensNoHome() {
        launchedBefore()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The checks answer while the clock stands still; the splash then waits out its two seconds.
        val looper = shadowOf(Looper.getMainLooper())
        // The loop gets a 20 s real-time limit, matching the other polling helpers.
        val until = System.currentTimeMillis() + 20000
        // Idles only while the next task is due within two seconds. For example, with uptime at 10
        // 000 ms, a task at 11 500 runs, but a task at 12 000 stops the loop and leaves the
        // splash's delayed step pending.
        while (looper.nextScheduledTaskTime.toMillis() < SystemClock.uptimeMillis() + 2000 && System.currentTimeMillis() < until) {
            looper.idle()
            Thread.sleep(100)
        }
        // Back is pressed and the splash torn down while its two-second step is still queued.
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        // Ten seconds of looper time would let the queued step run if it were still scheduled; the
        // assertion then shows it started nothing.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(100) }
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun signInFromTheStartShowsTheAccountsAppliances() {
        // Uses the seed's account, whose appliance names the home screen is expected to list.
        var activity = signInScreen()
        activity = signIn(activity, "demo@example.com", "Demo1234!")
        // waitForTexts returns the last texts read even when it times out, so the failure message
        // shows what home had on screen.
        val shown = waitForTexts(activity, listOf("Washer", "Dryer", "Oven"))
        assertTrue("home shows $shown", shown.containsAll(listOf("Washer", "Dryer", "Oven")))
    }

    @Test
    @Config(shadows = [HostFirebaseInstanceIdWithoutToken::class])
    fun signInGoesOnWhenPlayServicesGiveNoPushToken() {
        signIn(signInScreen(), "demo@example.com", "Demo1234!")
    }

    @Test
    fun aGuestsAddYourFirstApplianceOpensSignIn() {
        // With no one signed in, home's first-appliance button leads to social sign-in.
        next(home(), SocialSignInActivity::class.java, R.id.tvAddAppliance)
    }

    @Test
    fun signUpRefusesAMalformedPasswordThenCreatesTheAccountWithTheOptInAsShown() {
        var activity = next(home(), MainActivity::class.java, R.id.linearLogin)
        activity = next(activity, SignUpActivity::class.java, R.id.btnSignUp)
        type(activity, R.id.etEmail, SIGN_UP_EMAIL)
        activity = next(activity, PasswordActivity::class.java, R.id.ivNext)
        type(activity, R.id.etPassword, "short")
        type(activity, R.id.etReEnterPassword, "short")
        // tap idles the looper once, so the screen's check of the short password has already run
        // before the assertions below.
        tap(activity, R.id.ivNext)
        assertTrue("the password rules show", activity.findViewById<View>(R.id.linearRules).isShown)
        // A null intent means the malformed password kept the flow on this screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        // type replaces the fields' whole text, so no clearing is needed before the valid
        // password.
        type(activity, R.id.etPassword, "Signup123!")
        type(activity, R.id.etReEnterPassword, "Signup123!")
        activity = next(activity, ProfileActivity::class.java, R.id.ivNext)
        type(activity, R.id.etFirstName, "Sam")
        type(activity, R.id.etLastName, "Lee")
        type(activity, R.id.etMobileNo, "5551234567")
        activity = next(activity, TermsAndPrivcyAcceptActivity::class.java, R.id.ivNext)
        // The keep-signed-in row is tapped before agreeing.
        tap(activity, R.id.ll_keepMeSignedIn)
        activity = next(activity, PromotionalEmailsActivity::class.java, R.id.tvAgree)
        // single fails unless exactly one account with the sign-up address exists, so this also
        // checks that accepting the terms created the account with the first name from the profile
        // screen.
        assertEquals("Sam", server.accounts.values.single { it.email == SIGN_UP_EMAIL }.details["firstName"])
        // The box is left as it shows.
        val optIn = activity.findViewById<CheckBox>(R.id.cbEnablePromotionalEmails).isChecked
        activity = next(activity, ConfirmationActivity::class.java, R.id.btnContinuePromoEmail)
        // The confirmation screen moves on to ConfirmedActivity without any tap.
        activity = next(activity, ConfirmedActivity::class.java)
        activity = next(activity, LoginActivity::class.java, R.id.btnSignIn)
        signIn(activity, SIGN_UP_EMAIL, "Signup123!")
        // The opt-in reaches the server after sign-in, so this waits for the account's flag to
        // match the box.
        waitFor { server.accounts.values.single { it.email == SIGN_UP_EMAIL }.marketingOptIn == optIn }
    }

    @Test
    fun resetPasswordSendsTheResetMail() {
        var activity = signInScreen()
        type(activity, R.id.etEmail, ACCOUNT_EMAIL)
        activity = next(activity, LoginPasswordActivity::class.java, R.id.ivNext)
        activity = next(activity, ResetPasswordActivity::class.java, R.id.tvForgetPassword)
        activity = next(activity, ConfirmResetPasswordActivity::class.java, R.id.btn_reset_password)
        // The address appears inside a longer sentence, so the custom check matches substrings;
        // the wanted list matters only to the default check.
        val shown = waitForTexts(activity, listOf(ACCOUNT_EMAIL)) { it.contains(ACCOUNT_EMAIL) }
        assertTrue("the reset confirmation shows $shown", shown.any { it.contains(ACCOUNT_EMAIL) })
    }

    @Test
    fun googleSignInHandsOffAndTheCloudsRefusalShows() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity = next(activity, NewFeatureListActivity::class.java)
        // The link row is tapped only once its text is on screen.
        waitForTexts(activity, listOf("Sign in / Sign up"))
        // The first row of the feature list holds the sign-in link.
        activity = next(activity, SocialSignInActivity::class.java) {
            (activity.findViewById<View>(R.id.featureList) as ViewGroup).getChildAt(0).findViewById<View>(R.id.tvLink).performClick()
        }
        tap(activity, R.id.btnGoogleSignIn)
        // The Google button starts the sign-in hub for a result rather than signing in directly.
        val handOff = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, handOff.intent.component?.className)
        // Play services are not on this machine: the test hands back the account as they would.
        val account = GoogleSignInAccount.zaa(null, "id-token", ACCOUNT_EMAIL, "Ann Lee", "Ann", "Lee", null, System.currentTimeMillis() / 1000 + 3600, "account-id", emptySet())
        // The account and a success status go under the extras names that the activity's result
        // handling reads.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // receiveResult delivers this intent as the answer to the hand-off request.
        shadowOf(activity).receiveResult(handOff.intent, Activity.RESULT_OK, result)
        // The stub cloud refuses the Google sign-in, and the activity reports this in a one-button
        // dialog.
        waitFor { ShadowDialog.getLatestDialog() is MessageDialogOneActionButton }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue("the refusal shows $shown", shown.containsAll(listOf("Sign-in error", "We could not sign you in with GOOGLE. Try again.")))
    }

    @Test
    fun theAppleInformationPageCoversTheEmailFormUntilBack() {
        // The sign-in screen as MainActivity opens it to link a provider's new profile to an account.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra("authCode", "auth-code").putExtra("ssoProvider", SSOProvider.GOOGLE)
        // The auth code and SSO provider extras make LoginActivity act as the account-linking
        // screen.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get() as LoginActivity
        tap(activity, R.id.tvSSOAppleInformation)
        // single asserts that the tap added exactly one fragment.
        val page = activity.supportFragmentManager.fragments.single().requireView()
        val container = activity.findViewById<ViewGroup>(R.id.container)
        // The page is checked on four points: it is the container's last child, so it is drawn on
        // top; it is full height; it is opaque; and it is clickable, so touches do not fall
        // through to the form.
        assertTrue("the page lies over the form", container.getChildAt(container.childCount - 1) == page && page.height == container.height
                && page.background.opacity == PixelFormat.OPAQUE && page.isClickable)
        assertTrue(waitForTexts(activity, listOf("Find your hidden Apple email")).contains("Find your hidden Apple email"))
        page.findViewById<View>(R.id.ivCancel).performClick()
        // Cancel must remove the fragment and bring the email field back into view.
        waitFor { activity.supportFragmentManager.fragments.isEmpty() && activity.findViewById<View>(R.id.etEmail).isShown }
    }

    /** The app was opened before and its what's new seen, so the splash stays two seconds and goes on to home. */
    private fun launchedBefore() {
        // The flag and the saved version both have to say the app was seen before. The saved
        // version equals the installed versionName, so the splash sees no upgrade.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes at once, before the splash reads the preference.
        context.getSharedPreferences("firstLaunch", Context.MODE_PRIVATE).edit().putBoolean("isFirstLaunch", false).commit()
        MaytagSharedPref.saveCurrentVersion(context, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
    }

    private fun home(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Goes from the splash to what's new, then taps submit to reach home.
        return next(next(splash, NewFeatureListActivity::class.java), HomeActivity::class.java, R.id.btnSubmit)
    }

    /**
     * From home, linearLogin opens MainActivity, and its sign-in button opens the email screen.
     */
    private fun signInScreen(): Activity =
        next(next(home(), MainActivity::class.java, R.id.linearLogin), LoginActivity::class.java, R.id.btnSignIn)

    private fun signIn(emailScreen: Activity, email: String, password: String): Activity {
        type(emailScreen, R.id.etEmail, email)
        val passwordScreen = next(emailScreen, LoginPasswordActivity::class.java, R.id.ivNext)
        type(passwordScreen, R.id.etPassword, password)
        // The password screen's next button must lead to home, or next fails.
        return next(passwordScreen, HomeActivity::class.java, R.id.ivNext)
    }

    private fun type(activity: Activity, id: Int, text: String) {
        // Sets the text directly instead of typing keys; the field's text watchers still fire.
        activity.findViewById<TextView>(id).text = text
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs whatever the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> next(activity: Activity, type: Class<T>, tapped: Int): Activity = next(activity, type) { tap(activity, tapped) }

    /** Idles until the screen starts the next activity, which must be of the given class, and creates it. */
    private fun <T : Activity> next(activity: Activity, type: Class<T>, action: () -> Unit = {}): Activity {
        // The action runs first, so the start it causes is recorded before polling begins.
        action()
        val until = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // nextStartedActivity removes the intent it returns, so each start is seen only once.
            val intent = shadowOf(activity).nextStartedActivity
            if (intent != null) {
                // A start of any other class fails at once instead of being skipped.
                assertEquals(type.name, intent.component?.className)
                // Building from the started intent carries its extras to the new screen.
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(100)
        }
        throw AssertionError("${activity.javaClass.simpleName} started no ${type.simpleName}")
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        // The condition is checked once more, so a timeout fails the test.
        assertTrue("waited in vain", condition())
    }

    private fun waitForTexts(activity: Activity, wanted: List<String>, found: (List<String>) -> Boolean = { it.containsAll(wanted) }): List<String> {
        val until = System.currentTimeMillis() + 20000
        var shown = texts(activity.window.decorView)
        while (!found(shown) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their whole subtrees are skipped; blank texts are kept. The list
        // follows depth-first view order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val ACCOUNT_EMAIL = "launch.user@example.com"
        private const val SIGN_UP_EMAIL = "launch.new@example.com"
        /**
         * Shared by every test, so any change a test makes to it must be reset, as the update
         * offer is.
         */
        private lateinit var server: CloudStubServer

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Started in BeforeClass, before Robolectric creates the application for the first
            // test.
            server = CloudStubServer.startForApp()
            server.seed(File("stubs/server/seed.txt").readText())
            // An extra account with a known password, used for reset-password and social sign-in.
            server.addAccount(ACCOUNT_EMAIL, "Launch123!", "Ann", "Lee")
        }
    }
}
