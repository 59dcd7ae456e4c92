package com.ralrivia.maytag.ui.fragment.more

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackActivity
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.ADRSUpdateInventoryActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Smart reordering of a signed-in user's washer, from HomeActivity's More tab against the stand-in
 * cloud: set up with the voice assistant (DART), the partner's pages played by the test as the
 * phone's browser would show them, and with the replenishment partner (ADRS); and of the dryer with that partner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class SmartReorderTest {

    private lateinit var home: HomeDriver
    private val activity get() = home.activity

    @Before
    fun signInAndOpenMore() {
        home = HomeDriver(EMAIL, PASSWORD)
    }

    @Test
    fun `the user sets smart reordering up with the voice assistant and opens its settings`() {
        home.tap(R.id.rvSetting)
        openSmartReorderList(listOf("Washer", "Alexa orders more when you are running low."))
        rows()!!.getChildAt(0).performClick()
        // The teaser's terms link opens the terms, which close back to the teaser.
        home.waitFor { link(R.id.tvTerms) != null }
        link(R.id.tvTerms)!!.onClick(activity.findViewById(R.id.tvTerms))
        home.tap(R.id.ivClose)
        home.tap(R.id.btnSetUp)
        // The browser opens the partner's page with the state that the app made.
        val state = home.waitForStarted().getQueryParameter("state")!!
        // The partner asks for the user's consent: the teaser hands it the cloud's code and opens the partner's smart reorder page.
        home.deepLink("com.ralrivia.maytag://app2app?client_id=skill&response_type=code&scope=appliances&redirect_uri=https://voice.example.com/return&state=p1")
        assertEquals("/smart-reorder/landing", home.waitForStarted().path)
        // The partner links its side and returns with its code.
        home.deepLink("com.ralrivia.maytag://app2app?code=partner-code&state=$state")
        home.tap(R.id.btnAllow)
        home.waitFor { activity.findViewById<View>(R.id.btnSmartHomeLinkDone)?.isShown == true }
        assertTrue(accountId in server.more.alexaLinked)

        // Back from the link's success screen, through smart home, to the settings.
        repeat(2) { activity.supportFragmentManager.popBackStack() }
        openSmartReorderList(listOf("Washer", "You can change or cancel an order in the Alexa app."))
        rows()!!.getChildAt(0).performClick()
        home.tap(R.id.btnManage)
        val settings = home.waitForStarted()
        assertEquals("/smart-reorder/settings", settings.path)
        assertEquals("wash", settings.getQueryParameter("cavity"))
    }

    @Test
    fun `the user enrols the washer for smart reordering, changes its inventory and leaves`() {
        enrolTheWasher()

        // Back on the list, the washer is enrolled; its inventory is changed from manage.
        rows()!!.getChildAt(0).performClick()
        home.tap(R.id.rv_amazon_inventory)
        home.tap(R.id.pods_normal_increment)
        home.waitFor { (server.more.replenishmentSlots[WASHER]!!.single()["podsPerNormalSoil"] as Number).toInt() == 2 }
        // The loader closes once the cloud has the change, and the screen shows the new count.
        home.waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals("2", activity.findViewById<TextView>(R.id.pods_normal_usage).text.toString())

        // The pods left open the update screen; a count at the reorder point (2 pods a load for 10 loads) offers an order,
        // which sends the count to the cloud and, once placed, closes the screen; the inventory shows the new count.
        home.tap(R.id.pods_left)
        val update = Robolectric.buildActivity(ADRSUpdateInventoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        home.waitFor { update.findViewById<TextView>(R.id.pods_count)?.text?.toString() == "20" }
        update.findViewById<TextView>(R.id.pods_count).text = "12"
        home.tap(R.id.ivSubmit, update)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvContinue).performClick()
        home.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOk)?.isShown == true }
        assertEquals(12, server.more.replenishmentSlots[WASHER]!!.single()["estimatedQuantityRemaining"])
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(update.isFinishing)
        home.controller.pause().resume()
        home.waitFor { activity.findViewById<TextView>(R.id.pods_left)?.text?.toString() == "12" }

        // Cancelling smart reordering asks for feedback, then the cloud forgets the enrolment.
        activity.supportFragmentManager.popBackStack()
        home.tap(R.id.cancel_smart_reorder)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvContinue).performClick()
        val feedback = Robolectric.buildActivity(ADRSFeedbackActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The reasons to choose from come with the partner's feedback element, with the user's own last.
        val reasons = { feedback.findViewById<RecyclerView>(R.id.rv_feedback) }
        home.waitFor { home.texts(reasons()).take(2) == listOf("Supplies cost too much", "I order supplies myself") }
        reasons().getChildAt(0).findViewById<View>(R.id.cbOptionOne).performClick()
        home.tap(R.id.btnSubmit, feedback)
        home.waitFor { WASHER !in server.more.replenishment }
    }

    @Test
    fun `the list shows the washer's smart reordering paused once the user pauses it at the partner's`() {
        enrolTheWasher()

        // The partner stops tracking the washer's pods: back on the list, the washer shows paused.
        server.more.replenishmentSlots[WASHER] = server.more.replenishmentSlots[WASHER]!!.map { it + ("tracking" to false) }
        home.controller.pause().resume()
        try {
            home.waitFor { rowTexts(0) == listOf("Washer", "Paused") }
        } finally {
            server.more.replenishment.remove(WASHER)
            server.more.replenishmentSlots.remove(WASHER)
        }
    }

    @Test
    fun `the user sets the dryer up on a second try after the partner's sign-in was refused, and its inventory asks for the sheets a load`() {
        home.tap(R.id.rvSupplies)
        home.waitFor { rows()?.childCount == 2 && rowTexts(1) == listOf("Dryer", "Not set up") }
        rows()!!.getChildAt(1).performClick()
        val setUp = Robolectric.buildActivity(ADRSSetUpActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The partner's sign-in (a plain stand-in) refuses the user: the set-up goes back to its teaser, where the
        // user, now signed in, tries again and is enrolled with one registration.
        continueToPartner(setUp)
        home.waitFor { setUp.findViewById<View>(R.id.btnContinue)?.isShown == true }
        AuthorizationManager.signedIn = true
        continueToPartner(setUp)
        home.waitFor { setUp.findViewById<View>(R.id.btnHavingDetergent)?.isShown == true }
        home.waitFor { server.more.replenishment[DRYER]?.get("replenishmentPartnerToken") != null }
        assertEquals(1, server.more.registrations.count { it == DRYER })

        // The user gives the sheets left and two sheets a load; the inventory's usage per load asks for the sheets a load.
        home.tap(R.id.btnHavingDetergent, setUp)
        home.waitFor { setUp.findViewById<View>(R.id.etNumberSheets)?.isShown == true }
        setUp.findViewById<TextView>(R.id.etNumberSheets).text = "40"
        home.tap(R.id.ivNext, setUp)
        home.tap(R.id.btnPositiveSheets, setUp)
        home.tap(R.id.ivNext, setUp)
        home.tap(R.id.btnDone, setUp)
        home.controller.pause().resume()
        home.waitFor { rowTexts(1) == listOf("Dryer", "Active") }
        rows()!!.getChildAt(1).performClick()
        home.tap(R.id.rv_amazon_inventory)
        home.waitFor { activity.findViewById<TextView>(R.id.sheetsUsage)?.text?.toString() == "2" }
        assertEquals("How many dryer sheets do you use per load?", activity.findViewById<TextView>(R.id.sheetsUsageTitle).text.toString())
    }

    @After
    fun signOutOfPartner() {
        AuthorizationManager.signedIn = false
    }

    /** Enrols the washer from the list with 20 pods left, and waits until its row shows it active. */
    private fun enrolTheWasher() {
        // The partner's sign-in (a plain stand-in) lets the user in.
        AuthorizationManager.signedIn = true
        home.tap(R.id.rvSupplies)
        home.waitFor { rows()?.childCount == 2 && rowTexts(0) == listOf("Washer", "Not set up") }
        rows()!!.getChildAt(0).performClick()
        val setUp = Robolectric.buildActivity(ADRSSetUpActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        home.tap(R.id.btnContinue, setUp)
        val detergents = { setUp.findViewById<RecyclerView>(R.id.rvDetergentType) }
        home.waitFor { detergents()?.childCount == 2 }
        detergents()!!.getChildAt(1).findViewById<View>(R.id.rb_detergent_type).performClick()
        home.tap(R.id.ivNext, setUp)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvContinue).performClick()
        home.waitFor { setUp.findViewById<View>(R.id.btnHavingDetergent)?.isShown == true }
        home.waitFor { server.more.replenishment[WASHER]?.get("replenishmentPartnerToken") != null }
        home.tap(R.id.btnHavingDetergent, setUp)
        home.waitFor { setUp.findViewById<View>(R.id.etNumberPods)?.isShown == true }
        setUp.findViewById<TextView>(R.id.etNumberPods).text = "20"
        home.tap(R.id.ivNext, setUp)
        home.tap(R.id.ivNext, setUp)
        home.waitFor { setUp.findViewById<View>(R.id.btnDone)?.isShown == true }
        home.waitFor { server.more.replenishmentSlots[WASHER]?.single()?.get("estimatedQuantityRemaining") == 20 }
        home.tap(R.id.btnDone, setUp)
        home.controller.pause().resume()
        home.waitFor { rowTexts(0) == listOf("Washer", "Active") }
    }

    /** Opens the list from settings and waits until the washer's row shows its name and status. */
    private fun openSmartReorderList(washer: List<String>) {
        home.tap(R.id.rv_smart_reorder_heading)
        home.waitFor { rows()?.childCount == 2 && rowTexts(0) == washer }
    }

    /** The teaser's Continue, then Continue to Amazon on the sheet that it opens. */
    private fun continueToPartner(setUp: ADRSSetUpActivity) {
        home.tap(R.id.btnContinue, setUp)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvContinue).performClick()
        home.idle()
    }

    private fun rows(): RecyclerView? = activity.findViewById(R.id.recyclerView)

    /** The link that a text marks. */
    private fun link(id: Int): ClickableSpan? =
        activity.findViewById<TextView>(id)?.let { (it.text as? Spanned)?.getSpans(0, it.length(), ClickableSpan::class.java)?.singleOrNull() }

    private fun rowTexts(position: Int) = home.texts(rows()?.getChildAt(position))

    companion object {
        private const val EMAIL = "smart.reorder@example.com"
        private const val PASSWORD = "Reorder-123"
        private const val WASHER = "WPR50000001"
        private const val DRYER = "WPR50000002"
        private lateinit var server: CloudStubServer
        private var accountId = 0L

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            accountId = server.addAccount(EMAIL, PASSWORD, "Rita", "Order")
            val home = server.addLocation(accountId, "Home")
            server.claim(server.registerAppliance(WASHER, "WASHER"), accountId, home, "Washer")
            server.claim(server.registerAppliance(DRYER, "DRYER"), accountId, home, "Dryer")
        }
    }
}
