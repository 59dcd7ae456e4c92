package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeFragment
import com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment
import com.ralrivia.maytag.ui.fragment.more.HomeDriver
import com.ralrivia.stubserver.CloudStubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The smart home screens of a signed-in user, from HomeActivity's More tab against the stand-in
 * cloud: linking the voice assistant and the leak sensor partner, the partners' own pages played
 * by the test as the phone's browser would show them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class SmartHomeTest {

    private lateinit var home: HomeDriver
    private val activity get() = home.activity

    private fun signInAndOpenSmartHome() {
        home = HomeDriver(EMAIL, PASSWORD)
        home.tap(R.id.rvSetting)
        home.tap(R.id.rvSmartHome)
    }

    @Test
    fun `the user links the voice assistant through its pages and unlinks it`() {
        signInAndOpenSmartHome()
        home.waitFor { activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances)?.childCount == 2 }
        activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances).getChildAt(0).findViewById<View>(R.id.rlSmartHomeAppliance).performClick()
        home.tap(R.id.btnSmartHomeLink)
        // The browser opens the partner's page, which carries the state that the app made.
        val partnerPage = home.waitForStarted()
        val state = partnerPage.getQueryParameter("state")!!
        // The partner asks the app for the user's consent...
        home.deepLink("com.ralrivia.maytag://app2app?client_id=skill&response_type=code&scope=appliances&redirect_uri=https://voice.example.com/return&state=p1")
        home.tap(R.id.btnAllow)
        // ...and gets the cloud's code at its return address.
        val returned = home.waitForStarted()
        assertEquals("voice.example.com", returned.host)
        assertTrue(returned.getQueryParameter("code")!!.isNotEmpty())
        // The partner links its side and hands the app its own code.
        home.deepLink("com.ralrivia.maytag://app2app?code=partner-code&state=$state")
        home.tap(R.id.btnAllow)
        home.waitFor { activity.findViewById<View>(R.id.btnSmartHomeLinkDone)?.isShown == true }
        assertTrue(accountId in server.more.alexaLinked)

        home.tap(R.id.btnSmartHomeLinkDone)
        home.waitFor { activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances)?.childCount == 2 }
        activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances).getChildAt(0).findViewById<View>(R.id.rlSmartHomeAppliance).performClick()
        home.tap(R.id.tvUnlink)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        home.waitFor { accountId !in server.more.alexaLinked }
    }

    @Test
    fun `the user links the leak sensor partner, links a sensor to the washer and removes it`() {
        signInAndOpenSmartHome()
        // The partner's sign-in page opens in Chrome.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
        home.tap(R.id.resideoLayout)
        home.tap(R.id.setup)
        home.tap(R.id.btnAgree)
        // The partner's page signs the user in and sends the browser back to the app.
        val page = home.waitForStarted()
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.toString()).build()).execute()
        home.deepLink(back.header("Location")!!)
        home.waitFor { home.texts(activity.findViewById(R.id.rvSensors)).any { it.startsWith("Laundry room") } }
        assertTrue(server.more.partnerLinks.containsKey(accountId))

        activity.findViewById<RecyclerView>(R.id.rvSensors).getChildAt(0).performClick()
        home.waitFor { activity.findViewById<View>(R.id.btnSelectDevice)?.isShown == true }
        assertEquals(listOf(WASHER), server.more.sensors[accountId]!!.single()["linkedAppliances"])

        // The linked sensor, opened from the list, is removed; with it goes the partner's link.
        activity.supportFragmentManager.popBackStack()
        home.tap(R.id.resideoLayout)
        home.waitFor { activity.findViewById<RecyclerView>(R.id.rvSensors)?.childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.rvSensors).getChildAt(0).performClick()
        home.tap(R.id.tvRemoveSensor)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        home.waitFor { !server.more.partnerLinks.containsKey(accountId) }
        assertEquals(emptyList<String>(), server.more.sensors[accountId]!!.single()["linkedAppliances"])
    }

    @Test
    fun `the app stays open when the phone is turned on the leak sensor list, and shows home`() {
        home = HomeDriver(BATTERY_EMAIL, PASSWORD)
        home.tap(R.id.rvSetting)
        home.tap(R.id.rvSmartHome)
        home.tap(R.id.resideoLayout)
        home.waitFor { home.texts(activity.findViewById(R.id.rvSensors)).any { it.startsWith("Utility room") } }
        // The screens on the back stack are made anew, as after a rotation.
        home.controller.recreate()
        home.waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment }
    }

    @Test
    fun `a linked sensor's low batteries show on its washer's details and lead through the steps back to them`() {
        home = HomeDriver(BATTERY_EMAIL, PASSWORD)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab1_appliances
        home.tap(R.id.dashboardAppliace)
        home.tap(R.id.tvTroubleShootDashboardAquaAlert)
        // The user has replaced the batteries.
        home.tap(R.id.btnSensorIssueYesResponse)
        home.waitFor { activity.findViewById<TextView>(R.id.tvResolvedIssueStatus)?.text == "BATTERY ISSUE RESOLVED" }
        home.tap(R.id.tvResolvedIssueOkResponse)
        home.waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) is RemoteDetailsFragment }
    }

    companion object {
        private const val EMAIL = "smart.home@example.com"
        private const val PASSWORD = "Smart-123"
        private const val WASHER = "WPR40000001"
        private const val BATTERY_EMAIL = "smart.battery@example.com"
        private const val BATTERY_WASHER = "WPR40000002"
        private lateinit var server: CloudStubServer
        private var accountId = 0L

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            accountId = server.addAccount(EMAIL, PASSWORD, "Sam", "Home")
            server.claim(server.registerAppliance(WASHER, "WASHER"), accountId, server.addLocation(accountId, "Home"), "Washer")
            server.more.addSensor(accountId, "WLD0000002", "Laundry room")

            // An account whose partner link is made, with a sensor by its washer that reports low batteries.
            val batteryAccount = server.addAccount(BATTERY_EMAIL, PASSWORD, "Bea", "Home")
            server.claim(server.registerAppliance(BATTERY_WASHER, "WASHER"), batteryAccount, server.addLocation(batteryAccount, "Home"), "Washer")
            server.more.addSensor(batteryAccount, "WLD0000003", "Utility room")
            server.more.sensors[batteryAccount]!!.single() += mapOf("linkedAppliances" to listOf(BATTERY_WASHER),
                "currentAlarms" to listOf(mapOf("created" to "2026-01-01T00:00:00.000Z", "type" to "CriticalBattery")))
            server.more.partnerLinks[batteryAccount] = mapOf("partnerCode" to "HWL", "linkedDate" to "2026-01-01T00:00:00.000Z", "brand" to "")
        }
    }
}
