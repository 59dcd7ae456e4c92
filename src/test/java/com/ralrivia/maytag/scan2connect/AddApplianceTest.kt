package com.ralrivia.maytag.scan2connect

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.HandleErrorViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.postclaimcards.PostClaimCardsFragment
import com.ralrivia.maytag.scan2connect.view.AddApplianceFirstInstructionFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceCategoryAndModelFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceSaidLabelFragment
import com.ralrivia.maytag.scan2connect.view.BLEConnectApplianceFragment
import com.ralrivia.maytag.scan2connect.view.BLEDiscoveredDevicesFragment
import com.ralrivia.maytag.scan2connect.view.ClearNetworkSettingsFragment
import com.ralrivia.maytag.scan2connect.view.ClearNetworkSettingsJanusFragment
import com.ralrivia.maytag.scan2connect.view.ConnectButtonFragment
import com.ralrivia.maytag.scan2connect.view.ClaimedByOtherUserFragment
import com.ralrivia.maytag.scan2connect.view.DialogOTAUpdateProgressFragment
import com.ralrivia.maytag.scan2connect.view.EnterRouterCredentialsFragment
import com.ralrivia.maytag.scan2connect.view.FindBleConnectButtonFragment
import com.ralrivia.maytag.scan2connect.view.ManualEnterSaidAndMacFragment
import com.ralrivia.maytag.scan2connect.view.ReconnectCompleteFragment
import com.ralrivia.maytag.scan2connect.view.RegisterApplianceFragment
import com.ralrivia.maytag.scan2connect.view.ScanQrCodeFragment
import com.ralrivia.maytag.scan2connect.view.ShowOTAAvailableFragment
import com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.stubserver.CloudStubServer
import com.ralrivia.testhost.HostBluetoothGatt
import com.ralrivia.testhost.StandInAppliance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Adding an appliance from home's add button, through the flow's screens, against the stand-in cloud
 * and a stand-in appliance (testhost): a washer over Bluetooth, a dryer through its own access
 * point, and the code of an appliance that another account claimed, entered by a new user who
 * first saves an address; and reconnecting the seed's washer, and its dryer through the Wi-Fi reset, from home after each went off line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class, qualifiers = "w411dp-h891dp", shadows = [HostBluetoothGatt::class])
class AddApplianceTest {

    /**
     * Kept so the washer test can bring home back with restart and resume after the flow ends.
     */
    private lateinit var home: ActivityController<HomeActivity>
    /**
     * Reassigned after recreate, because the controller then holds a new instance, and awaitScreen
     * reads its fragments from this field.
     */
    private lateinit var activity: Scan2ConnActivity
    /**
     * The flow's controller, which the dryer test uses to recreate the activity.
     */
    private lateinit var flow: ActivityController<Scan2ConnActivity>

    /** Signs in, opens home and taps its add button; the flow's activity starts as home starts it. */
    private fun addFromHome(email: String) = fromHome(email, PASSWORD, "home's add button") {
        // home's toolbar has it once the account has an appliance, the first-appliance screen before
        listOf(R.id.ivAdd, R.id.tvAddAppliance).firstNotNullOfOrNull { id -> home.get().findViewById<View>(id)?.takeIf { it.isShown } }
    }

    /** Signs in, opens home and taps the button that it shows; the flow's activity starts as home starts it. */
    private fun fromHome(email: String, password: String, what: String, button: () -> View?) {
        // blockingAwait returns false if login does not complete within 10 s, so check fails with
        // the message. Idling afterwards runs the login's main-thread callbacks before home is
        // built.
        check(Maf.accountUseCase.login(email, password, true).blockingAwait(10, TimeUnit.SECONDS)) { "The cloud did not answer in time" }
        shadowOf(Looper.getMainLooper()).idle()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The button lambda is polled until it returns a view, giving home time to load the
        // account's appliances.
        await(what, value = button).performClick()
        // Polled until home starts an activity; that intent, extras included, is used to build the
        // flow.
        val started = await("the flow") { shadowOf(home.get()).nextStartedActivity }
        // Home is paused and stopped as it would be under the flow, which restart and resume later
        // undo.
        home.pause().stop()
        flow = Robolectric.buildActivity(Scan2ConnActivity::class.java, started).setup()
        activity = flow.get()
    }

