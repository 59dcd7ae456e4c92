package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Appliance settings of a signed-in user, from HomeActivity's More tab, against the stand-in cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class ApplianceSettingsTest {

    private lateinit var activity: HomeActivity

    @Before
    fun signInAndOpenApplianceSettings() {
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        // As the sign-in screen does, the phone is registered for the cloud's notifications.
        Maf.notificationUseCase.registerForPushNotifications(DEVICE, "token-1").blockingAwait(10, TimeUnit.SECONDS)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab4_more
        tap(R.id.rvSetting)
        tap(R.id.rv_appliance_setting)
    }

    @Test
    fun `the user turns a washer's notification and smart tips on and off and they are kept`() {
        openSettingsOf("Washer")
        assertEquals(true, switch(R.id.switch_smart_tips).isChecked)
        tap(notificationSwitch("Cycle complete"))
        tap(R.id.switch_smart_tips)
        tap(R.id.ivNextBlue)
        waitFor { enabledAlerts() == setOf(CYCLE_COMPLETE) }

        // Opened again, the screen shows what the cloud and the phone keep.
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Washer")
        waitFor { notificationSwitch("Cycle complete").isChecked && !switch(R.id.switch_smart_tips).isChecked }
        tap(notificationSwitch("Cycle complete"))
        tap(R.id.switch_smart_tips)
        tap(R.id.ivNextBlue)
        waitFor { enabledAlerts().isEmpty() }
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Washer")
        waitFor { texts(activity.findViewById(R.id.notificationsView)).contains("Cycle complete") && switch(R.id.switch_smart_tips).isChecked }
        assertEquals(false, notificationSwitch("Cycle complete").isChecked)
    }

    private fun openSettingsOf(name: String) {
        waitFor { row(activity.findViewById(R.id.appliance_container), name) != null }
        tap(row(activity.findViewById(R.id.appliance_container), name)!!)
        waitFor { texts(activity.findViewById(R.id.notificationsView)).isNotEmpty() }
    }

    private fun enabledAlerts(): Set<Int> = server.more.notifications[WASHER]?.filterValues { it["deviceId"] == DEVICE }?.keys.orEmpty()

    private fun switch(id: Int): CompoundButton = activity.findViewById(id)

    /** The switch of the notification row that shows the name. */
    private fun notificationSwitch(name: String): CompoundButton =
        row(activity.findViewById(R.id.notificationsView), name)!!.findViewById(R.id.enableSwitchView)

    /** The child of the list that shows the text. */
    private fun row(list: ViewGroup, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(id: Int) {
        idle()
        tap(activity.findViewById<View>(id))
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "Timed out on " + activity.supportFragmentManager.fragments + " " + texts(activity.window.decorView) }
            Thread.sleep(50)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        private const val EMAIL = "settings@example.com"
        private const val PASSWORD = "Secret-123"
        private const val DEVICE = "phone-1"
        private const val WASHER = "WPR0000D0001"
        private const val CYCLE_COMPLETE = 1
        private lateinit var server: CloudStubServer

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            server.seed("account $EMAIL $PASSWORD Sam Lee\nlocation Home\nappliance $WASHER washer Washer\n")
        }
    }
}
