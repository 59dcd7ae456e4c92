package com.ralrivia.maytag.ui.fragment.serviceandsupport

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ScrollView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.LearnMoreActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeTestBase
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocContentFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Service and support of the signed-in user's washer, from its details on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class ServiceAndSupportTest : HomeTestBase() {

    @Test
    fun `the user reads the washer's guide, a fault code's steps with need-help, and opens a related video`() {
        openHome(EMAIL, "Washer")
        // The washer reports a fault, which the cloud keeps in its history.
        server.setAttributes(server.appliances.getValue(washer), mapOf("Sys_AlertStatusFaultCode" to "F5,E1"))
        click(R.id.dashboardAppliace)
        // The washer's details show its state.
        awaitText(R.id.tvReady, "Standby")
        // This is the same wait and click that tap does.
        await { home.findViewById<View>(R.id.serviceAndSupport)?.takeIf { it.isShown } }.performClick()

        tap(R.id.productManuallayout)
        tapRow(await { within(R.id.documentsView, "Use and care guide") })
        await { home.supportFragmentManager.fragments.lastOrNull() as? ApplianceDocContentFragment }
        // Pops two back-stack entries so that the support menu's error row is shown again for the
        // next tap.
        back(2)

        tap(R.id.applianceErrorLayout)
        tapRow(await { within(R.id.faultCodesView, "Door lock problem") })
        await { find(home.window.decorView, "F5E1") }
        tap(R.id.tvStepsToRepair)
        await { find(home.window.decorView, "Close the door firmly.") }
        tap(R.id.needHelp)
        await { home.supportFragmentManager.fragments.lastOrNull() as? NeedHelpFragment }
        // Pops three entries so that the related video row is shown again.
        back(3)

        val video = Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO))
        // Gives Robolectric's package manager an activity for the video's ACTION_VIEW intent, so
        // that the video has an app to open it.
        shadowOf(home.packageManager).addResolveInfoForIntent(video, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.player"; name = "Player" }
        })
        tap(R.id.relatedVideolayout)
        tapRow(await { within(R.id.rc_help_videos, "Getting started") })
        // The started activity is a chooser, so the assertion reads the video's URI from the
        // intent in its EXTRA_INTENT.
        val chooser = await { shadowOf(home).nextStartedActivity }
        assertEquals(Uri.parse(VIDEO), (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.data)
    }

    @Test
    fun `back from a fault's details, the fault list loads again once`() {
        openHome(EMAIL, "Washer")
        server.setAttributes(server.appliances.getValue(washer), mapOf("Sys_AlertStatusFaultCode" to "F5,E1"))
        click(R.id.dashboardAppliace)
        awaitText(R.id.tvReady, "Standby")
        tap(R.id.serviceAndSupport)
        tap(R.id.applianceErrorLayout)
        tapRow(await { within(R.id.faultCodesView, "Door lock problem") })
        await { find(home.window.decorView, "F5E1") }
        // ShadowDialog keeps every dialog shown in the test, so this count is the baseline for the
        // loader that follows.
        val shown = ShadowDialog.getShownDialogs().size
        back(1)
        // The list shows its loader while it loads again, and closes it.
        await { ShadowDialog.getShownDialogs().takeIf { it.size > shown && !it.last().isShowing } }
        await { within(R.id.faultCodesView, "Door lock problem") }
        // Exactly one new dialog means the list loaded once.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun `the signed-out home's Learn more shows what the app offers`() {
        // Built without openHome, so no user is signed in.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(R.id.tvLearnMore)
        val started = await { shadowOf(home).nextStartedActivity }
        assertEquals(LearnMoreActivity::class.java.name, started.component?.className)
        // Each feature of the bundled learn-more file shows, one below the other.
        val learnMore = Robolectric.buildActivity(LearnMoreActivity::class.java, started).setup().get()
        // A width above zero means the view has been laid out; takeIf turns false into null, so
        // await keeps waiting.
        await { listOf("Remote start", "Cycle status").all { name -> find(learnMore.window.decorView, name)?.let { it.width > 0 } == true }.takeIf { it } }
        // The last feature's text scrolls onto the screen.
        (learnMore.findViewById<View>(R.id.llFeatures).parent as ScrollView).fullScroll(View.FOCUS_DOWN)
        // getGlobalVisibleRect returns true only once part of the view is on screen.
        await { find(learnMore.window.decorView, "See the time left and get notified when a cycle ends.")?.takeIf { it.getGlobalVisibleRect(Rect()) } }
    }

    private fun tap(id: Int) = await { home.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()

    /** Taps the row that holds the view. */
    private fun tapRow(view: View) {
        // Walks from the view up through its parents to the first one with a click listener; first
        // throws if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Each pop is queued on the fragment manager, so the pops take effect in turn.
     */
    private fun back(screens: Int) = repeat(screens) { home.supportFragmentManager.popBackStack() }

    companion object {
        private const val EMAIL = "support.user@example.com"
        private const val VIDEO = "https://www.example.com/videos/getting-started"

        /**
         * Runs once before the class's tests; every test opening home signs in with EMAIL.
         */
        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR520000")
    }
}
