/*
 * Tests the appliance settings screens that a signed-in user reaches from HomeActivity, through
 * HomeDriver, against a CloudStubServer seeded once per class with a washer, an air conditioner
 * and an oven. The helpers find list children by the text of their TextViews, tap them and then
 * idle the main looper, and wait through home.waitFor for anything that loads asynchronously.
 * Assertions read the server's attributes and notification registrations to confirm what the app
 * sent. Every test shares the one server, so the test that changes the detergent concentration
 * sets it back in a finally block.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.fragment.more.HomeDriver
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Appliance settings of a signed-in user, from HomeActivity's More tab, against the stand-in cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class ApplianceSettingsTest {

    /**
     * A new HomeDriver is built before each test, so each test starts on a freshly signed-in
     * HomeActivity on the More tab.
     */
    private lateinit var home: HomeDriver
    private val activity get() = home.activity

    @Before
    fun signIn() {
        home = HomeDriver(EMAIL, PASSWORD)
        // As the sign-in screen does, the phone is registered for the cloud's notifications.
        check(Maf.notificationUseCase.registerForPushNotifications(DEVICE, "token-1").blockingAwait(10, TimeUnit.SECONDS)) { "The cloud did not answer in time" }
    }

    @Test
    fun `the user turns a washer's notification and smart tips on and off and they are kept`() {
        openApplianceSettings()
        openSettingsOf("Washer")
        // Smart tips start checked for this washer, so the tap below turns them off, as the second
        // opening confirms.
        home.waitFor { switch(R.id.switch_smart_tips).isChecked }
        tap(notificationSwitch("Cycle complete"))
        home.tap(R.id.switch_smart_tips)
        home.tap(R.id.ivNextBlue)
        // Saving should leave exactly one alert, id 1 (CYCLE_COMPLETE), registered for DEVICE on
        // the server.
        home.waitFor { enabledAlerts() == setOf(CYCLE_COMPLETE) }

        // Opened again, the screen shows what the cloud and the phone keep.
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Washer")
        home.waitFor { notificationSwitch("Cycle complete").isChecked && !switch(R.id.switch_smart_tips).isChecked }
        // The second round flips both back: the cycle-complete alert off and smart tips on.
        tap(notificationSwitch("Cycle complete"))
        home.tap(R.id.switch_smart_tips)
        home.tap(R.id.ivNextBlue)
        // An empty set means the server holds no alert registered for DEVICE on the washer.
        home.waitFor { enabledAlerts().isEmpty() }
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Washer")
        // The row is still listed while its switch is off, so turning an alert off keeps its row
        // on the screen.
        home.waitFor { home.texts(activity.findViewById(R.id.notificationsView)).contains("Cycle complete") && !notificationSwitch("Cycle complete").isChecked && switch(R.id.switch_smart_tips).isChecked }
    }

    @Test
    fun `a washer's detergent concentration shows its values, and the one picked is kept by the cloud`() {
        openApplianceSettings()
        openSettingsOf("Washer")
        // A Spinner shows only its selected item's view, so the single text "Standard" matches the
        // seeded value 0.
        home.waitFor { home.texts(concentrationValues()) == listOf("Standard") }
        assertEquals("Detergent concentration", activity.findViewById<TextView>(R.id.tvDetergentConcentrationLabel).text.toString())
        // Three values mean indices 0 to 2; picking index 2 must store "2" on the server and show
        // "Ultra concentrated" when the screen opens again.
        assertEquals(3, concentrationValues().adapter.count)
        concentrationValues().setSelection(2)
        // Attribute values are held as pairs whose first element is the value.
        home.waitFor { server.appliances[WASHER]!!.attributes[CONCENTRATION]?.first == "2" }
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Washer")
        home.waitFor { home.texts(concentrationValues()) == listOf("Ultra concentrated") }
    }

    @Test
    fun `a detergent concentration picked after the app comes back from the background is kept by the cloud`() {
        openApplianceSettings()
        openSettingsOf("Washer")
        home.waitFor { concentrationValues().adapter?.count == 3 }
        // Pausing and stopping, then starting and resuming, takes the activity to the background
        // and back before the pick.
        home.controller.pause().stop()
        home.controller.start().resume()
        home.idle()
        concentrationValues().setSelection(1)
        try {
            home.waitFor { server.appliances[WASHER]!!.attributes[CONCENTRATION]?.first == "1" }
        } finally {
            // The server outlives each test, so the concentration goes back to the seeded "0" even
            // if the wait fails; the other concentration test expects "Standard".
            server.setAttributes(server.appliances.getValue(WASHER), mapOf(CONCENTRATION to "0"))
        }
    }

    @Test
    fun `an air conditioner's and an oven's settings list their own notifications`() {
        openApplianceSettings()
        openSettingsOf("Air conditioner")
        // notificationNames drops empty texts, so only the row labels are compared, in the order
        // the list shows them.
        home.waitFor { notificationNames() == listOf("Turned on or off") }
        activity.supportFragmentManager.popBackStack()
        openSettingsOf("Oven")
        home.waitFor { notificationNames() == listOf("Preheat complete", "Door left open") }
    }

    @Test
    fun `an oven's settings open from its details on home, with its own rows and no washer's`() {
        openSettingsFromDetailsOf("Oven")
        home.waitFor { notificationNames() == listOf("Preheat complete", "Door left open") }
        assertEquals("Oven", activity.findViewById<TextView>(R.id.etApplianceName).text.toString())
        assertEquals("OV-100", activity.findViewById<TextView>(R.id.textViewModelNumber).text.toString())
        // The oven's screen hides the detergent concentration block and shows the delete block.
        assertEquals(false, activity.findViewById<View>(R.id.layout_detergent_concentration).isShown)
        assertEquals(true, activity.findViewById<View>(R.id.delete_appliance_layout).isShown)
    }

    @Test
    fun `the washer's check for updates, from its details on home, tells that its software is up to date`() {
        openSettingsFromDetailsOf("Washer")
        home.tap(R.id.tvApplianceUpdate)
        // When no dialog shows, ?.text yields null and toString() gives "null", so the comparison
        // stays false until the dialog's title appears.
        home.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvTitle)?.text.toString() == "No software updates" }
        assertEquals("Your Washer has the latest software.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    /** Home's appliance tab, the appliance's details, then its settings. */
    private fun openSettingsFromDetailsOf(name: String) {
        // Setting selectedItemId switches home to the appliances tab.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab1_appliances
        home.waitFor { row(activity.findViewById(R.id.locationRecyclerView), name) != null }
        // The click goes to the row's linearItem view, not to the row itself.
        tap(row(activity.findViewById(R.id.locationRecyclerView), name)!!.findViewById(R.id.linearItem))
        home.waitFor { activity.findViewById<TextView>(R.id.tvDashboardAppliance)?.text.toString() == name }
        // The ids are used as they stand.
        home.tap(R.id.dashboardAppliace)
        home.tap(R.id.rvappliancesetting)
    }

    /** More's settings, then its appliance settings list. */
    private fun openApplianceSettings() {
        home.tap(R.id.rvSetting)
        home.tap(R.id.rv_appliance_setting)
    }

    private fun notificationNames(): List<String> = home.texts(activity.findViewById(R.id.notificationsView)).filter { it.isNotEmpty() }

    private fun openSettingsOf(name: String) {
        // row finds nothing until the appliance list has laid out its children, so the wait comes
        // before the tap.
        home.waitFor { row(activity.findViewById(R.id.appliance_container), name) != null }
        tap(row(activity.findViewById(R.id.appliance_container), name)!!)
        // The settings screen counts as open once its notification list shows any text.
        home.waitFor { home.texts(activity.findViewById(R.id.notificationsView)).isNotEmpty() }
    }

    /**
     * Notifications are keyed by said and then by alert id; the filter keeps only DEVICE's
     * registrations, and a washer without entries gives an empty set.
     */
    private fun enabledAlerts(): Set<Int> = server.more.notifications[WASHER]?.filterValues { it["deviceId"] == DEVICE }?.keys.orEmpty()

    private fun switch(id: Int): CompoundButton = activity.findViewById(id)

    private fun concentrationValues(): Spinner = activity.findViewById(R.id.elementValues)

    /** The switch of the notification row that shows the name. */
    private fun notificationSwitch(name: String): CompoundButton =
        row(activity.findViewById(R.id.notificationsView), name)!!.findViewById(R.id.enableSwitchView)

    /** The child of the list that shows the text. */
    private fun row(list: ViewGroup?, text: String): View? =
        list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { child -> home.texts(child).contains(text) } }

    private fun tap(view: View) {
        view.performClick()
        // Idling runs the work the click posted to the main looper, so its effects show before the
        // next check.
        home.idle()
    }

    companion object {
        private const val EMAIL = "settings@example.com"
        private const val PASSWORD = "Secret-123"
        private const val DEVICE = "phone-1"
        /**
         * This said must match the one in the seed lines below, since the tests look the washer up
         * on the server by it.
         */
        private const val WASHER = "WPR0000D0001"
        /**
         * The alert id that the cloud stores for the washer's cycle-complete notification.
         */
        private const val CYCLE_COMPLETE = 1
        private const val CONCENTRATION = "WashCavity_CycleSetBulkDispense1Concentration"
        private lateinit var server: CloudStubServer

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            // Each seed line adds one record: the account's e-mail, password and name, a location,
            // appliances by said, type and name, and the washer's concentration attribute set to
            // 0.
            server.seed("account $EMAIL $PASSWORD Sam Lee\nlocation Home\nappliance $WASHER washer Washer\nattribute $WASHER $CONCENTRATION 0\n" +
                "appliance WPR0000D0007 air_conditioner Air conditioner\nappliance WPR0000D0003 oven Oven\n")
        }
    }
}