    /** Waits, on the main looper's real clock, until the screen (or the dialog over it) is of the given type. */
    private fun <T : Fragment> awaitScreen(type: KClass<T>, seconds: Long = 30): T = await(type.simpleName!!, seconds) {
        // lastOrNull picks the most recently added dialog fragment that is resumed; without one,
        // the fragment in the container is the screen.
        val shown = activity.supportFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isResumed }
            ?: activity.supportFragmentManager.findFragmentById(R.id.container)
        // The cast alone checks nothing, so isInstance filters; a fragment of another type, or one
        // not yet resumed, gives null and await keeps polling.
        @Suppress("UNCHECKED_CAST")
        (shown as T?)?.takeIf { type.isInstance(it) && it.isResumed }
    }

    /**
     * For example, seconds = 30 sets an end 30 000 ms ahead. Each round tries value, advances the
     * looper 20 ms and sleeps 20 ms of real time.
     */
    private fun <T> await(what: String, seconds: Long = 30, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // value gets one last try after time runs out; the failure lists the fragments shown, to
        // name the screen the flow stopped on.
        return value() ?: throw AssertionError("$what expected, ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }} shown")
    }

    private fun click(fragment: Fragment, id: Int) {
        // The double-bang fails fast if the id is not on that screen.
        fragment.requireView().findViewById<View>(id)!!.performClick()
    }

    private fun type(fragment: Fragment, id: Int, text: String) {
        fragment.requireView().findViewById<EditText>(id)!!.setText(text)
    }

    /** Taps the rows of the category list, one label each, as each list is shown. */
    private fun choose(vararg labels: String) {
        // The same fragment and list view stay in use across every label.
        val rows = awaitScreen(ApplianceCategoryAndModelFragment::class).requireView().findViewById<RecyclerView>(R.id.modelCategoryRecyclerView)
        // Holds the labels of the list before the last tap.
        var shown = emptyList<String>()
        labels.forEach { label ->
            val texts = { (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.applianceTypeName).text.toString() } }
            // Waits for a list that differs from the last one and holds the label. With "Laundry",
            // "Dryer", "Dryer", the model list is awaited after the category tap; without the
            // inequality the second "Dryer" would hit the old row.
            await("the row $label") { texts().takeIf { it != shown && label in it } }
            shown = texts()
            // indexOf gives the position among attached children, so the label's row must be laid
            // out.
            rows.getChildAt(shown.indexOf(label)).performClick()
        }
    }

    /** The code on the appliance's label, then its MAC address, entered by hand. */
    private fun enterCode(said: String) {
        // The label's help screen, then the QR scanner's manual-entry button.
        click(awaitScreen(ApplianceSaidLabelFragment::class), R.id.btnNext)
        click(awaitScreen(ScanQrCodeFragment::class), R.id.enterManuallyBtn)
        val manual = awaitScreen(ManualEnterSaidAndMacFragment::class)
        type(manual, R.id.etSaid, said)
        // One manual-entry fragment takes the code and then the MAC, each confirmed with the same
        // next button.
        click(manual, R.id.nextBtn)
        // Every added appliance gets the same MAC constant.
        type(manual, R.id.etMacId, MAC)
        click(manual, R.id.nextBtn)
    }

    private fun enterWifiPassword(password: String): EnterRouterCredentialsFragment {
        // The Wi-Fi name arrives after the screen opens, so it is awaited before the confirm
        // button is looked at.
        val router = awaitScreen(EnterRouterCredentialsFragment::class)
        // the phone's network, which the screen hears of
        await("the network's name") { router.requireView().findViewById<TextView>(R.id.tvWifiName).takeIf { it.text.toString() == HOME_SSID } }
        // the screen asks first whether that is the network to use, unless it comes back for the password
        router.requireView().findViewById<View>(R.id.btnYes).takeIf { it.isShown }?.performClick()
        type(router, R.id.etPassword, password)
        click(router, R.id.btnConnectToWifi)
        // Returned so the caller can tell a later instance of this screen from this one by
        // identity.
        return router
    }

    /** A new dryer, a stand-in that joins the home Wi-Fi, added from home up to its Wi-Fi password. */
    private fun addDryerOverWifi(said: String) {
        StandInAppliance(said, "DR-100", HOME_SSID, HOME_PASSWORD) { id, mac -> server.setOnline(id, true, mac) }.install()
        addFromHome(AP_EMAIL)
        click(awaitScreen(AddApplianceFirstInstructionFragment::class), R.id.btnContinue)
        choose("Laundry", "Dryer", "Dryer")
        // The hand-typed code drops the "WPR" prefix, so WPR31000002 is entered as 31000002.
        enterCode(said.removePrefix("WPR"))
        enterWifiPassword(HOME_PASSWORD)
    }

    private fun name(name: String) {
        val naming = awaitScreen(RegisterApplianceFragment::class)
        // The name entered here is what home and the server later show.
        type(naming, R.id.nameInput, name)
        click(naming, R.id.buttonContinue)
    }

    @Test
    fun `a washer added over Bluetooth, after a wrong Wi-Fi password, takes its firmware update and shows on home by its name`() {
        StandInAppliance(WASHER, "WM-100", HOME_SSID, HOME_PASSWORD) { id, mac -> server.setOnline(id, true, mac) }.install()
        addFromHome(BLE_EMAIL)
        click(awaitScreen(AddApplianceFirstInstructionFragment::class), R.id.btnContinue)
        choose("Laundry", "Washer", "Washer")
        val remoteEnable = awaitScreen(FindBleConnectButtonFragment::class)
        // back asks whether to leave the setup; keeping on stays on the step
        activity.onBackPressed()
        // Waits for a showing dialog that holds the alert's title text.
        val leave = await("the leave alert") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find(it.window!!.decorView, "Leave setup?") != null } }
        find(leave.window!!.decorView, "Keep going")!!.performClick()
        // the step's image, and its text below it
        awaitWhole(remoteEnable, Maf.contentUseCase.getString("S2C_Washer_findRemoteEnabled_Step1"))
        click(remoteEnable, R.id.btnNext)
        click(awaitScreen(BLEDiscoveredDevicesFragment::class), R.id.btnPrimary)
        click(awaitScreen(BLEConnectApplianceFragment::class), R.id.btnNext)
        // the Bluetooth client takes its commands from this app alone
        val commands = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.filter { it.intentFilter.hasAction(GattClient.BLE_CONNECT) }
        // At least one such receiver must exist, and every one must carry RECEIVER_NOT_EXPORTED.
        assertTrue(commands.isNotEmpty() && commands.all { it.flags and Context.RECEIVER_NOT_EXPORTED != 0 })

        val wrong = enterWifiPassword("not-the-password")
        // the router screen again, with the wrong password's alert over it
        await("the router screen again") { awaitScreen(EnterRouterCredentialsFragment::class).takeIf { it !== wrong } }
        val alert = await("the alert") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The alert's title is looked up by content key.
        assertTrue(find(alert.window!!.decorView, Maf.contentUseCase.getString("Shared.Provisioning.Wifi.IgnoreInstruction.Title")) != null)
        // Dismissed so the next dialog lookup cannot find this alert.
        alert.dismiss()
        enterWifiPassword(HOME_PASSWORD)
        name("Basement Washer")
        val offer = awaitScreen(ShowOTAAvailableFragment::class)
        // Waits until the offer's message names the washer.
        await("the offer for the washer") { offer.requireView().findViewById<TextView>(R.id.tvMessage).text.takeIf { "Washer" in it } }
        click(offer, R.id.tvPositiveAction)
        val updating = awaitScreen(DialogOTAUpdateProgressFragment::class)
        assertEquals("Updating software", updating.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        click(updating, R.id.tvAction)
        click(awaitScreen(PostClaimCardsFragment::class), R.id.btnSkip)
        // takeIf turns false into null, so await keeps polling until the activity finishes.
        await("the flow to end") { activity.isFinishing.takeIf { it } }
        // The server's firmware record for the washer, seeded in startCloud from its "1 2" line,
        // must read 2 and 2 after the update.
        assertEquals(2 to 2, server.more.firmware[WASHER])

        // Home returns to the foreground once the flow has finished.
        home.restart().resume()
        await("the washer on home") { home.get().findViewById<View>(R.id.locationRecyclerView)?.let { find(it, "Basement Washer") } }
        // The dryer claimed in startCloud under the name "Dryer" is listed next to the new washer.
        assertTrue(find(home.get().findViewById(R.id.locationRecyclerView), "Dryer") != null)

        // its settings, from More, show the detergent concentration that the new washer reports
        val more = await("More's settings") { home.get().findViewById<View>(R.id.rvSetting)?.takeIf { it.isShown } ?: run { home.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab4_more; null } }
        more.performClick()
        await("the appliance settings") { home.get().findViewById<View>(R.id.rv_appliance_setting)?.takeIf { it.isShown } }.performClick()
        // The row is the parent of the text that shows the washer's name.
        await("the washer's row") { home.get().findViewById<ViewGroup>(R.id.appliance_container)?.let { find(it, "Basement Washer")?.parent as View? } }.performClick()
        // The option is matched inside the spinner's shown views.
        await("its detergent concentration") { home.get().findViewById<Spinner>(R.id.elementValues)?.let { find(it, "Standard") } }
    }

    @Test
    fun `a dryer added through its own access point is given the home Wi-Fi, comes on line and is claimed, and its cards outlast a turn of the phone`() {
        addDryerOverWifi(DRYER)

        name("Basement Dryer")
        // The claim reaches the server after the naming screen, so the name is polled.
        await("the claim") { server.appliances[DRYER]?.name?.takeIf { it == "Basement Dryer" } }
        // The claiming account must be the one that ran the flow.
        assertEquals(server.accounts.values.single { it.email == AP_EMAIL }.id, server.appliances[DRYER]!!.accountId)
        awaitScreen(PostClaimCardsFragment::class)
        // Turned, the phone makes the screens anew: the cards' dialog is made again, and Skip closes it.
        flow.recreate()
        // The field must point at the new instance before the screen is awaited again.
        activity = flow.get()
        click(awaitScreen(PostClaimCardsFragment::class), R.id.btnSkip)
    }

    @Test
    fun `a fourth-generation dryer added over Wi-Fi shows its connect button, goes on with Next and is claimed`() {
        addDryerOverWifi(GEN4_DRYER)
        // The fourth-generation dryer's connect screen is passed with its Next button, found by
        // text.
        find(awaitScreen(ConnectButtonFragment::class).requireView(), "Next")!!.performClick()

        name("Garage Dryer")
        await("the claim") { server.appliances[GEN4_DRYER]?.name?.takeIf { it == "Garage Dryer" } }
        awaitScreen(PostClaimCardsFragment::class)
    }

    @Test
    fun `a new user saves an address first, and a code that another account claimed ends on the claimed-by-other screen`() {
        StandInAppliance(OTHERS, "DR-100", HOME_SSID, HOME_PASSWORD) { id, mac -> server.setOnline(id, true, mac) }.install()
        addFromHome(NEW_EMAIL)
        // The new account has no location in startCloud, and the flow opens the address screen
        // first.
        val address = awaitScreen(LocationUpdateFragment::class).requireView()
        // States load after the screen opens, so selection waits for more than one entry.
        await("the states") { address.findViewById<Spinner>(R.id.stateInput).takeIf { it.count > 1 } }.setSelection(2)
        address.findViewById<EditText>(R.id.etAddress).setText("12 Main Street")
        address.findViewById<EditText>(R.id.editTextCity).setText("Springfield")
        address.findViewById<EditText>(R.id.etZip).setText("49001")
        address.findViewById<View>(R.id.btnSave).performClick()

        click(awaitScreen(AddApplianceFirstInstructionFragment::class), R.id.btnContinue)
        // single fails unless exactly one account and exactly one location belong to the new user.
        val account = server.accounts.values.single { it.email == NEW_EMAIL }.id
        val location = server.locations.values.single { it.accountId == account }
        // The address must be saved on the server before the flow goes on.
        assertEquals("Springfield", location.fields["city"])
        choose("Laundry", "Dryer", "Dryer")
        enterCode(OTHERS.removePrefix("WPR"))

        // The code belongs to an appliance claimed by another account in startCloud.
        awaitScreen(ClaimedByOtherUserFragment::class)
        // The claim must still belong to the other account afterwards.
        assertTrue(server.appliances[OTHERS]!!.accountId != account)
    }

    @Test
    fun `a cloud error while adding an appliance shows the server error`() {
        // The error view model is built directly with a status-500 server exception and no-op
        // callbacks, with no screen or flow.
        val error = HandleErrorFragmentWrappedViewModel(HandleErrorViewModel("", MafServerException(500, null), {}, {}))
        // The observer's current value carries the title the error screen would show.
        assertEquals("Server error", error.getErrorViewStateObserver().value?.title)
    }

    @Test
    fun `the seed's washer, gone off line, is reconnected from home's Reconnect and is on line again`() {
        server.setOnline(SEED_WASHER, false)
        // The seed washer's MAC is the first component of its MAC attribute.
        val washerMac = server.appliances.getValue(SEED_WASHER).attributes.getValue(CloudStubServer.MAC_ADDRESS).first
        StandInAppliance(SEED_WASHER, "WM-100", HOME_SSID, HOME_PASSWORD, washerMac) { said, mac -> server.setOnline(said, true, mac) }.install()
        fromHome(SEED_EMAIL, SEED_PASSWORD, "home's Reconnect") {
            // Home shows Reconnect on its dashboard once the washer is offline.
            home.get().findViewById<TextView>(R.id.tvTroubleShootDashboard)?.takeIf { it.isShown && it.text.toString() == "Reconnect" }
        }
        // The reconnect dialog's positive action starts the flow.
        await("the reconnect dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.tvPositiveAction).performClick()
        val clear = awaitScreen(ClearNetworkSettingsFragment::class)
        awaitWhole(clear, Maf.contentUseCase.getString("S2C_Washer_findRemoteEnabled_Step1"))
        click(clear, R.id.btnNext)
        click(awaitScreen(BLEConnectApplianceFragment::class), R.id.btnNext)
        // After the Bluetooth connect step, the same Wi-Fi step as in adding follows.
        enterWifiPassword(HOME_PASSWORD)

        val complete = awaitScreen(ReconnectCompleteFragment::class)
        // The completion screen's header must read "Reconnected".
        assertEquals("Reconnected", complete.requireView().findViewById<TextView>(R.id.headerTxt).text.toString())
        click(complete, R.id.btnOk)
        await("the flow to end") { activity.isFinishing.takeIf { it } }
        assertTrue(server.appliances.getValue(SEED_WASHER).online)
    }

    @Test
    fun `the seed's dryer, gone off line, is reconnected after its Wi-Fi settings are cleared and is on line again`() {
        server.setOnline(SEED_DRYER, false)
        val dryerMac = server.appliances.getValue(SEED_DRYER).attributes.getValue(CloudStubServer.MAC_ADDRESS).first
        StandInAppliance(SEED_DRYER, "DR-100", HOME_SSID, HOME_PASSWORD, dryerMac) { said, mac -> server.setOnline(said, true, mac) }.install()
        fromHome(SEED_EMAIL, SEED_PASSWORD, "the dryer's Reconnect") {
            // Each poll clicks the dryer's row, found by walking up from its name to linearItem,
            // until Reconnect shows. first throws if no parent has that id.
            home.get().findViewById<View>(R.id.locationRecyclerView)?.let { find(it, "Dryer") }?.let { row -> generateSequence(row) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick() }
            home.get().findViewById<TextView>(R.id.tvTroubleShootDashboard)?.takeIf { it.isShown && it.text.toString() == "Reconnect" }
        }
        await("the reconnect dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.tvPositiveAction).performClick()
        // The dryer gets the clear-network screen variant with the yes/next buttons used below.
        val clear = awaitScreen(ClearNetworkSettingsJanusFragment::class)
        // the question, then the step that clears the settings
        await("the question") { find(clear.requireView(), Maf.contentUseCase.getString("Shared.Provisioning.AddAppliance.Network.Reconnect.Guide"))?.takeIf { it.isShown } }
        click(clear, R.id.tvYesClearNW)
        // After yes, the same fragment switches to the clearing step, with its own next button.
        await("the clearing step") { clear.requireView().findViewById<View>(R.id.btnjanusNext).takeIf { it.isShown } }
        // it tells how to clear them
        awaitWhole(clear, "Press and hold the Connect button of the appliance until its Wi-Fi light turns off, to clear its old Wi-Fi settings.")
        assertEquals("Clear Wi-Fi settings", clear.requireView().findViewById<TextView>(R.id.txtInstruction).text.toString())
        click(clear, R.id.btnjanusNext)
        enterWifiPassword(HOME_PASSWORD)

        // Allowed 60 seconds, twice the default, for this reconnect to complete.
        val complete = awaitScreen(ReconnectCompleteFragment::class, 60)
        assertEquals("Reconnected", complete.requireView().findViewById<TextView>(R.id.headerTxt).text.toString())
        click(complete, R.id.btnOk)
        await("the flow to end") { activity.isFinishing.takeIf { it } }
        assertTrue(server.appliances.getValue(SEED_DRYER).online)
    }

    /** Waits until the screen shows the text whole: laid out with its height, none of it cut off by the views around it. */
    private fun awaitWhole(fragment: Fragment, text: String) = await(text) {
        // The view must be shown and laid out, and its visible rect must be as tall as the view;
        // example: a 120 px text view with only 80 px on screen fails the check.
        find(fragment.requireView(), text)?.takeIf { view -> view.isShown && view.height > 0 && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height } }
    }

    /**
     * Depth-first, returns the first exact match, and does not check whether views are shown.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        private const val BLE_EMAIL = "adder.ble@example.com"
        private const val AP_EMAIL = "adder.ap@example.com"
        private const val NEW_EMAIL = "adder.new@example.com"
        private const val PASSWORD = "Secret-123"
        private const val HOME_SSID = "AdderNet"
        private const val HOME_PASSWORD = "adder-secret-1"
        /**
         * The MAC typed for every appliance added by hand.
         */
        private const val MAC = "88:E7:12:00:00:01"
        private const val WASHER = "WPR31000001"
        private const val DRYER = "WPR31000002"
        private const val OTHERS = "WPR31000003"
        /**
         * Claimed for the Bluetooth account in startCloud.
         */
        private const val OWN_DRYER = "WPR31000004"
        /**
         * Registered and left offline like the other new appliances.
         */
        private const val GEN4_DRYER = "WPR41000005"
        private const val SEED_EMAIL = "demo@example.com"
        private const val SEED_PASSWORD = "Demo1234!"
        private const val SEED_WASHER = "WPR0000A0001"
        private const val SEED_DRYER = "WPR0000A0002"
        private lateinit var server: CloudStubServer

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Started before Robolectric creates the application for the first test.
            server = CloudStubServer.startForApp()
            server.seed(File("stubs/server/seed.txt").readText())
            val bleAccount = server.addAccount(BLE_EMAIL, PASSWORD, "Ada", "Adder")
            server.addLocation(server.addAccount(AP_EMAIL, PASSWORD, "Ada", "Adder"), "Home")
            // the Bluetooth path's account has a dryer already, so home lists its appliances
            server.claim(server.registerAppliance(OWN_DRYER, "DRYER"), bleAccount, server.addLocation(bleAccount, "Home"), "Dryer")
            // The dryer gets a machine-state attribute.
            server.seed("attribute $OWN_DRYER DryCavity_OpStatusMachineState 0")
            server.addAccount(NEW_EMAIL, PASSWORD, "Nia", "New")
            // new appliances, off line until they are given the home Wi-Fi; the washer offers a firmware update
            listOf(WASHER to "WASHER", DRYER to "DRYER", GEN4_DRYER to "DRYER").forEach { (said, kind) -> server.setOnline(server.registerAppliance(said, kind), false) }
            // The washer's firmware record and machine-state attribute, read by the washer test's
            // offer and final check.
            server.seed("firmware $WASHER 1 2\nattribute $WASHER WashCavity_OpStatusMachineState 0")
            val other = server.addAccount("adder.other@example.com", PASSWORD)
            // Claimed by another account in a separate location, for the claimed-by-other test.
            server.claim(server.registerAppliance(OTHERS, "DRYER"), other, server.addLocation(other, "Cabin"), "Dryer")
        }
    }
}
