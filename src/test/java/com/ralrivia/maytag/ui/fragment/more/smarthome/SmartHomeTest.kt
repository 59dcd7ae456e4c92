package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.more.HomeDriver
import com.ralrivia.stubserver.CloudStubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

    @Before
    fun signInAndOpenSmartHome() {
        home = HomeDriver(EMAIL, PASSWORD)
        tap(R.id.rvSetting)
        waitFor { activity.findViewById<View>(R.id.rvSmartHome)?.isShown == true }
        tap(R.id.rvSmartHome)
    }

    @Test
    fun `the user links the voice assistant through its pages and unlinks it`() {
        waitFor { activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances)?.childCount == 2 }
        activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances).getChildAt(0).findViewById<View>(R.id.rlSmartHomeAppliance).performClick()
        waitFor { activity.findViewById<View>(R.id.btnSmartHomeLink)?.isShown == true }
        tap(R.id.btnSmartHomeLink)
        // The browser opens the partner's page, which carries the state that the app made.
        val partnerPage = waitForStarted()
        val state = partnerPage.getQueryParameter("state")!!
        // The partner asks the app for the user's consent...
        deepLink("com.ralrivia.maytag://app2app?client_id=skill&response_type=code&scope=appliances&redirect_uri=https://voice.example.com/return&state=p1")
        waitFor { activity.findViewById<View>(R.id.btnAllow)?.isShown == true }
        tap(R.id.btnAllow)
        // ...and gets the cloud's code at its return address.
        val returned = waitForStarted()
        assertEquals("voice.example.com", returned.host)
        assertTrue(returned.getQueryParameter("code")!!.isNotEmpty())
        // The partner links its side and hands the app its own code.
        deepLink("com.ralrivia.maytag://app2app?code=partner-code&state=$state")
        waitFor { activity.findViewById<View>(R.id.btnAllow)?.isShown == true }
        tap(R.id.btnAllow)
        waitFor { activity.findViewById<View>(R.id.btnSmartHomeLinkDone)?.isShown == true }
        assertTrue(accountId in server.more.alexaLinked)

        tap(R.id.btnSmartHomeLinkDone)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances)?.childCount == 2 }
        activity.findViewById<RecyclerView>(R.id.rvSmartHomeAppliances).getChildAt(0).findViewById<View>(R.id.rlSmartHomeAppliance).performClick()
        waitFor { activity.findViewById<View>(R.id.tvUnlink)?.isShown == true }
        tap(R.id.tvUnlink)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        waitFor { accountId !in server.more.alexaLinked }
    }

    @Test
    fun `the user links the leak sensor partner, links a sensor to the washer and removes it`() {
        // The partner's sign-in page opens in Chrome.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
        waitFor { activity.findViewById<View>(R.id.resideoLayout)?.isShown == true }
        tap(R.id.resideoLayout)
        waitFor { activity.findViewById<View>(R.id.setup)?.isShown == true }
        tap(R.id.setup)
        waitFor { activity.findViewById<View>(R.id.btnAgree)?.isShown == true }
        tap(R.id.btnAgree)
        // The partner's page signs the user in and sends the browser back to the app.
        val page = waitForStarted()
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.toString()).build()).execute()
        deepLink(back.header("Location")!!)
        waitFor { texts(activity.findViewById(R.id.rvSensors)).any { it.startsWith("Laundry room") } }
        assertTrue(server.more.partnerLinks.containsKey(accountId))

        activity.findViewById<RecyclerView>(R.id.rvSensors).getChildAt(0).performClick()
        waitFor { activity.findViewById<View>(R.id.btnSelectDevice)?.isShown == true }
        assertEquals(listOf(WASHER), server.more.sensors[accountId]!!.single()["linkedAppliances"])

        // The linked sensor, opened from the list, is removed; with it goes the partner's link.
        activity.supportFragmentManager.popBackStack()
        tap(R.id.resideoLayout)
        waitFor { activity.findViewById<RecyclerView>(R.id.rvSensors)?.childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.rvSensors).getChildAt(0).performClick()
        waitFor { activity.findViewById<View>(R.id.tvRemoveSensor)?.isShown == true }
        tap(R.id.tvRemoveSensor)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveAction).performClick()
        waitFor { !server.more.partnerLinks.containsKey(accountId) }
        assertEquals(emptyList<String>(), server.more.sensors[accountId]!!.single()["linkedAppliances"])
    }

    private fun deepLink(uri: String) = home.deepLink(uri)
    private fun waitForStarted() = home.waitForStarted()
    private fun texts(view: View?) = home.texts(view)
    private fun tap(id: Int) = home.tap(id)
    private fun waitFor(condition: () -> Boolean) = home.waitFor(condition)

    companion object {
        private const val EMAIL = "smart.home@example.com"
        private const val PASSWORD = "Smart-123"
        private const val WASHER = "WPR40000001"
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
        }
    }
}
