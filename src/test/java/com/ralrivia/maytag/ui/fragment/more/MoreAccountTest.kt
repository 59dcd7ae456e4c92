/*
 * Tests the More tab's flows for a signed-in user, end to end, against a CloudStubServer. Before
 * each test, signInAndOpenMore signs in through Maf, builds HomeActivity and selects the More tab.
 * The tests then tap views by id or by text, poll with waitFor while idling the main looper, and
 * check both the screen and the server's stored accounts, locations, sign-in profiles, messages
 * and reports. The companion starts the server once per class with one account, its location and a
 * linked sign-in profile, so changes that a test makes stay on the server for the tests that run
 * after it.
 */
package com.ralrivia.maytag.ui.fragment.more

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.iid.HostFirebaseInstanceId
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordActivity
import com.ralrivia.maytag.ui.fragment.more.about.AboutFragment
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.more.help.HelpFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.problemReport.AppFeaturesFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodesFragment
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The More tab's jobs of a signed-in user, from HomeActivity against the stand-in cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class, shadows = [HostFirebaseInstanceId::class])
class MoreAccountTest {

    /**
     * Reassigned after controller.recreate(), so the helpers always read the current activity
     * instance.
     */
    private lateinit var activity: HomeActivity
    private lateinit var controller: ActivityController<HomeActivity>

    @Before
    fun signInAndOpenMore() {
        // blockingAwait returns false when the login does not finish within 10 seconds, and check
        // turns that into a failure.
        check(Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)) { "The cloud did not answer in time" }
        idle()
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller.get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab4_more
    }

    @Test
    fun `the user's empty first name is refused in red, the corrected name is saved, the cloud keeps it, and the user signs out and in again`() {
        tap(R.id.rvSetting)
        tap(R.id.relativeAccountSettings)
        tap(R.id.personal_info_layout)
        // "Ann" comes from the account added in startCloud; waiting for it means the form has
        // loaded from the cloud.
        waitFor { text(R.id.etFirstName1) == "Ann" }
        // An empty first name and no phone: nothing is sent, and both fields show the red block with no filled box over it.
        activity.findViewById<TextView>(R.id.etFirstName1).text = ""
        tap(R.id.ivNextBlue)
        // The server still holds "Ann", so the empty name was refused before anything was sent.
        assertEquals("Ann", server.accounts[accountId]!!.details["firstName"])
        // Both the first-name field and the mobile field must show the error background drawable
        // with the box background set to none.
        for (field in listOf(R.id.etFirstName, R.id.etMobileNo).map { activity.findViewById<TextInputLayout>(it) }) {
            assertEquals(R.drawable.error_edittxt_block, shadowOf(field.background).createdFromResId)
            assertEquals(TextInputLayout.BOX_BACKGROUND_NONE, field.boxBackgroundMode)
        }
        activity.findViewById<TextView>(R.id.etFirstName1).text = "Dana"
        activity.findViewById<TextView>(R.id.etMobileNo1).text = "5551234567"
        tap(R.id.ivNextBlue)
        // Saving is asynchronous, so the wait is for the first name; the phone number is checked
        // once that has arrived.
        waitFor { server.accounts[accountId]!!.details["firstName"] == "Dana" }
        assertEquals("5551234567", server.accounts[accountId]!!.details["phoneNo"])
        // Opened again, the screen shows what the cloud keeps.
        activity.supportFragmentManager.popBackStack()
        tap(R.id.personal_info_layout)
        waitFor { text(R.id.etFirstName1) == "Dana" }
        // Signed out, the user signs in again with the same e-mail and reaches home: the account is not locked.
        activity.supportFragmentManager.popBackStack()
        tap(R.id.signout_layout)
        // The positive action confirms the sign-out in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        // Signing out starts HomeActivity; started consumes that intent and checks its class.
        started(activity, HomeActivity::class.java)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.etEmail).text = EMAIL
        login.findViewById<View>(R.id.ivNext).performClick()
        // The password screen is built from the intent that LoginActivity started, so it gets
        // whatever the e-mail step passed on.
        val password = Robolectric.buildActivity(LoginPasswordActivity::class.java, started(login, LoginPasswordActivity::class.java)).setup().get()
        password.findViewById<TextView>(R.id.etPassword).text = PASSWORD
        password.findViewById<View>(R.id.ivNext).performClick()
        // Reaching home again shows the sign-in succeeded after the sign-out.
        started(password, HomeActivity::class.java)
    }

    @Test
    fun `the user opens household's learn-more link, invites a household member, removes them, and goes back through settings to More`() {
        tap(R.id.rvSetting)
        tap(R.id.relativeHouseHoldSettings)
        // The description's link opens the page on inviting members.
        val description = activity.findViewById<TextView>(R.id.tvDescription)
        // The lambda reads the spans again on each call, because the description may get its text
        // later; singleOrNull gives null unless there is exactly one ClickableSpan.
        val link = { (description.text as? Spanned)?.getSpans(0, description.length(), ClickableSpan::class.java)?.singleOrNull() }
        waitFor { link() != null }
        link()!!.onClick(description)
        // The span's click starts LearnMoreADRSActivity; building it from that intent shows which
        // page its web view loads.
        val learnMore = Robolectric.buildActivity(LearnMoreADRSActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("https://www.example.com/advanced-buttons-invitenewmember-learnmore",
            shadowOf(learnMore.findViewById<WebView>(R.id.webViewAdrs)).lastLoadedUrl)
        tap(R.id.btnNewMemberInvite)
        activity.findViewById<TextView>(R.id.edtHouseHoldName).text = "Bob"
        activity.findViewById<TextView>(R.id.edtHouseHoldEmail).text = "bob@example.com"
        tap(R.id.ivNext)
        // The verification view appears once the invitation has been submitted; the id is used as
        // it stands.
        waitFor { activity.findViewById<View>(R.id.txtEmailVerfiy) != null }
        tap(R.id.btnNext)
        waitFor { texts(activity.findViewById(R.id.rcvHouseholdMembers)).contains("Bob") }
        // tapText climbs from the label to its nearest clickable ancestor, here the member's row.
        tapText("Bob")
        tap(R.id.btnRemoveMember)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        // After the only member is removed, the member list is no longer shown.
        waitFor { activity.findViewById<View>(R.id.rcvHouseholdMembers)?.isShown == false }
        tap(R.id.linearBack)
        // The back arrow leaves exactly one fragment, the logged-in settings.
        assertEquals(listOf(SettingLoggedInFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        activity.onBackPressed()
        idle()
        // System back from settings leaves only MoreFragment.
        assertEquals(listOf(MoreFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun `the user saves the address and the location keeps its name`() {
        tap(R.id.rvSetting)
        tap(R.id.relativeAccountSettings)
        tap(R.id.location_layout)
        // "1 Main St" is the street given to the location in startCloud.
        waitFor { text(R.id.etAddressOne) == "1 Main St" }
        activity.findViewById<TextView>(R.id.etAddressOne).text = "2 Oak Ave"
        // The save button is awaited after the edit, because the test only taps it once it shows.
        waitFor { activity.findViewById<View>(R.id.ivNextBlue).isShown }
        tap(R.id.ivNextBlue)
        waitFor { server.locations[locationId]!!.fields["street"] == "2 Oak Ave" }
        // Saving the address must leave the location's name "Home" as it was.
        assertEquals("Home", server.locations[locationId]!!.fields["locationName"])
    }

    @Test
    fun `the user opens a linked sign-in profile and unlinks it`() {
        tap(R.id.rvSetting)
        tap(R.id.relativeAccountSettings)
        tap(R.id.social_sign_on)
        waitFor { activity.findViewById<View>(R.id.imgGoogleAccount).isShown }
        tap(R.id.google_account_status_layout)
        // The profile list shows the e-mail given to addSignInProfile.
        waitFor { texts(activity.findViewById(R.id.profileRecyclerView)).contains(EMAIL) }
        tap(R.id.unlinkProfile)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        // Both a removed entry and an empty list count as unlinked.
        waitFor { server.more.signInProfiles[accountId].isNullOrEmpty() }
        // With no Google profile left, the screen goes back to the list, where Google is no longer linked.
        waitFor { activity.findViewById<View>(R.id.google_account_status_layout)?.isShown == true }
        waitFor { !activity.findViewById<View>(R.id.imgGoogleAccount).isShown }
    }

    @Test
    fun `a message to the account is listed, opens, is marked read and the unread count falls`() {
        // addMessage returns the id that later finds the message's status on the server.
        val messageId = server.more.addMessage(accountId, "Invitation", "Bob Ray (bob@example.com) invites you to share their appliances.")
        tap(R.id.rvMessage)
        waitFor { texts(activity.findViewById(R.id.rvMessages)).contains("Invitation") }
        tap(R.id.blueCurveWithBack)
        // Back on More, the unread badge must show "1" for the single new message.
        waitFor { activity.findViewById<View>(R.id.tvBadge).isShown && text(R.id.tvBadge) == "1" }
        tap(R.id.rvMessage)
        waitFor { texts(activity.findViewById(R.id.rvMessages)).contains("Invitation") }
        tapText("Invitation")
        waitFor { texts(activity.findViewById(R.id.rvMessageDetail)).contains("Bob Ray (bob@example.com) invites you to share their appliances.") }
        // Opening the detail must set the message's status to "Y" on the server.
        waitFor { server.more.messages[accountId]!!.single { it["messageId"] == messageId }["messageStatus"] == "Y" }
        tap(R.id.blueGenericBack)
        tap(R.id.blueCurveWithBack)
        // rvHelp being present shows More is back, and the badge is hidden once nothing is unread.
        waitFor { activity.findViewById<View>(R.id.rvHelp) != null && !activity.findViewById<View>(R.id.tvBadge).isShown }
    }

    @Test
    fun `the help row opens the help screen, its contact row and back return to it, and its back returns to More`() {
        // The depth is recorded so the end of the test can check that the back navigation left the
        // back stack where it started.
        val depth = activity.supportFragmentManager.backStackEntryCount
        tap(R.id.rvHelp)
        waitFor { activity.supportFragmentManager.fragments.any { it is HelpFragment && it.isVisible } }
        tap(R.id.rvContactUs)
        waitFor { activity.supportFragmentManager.fragments.any { it is FaultCodesFragment && it.isVisible } }
        tap(R.id.blueGenericBack)
        // The back arrow on the fault list returns to the help screen alone.
        assertEquals(listOf(HelpFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        tap(R.id.linearBack)
        assertEquals(listOf(MoreFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        assertEquals(depth, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun `contact us opens the dialer with the support number`() {
        tap(R.id.rvContact)
        // The number is read from the screen, so the dial intent is compared with what the user
        // sees: a shown number N gives "tel:N".
        val number = text(R.id.phone_value)!!
        tap(R.id.giveUsCall)
        // clContainer in the dialog is the choice that places the call.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clContainer).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$number", dial.dataString)
    }

    @Test
    fun `a social media link loads its address in the web view, the loaded page closes the progress, and the way back leads to More`() {
        val depth = activity.supportFragmentManager.backStackEntryCount
        tap(R.id.rvAbout)
        tap(R.id.imgViewFacebook)
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webView))
        // Only the scheme of the loaded address is checked.
        assertTrue(webView.lastLoadedUrl.startsWith("https://"))
        // The page itself is not on this machine: the web view reports it loaded, as it would.
        webView.webChromeClient.onProgressChanged(activity.findViewById(R.id.webView), 100)
        idle()
        // Progress 100 must dismiss the progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Closing the web view returns to AboutFragment alone.
        tap(R.id.ivCancel)
        assertEquals(listOf(AboutFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        tap(R.id.blueCurveWithBack)
        assertEquals(listOf(MoreFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
        assertEquals(depth, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun `a discarded problem report leaves the back stack`() {
        reportOnApp()
        tap(R.id.ivCancel)
        // The negative action discards the report.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNegativeAction).performClick()
        idle()
        activity.onBackPressed()
        idle()
        // After discarding and one back press, only ContactUsFragment is left, so the report
        // screen is no longer on the back stack.
        assertEquals(listOf(ContactUsFragment::class.java), activity.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun `the app stays open when the phone is turned on the problem report's feature list`() {
        tap(R.id.rvContact)
        tap(R.id.tvProblemWithApp)
        tap(R.id.chooseFeedbackType)
        // The feature list is open in the container before the recreate.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is AppFeaturesFragment }
        // The screens on the back stack are made anew, as after a rotation.
        controller.recreate()
        // recreate() builds a new activity instance, so the field is reassigned for the helpers.
        activity = controller.get()
        // A fragment back in the container shows that the restored screens were rebuilt and the
        // activity is still running.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
    }

    @Test
    fun `the app stays open when the phone is turned on help's fault list`() {
        tap(R.id.rvHelp)
        tap(R.id.rvContactUs)
        waitFor { activity.supportFragmentManager.fragments.any { it is FaultCodesFragment && it.isVisible } }
        controller.recreate()
        activity = controller.get()
        // A fragment back in the container shows that the fault list's screens were rebuilt after
        // the recreate.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
    }

    @Test
    fun `a problem with the app, described and sent, reaches the cloud and is confirmed`() {
        reportOnApp()
        activity.findViewById<TextView>(R.id.editName).text = "The list is slow."
        tap(R.id.ivNext)
        // The confirmation text is checked only by its start.
        waitFor { text(R.id.txtConfirmed)?.startsWith("Thanks for your report.") == true }
        // The stored reports are strings, and one of them must contain the description.
        assertTrue(server.more.reports.any { "The list is slow." in it })
    }

    /**
     * A depth-first search for a TextView whose text equals the label exactly, with case kept and
     * visibility not checked; it gives null if none matches.
     */
    private fun find(label: String, view: View = activity.window.decorView): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(label, view.getChildAt(it)) }
        else -> null
    }

    private fun tapText(label: String) {
        var target = find(label)
        // If no ancestor is clickable, target ends as null and the !! below fails the test.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        idle()
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun tap(id: Int) {
        // Idling first finishes pending main-looper work, such as fragment transactions, so the
        // view exists when it is looked up.
        idle()
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // The limit is 10 seconds, checked before each sleep and idle.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The failure message lists the fragments and every text in the window, so a timeout
            // shows what the screen held.
            check(System.currentTimeMillis() < end) { "Timed out on " + activity.supportFragmentManager.fragments + " " + texts(activity.window.decorView) }
            Thread.sleep(50)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until the screen starts an activity, which must be of the given class, and gives its intent. */
    private fun started(screen: Activity, type: Class<*>): Intent {
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, so the next call sees the following start; the
        // class is compared by name.
        return shadowOf(screen).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
    }

    /** Opens the report of a problem with the app and picks its feature, App. */
    private fun reportOnApp() {
        tap(R.id.rvContact)
        tap(R.id.tvProblemWithApp)
        // The features come from the cloud: a user who finds the list still empty goes back and opens it again.
        waitFor {
            tap(R.id.chooseFeedbackType)
            find("App") != null || run { tap(R.id.ivCancelBack); false }
        }
        (find("App")!!.parent as View).findViewById<View>(R.id.ivCheckDelicates).performClick()
        // The chosen feature shows in the report form once the pick is taken.
        waitFor { text(R.id.chooseFeedbackTypeText) == "App" }
    }

    companion object {
        private const val EMAIL = "ann@example.com"
        private const val PASSWORD = "Secret-123"
        private lateinit var server: CloudStubServer
        /**
         * Set in startCloud and used by the tests to look up the account's and the location's
         * records on the server.
         */
        private var accountId = 0L
        private var locationId = 0L

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            accountId = server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")
            locationId = server.addLocation(accountId, "Home", mapOf("street" to "1 Main St", "city" to "Lansing", "stateId" to 3L,
                "postalCode" to "48901", "countryCode" to "US"))
            // The account starts with one linked sign-in profile under its own e-mail, for the
            // unlink test to remove.
            server.more.addSignInProfile(accountId, "Google", EMAIL)
        }
    }
}
