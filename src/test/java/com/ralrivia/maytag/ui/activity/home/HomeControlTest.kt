/*
 * Works the washer, dryer and oven from home through their screens, then checks what home shows
 * and the attribute values the cloud holds afterwards. One cloud, started in @BeforeClass, serves
 * every test in the class. A test that leaves the washer running or delayed therefore resets its
 * machine state, and its delay time, in a finally block. The schedule tests reach the sheet
 * through openScheduleSheet and share scheduleEndBy for the end-by mode. The cloud helper returns
 * the named attributes' values in the order asked, and the assertions compare them as lists.
 */
package com.ralrivia.maytag.ui.activity.home

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import com.ralrivia.maytag.ui.activity.remote_control.details.RemoteDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * Home's control of the appliances, as a signed-in user works it: home shows the chosen appliance's
 * status, its right button opens the remote control or cancels a cycle, its left button pauses and
 * resumes; each command reaches the stand-in cloud, and home follows the status that comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class HomeControlTest : HomeTestBase() {

    @Test
    fun `a washer cycle with an option is started, paused, resumed and cancelled from home`() {
        openHome(EMAIL, "Washer")
        // The washer's remote enable must read On here; the cycles screen echoes it as Remote
        // Enable On.
        awaitText(R.id.tvAttrRemoteEnabled, "On")
        // With the washer idle, this right button opens the Cycles screen rather than cancelling
        // anything.
        click(R.id.tvCancelCycle)
        awaitText(R.id.toolbarHeader, "Cycles")
        awaitText(R.id.remoteEnableKey, "Remote Enable On")
        val picker = await { home.findViewById<RecyclerView>(R.id.cyclePickerView)?.takeIf { it.isShown } }
        // A user picks once the cycle's elements show: the screen follows the pick from then on.
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        // The scroll sits inside the block so it repeats before each look, since the picker holds
        // views only for rows it has laid out; position 1 brings Delicates into view.
        await { picker.scrollToPosition(1); find(picker, "Delicates") }.performClick()
        click(R.id.ivExpandTv)
        // Expanding the description shows the picked cycle's own text, which proves the pick
        // reached the screen.
        await { find(home.window.decorView, "The delicates cycle.") }
        val rinse = await { row(home.findViewById(R.id.recyclerViewCycles), "Extra rinse") }
        rinse.findViewById<View>(R.id.toggleSwitch).performClick()
        // The takeIf makes the block yield null until Start now is both shown and enabled, so the
        // click comes only once a start is offered.
        await { home.findViewById<TextView>(R.id.tvStartNow)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        awaitText(R.id.tvFavorite, "Pause")
        // Delicates is sent as cycle 2 and the toggled extra rinse as 1; machine state 3 is the
        // value the running-washer tests set, and home's Pause agrees with it.
        assertEquals(listOf("2", "1", "0", "3"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetExtraRinse", "WashCavity_OpSetOperations", "WashCavity_OpStatusMachineState"))
        click(R.id.tvFavorite)
        awaitText(R.id.tvDashboardApplianceStatus, "Paused")
        // Pausing turns the left button back to Start, and a second press resumes the cycle.
        awaitText(R.id.tvFavorite, "Start")
        click(R.id.tvFavorite)
        awaitText(R.id.tvFavorite, "Pause")
        awaitText(R.id.tvCancelCycle, "Cancel")
        click(R.id.tvCancelCycle)
        // The right button asks before cancelling, and the dialog's positive action confirms.
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
        // Cancelling leaves the operations attribute at 2, the same value the details screen's
        // cancel sends.
        assertEquals(listOf("2"), cloud(washer, "WashCavity_OpSetOperations"))
    }


    @Test
    fun `a washer's speciality cycle is started from its control screen`() {
        openHome(EMAIL, "Washer")
        click(R.id.tvCancelCycle)
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        await { home.findViewById<TextView>(R.id.tvSpeciality)?.takeIf { it.isShown && it.text.toString() == "Speciality cycles" } }.performClick()
        val picker = home.findViewById<RecyclerView>(R.id.cyclePickerView)
        await { picker.scrollToPosition(1); find(picker, "Heavy duty") }.performClick()
        await { row(home.findViewById(R.id.recyclerViewCycles), "Heavy duty") }
        // Nothing in this test cancels the started cycle, so the finally returns the washer's
        // machine state to 0, the idle value the other tests start from.
        try {
            await { home.findViewById<TextView>(R.id.tvStartNow)?.takeIf { it.isShown && it.isEnabled } }.performClick()
            awaitText(R.id.tvFavorite, "Pause")
            // Heavy duty is sent as cycle 3 with no option set; only the name, operation and state
            // are checked.
            assertEquals(listOf("3", "0", "3"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_OpSetOperations", "WashCavity_OpStatusMachineState"))
        } finally {
            server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "0"))
        }
    }

    /** Opens the washer's control screen, picks Delicates (or, with null, leaves Normal as it opens) and opens Schedule start's sheet. */
    private fun openScheduleSheet(cycle: String? = "Delicates"): View {
        openHome(EMAIL, "Washer")
        click(R.id.tvCancelCycle)
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        val picker = home.findViewById<RecyclerView>(R.id.cyclePickerView)
        if (cycle != null) await { picker.scrollToPosition(1); find(picker, cycle) }.performClick()
        await { row(home.findViewById(R.id.recyclerViewCycles), cycle ?: "Normal") }
        // The user schedules once the picked cycle's own options show: Delicates washes cold.
        if (cycle != null) await { row(home.findViewById(R.id.recyclerViewCycles), "Temperature")?.let { find(it, "Cold") } }
        await { home.findViewById<TextView>(R.id.tvShedule)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // The sheet's views are found from the button's root view, which each caller then
        // searches; the text check tells this sheet's button from other uses of the id.
        return await { dialogView(R.id.btnShedule)?.takeIf { it.text.toString() == "Schedule start" } }.rootView
    }

    @Test
    fun `a washer cycle is scheduled to start in an hour from its control screen`() {
        try {
            val sheet = openScheduleSheet()
            assertEquals("Start in", sheet.findViewById<NumberPicker>(R.id.np).displayedValues[0])
            val startIn = sheet.findViewById<NumberPicker>(R.id.np_hours)
            // The hours picker fills its values after the sheet shows, and more than two are
            // needed before index 2 can be picked.
            await { startIn.displayedValues?.takeIf { it.size > 2 } }
            // The sheet offers the start in half-hour steps: the user picks the third, an hour
            startIn.value = 2
            assertEquals("1 hr", startIn.displayedValues[startIn.value])
            sheet.findViewById<View>(R.id.btnShedule).performClick()
            awaitText(R.id.tvDashboardApplianceStatus, "Delayed start")
            // One hour goes to the cloud as a delay of 60, with Delicates as cycle 2 and the same
            // operation 0 that the other starts send.
            assertEquals(listOf("2", "60", "0"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetDelayTime", "WashCavity_OpSetOperations"))
            // Home tells when the cycle starts, and its left button assigns a task meanwhile
            awaitText(R.id.tvDelayETR, "Starts in 1H 0M")
            awaitText(R.id.tvFavorite, "Assign task")
            click(R.id.tvFavorite)
            await { home.findViewById<View>(R.id.btnSendTask)?.takeIf { it.isShown } }
        } finally {
            // Both the machine state and the delay are reset, so later tests see an idle washer
            // with no Delayed start.
            server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "0", "WashCavity_CycleSetDelayTime" to "0"))
        }
    }

    @Test
    fun `a washer cycle is scheduled to end by a chosen time from its control screen`() = scheduleEndBy("Delicates", 3000, "2")

    @Test
    fun `the washer's cycle as its control screen opens is scheduled to end by a chosen time`() = scheduleEndBy(null, 3900, "1")

    /**
     * The earliest end is the cycle's length (Delicates 45 minutes, Normal an hour) and the 5-minute
     * buffer from now, then each half hour: the user picks the second, an end that leaves half an
     * hour's delay.
     */
    private fun scheduleEndBy(cycle: String?, earliestEnd: Long, cycleValue: String) {
        try {
            val sheet = openScheduleSheet(cycle)
            val mode = sheet.findViewById<NumberPicker>(R.id.np)
            assertEquals("End by", mode.displayedValues[1])
            mode.value = 1
            // Setting a NumberPicker's value in code calls no listener, so the test invokes the
            // sheet's listener itself to switch from Start in (0) to End by (1).
            shadowOf(mode).onValueChangeListener.onValueChange(mode, 0, 1)
            val endBy = sheet.findViewById<NumberPicker>(R.id.np_hours)
            // Formats a time the given seconds from now as a 12-hour clock with AM/PM, in the
            // default locale and time zone.
            val clock = { secondsFromNow: Long -> SimpleDateFormat("hh:mm aa").format(Date(System.currentTimeMillis() + secondsFromNow * 1000)) }
            // The second end should be the earliest plus 1800 seconds. A time one minute earlier
            // (1740) is also accepted, so a minute that turns between the screen's clock and the
            // test's does not fail the check; for Delicates that is 80 or 79 minutes from now.
            await { endBy.displayedValues?.takeIf { it.size > 1 && it[1] in listOf(clock(earliestEnd + 1800), clock(earliestEnd + 1740)) } }
            endBy.value = 1
            sheet.findViewById<View>(R.id.btnShedule).performClick()
            awaitText(R.id.tvDashboardApplianceStatus, "Delayed start")
            // Ending half an hour after the earliest end leaves a 30-minute delay, sent with the
            // cycle's number and operation 0.
            assertEquals(listOf(cycleValue, "30", "0"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetDelayTime", "WashCavity_OpSetOperations"))
        } finally {
            server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "0", "WashCavity_CycleSetDelayTime" to "0"))
        }
    }

    @Test
    fun `a dryer cycle is started and cancelled from home`() {
        openHome(EMAIL, "Dryer")
        click(R.id.tvCancelCycle)
        // The dryer's screen offers its start through tvStartNowVmax rather than the washer's
        // tvStartNow.
        await { home.findViewById<TextView>(R.id.tvStartNowVmax)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        awaitText(R.id.tvFavorite, "Pause")
        // The dryer's start sends the same operation 0 and reaches the same machine state 3 as the
        // washer's.
        assertEquals(listOf("0", "3"), cloud(dryer, "DryCavity_OpSetOperations", "DryCavity_OpStatusMachineState"))
        click(R.id.tvCancelCycle)
        // Waiting on Keep Running makes sure the cancel confirmation is the dialog whose positive
        // action gets clicked.
        await { dialogView(R.id.tvNegativeAction)?.takeIf { it.text.toString() == "Keep Running" } }
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
    }

    @Test
    fun `an oven chosen on home shows under its data model's label and opens its details`() {
        openHome(EMAIL, "Washer")
        val item = await { within(R.id.locationRecyclerView, "Oven") }
        // The label sits inside the row, so walking up its parents finds the linearItem container
        // that takes the tap; first throws if there is none.
        generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardAppliance, "Oven")
        click(R.id.dashboardAppliace)
        // The details view is taken only once it names the oven and shows Appliance settings, so
        // the assertions run against the oven's rendered details.
        val details = await { home.supportFragmentManager.fragments.firstOrNull { it is RemoteDetailsFragment }?.view?.takeIf { find(it, "Oven") != null && find(it, "Appliance settings") != null } }
        // An oven offers no laundry task, and its ready line stays empty rather than carrying a
        // washer's status.
        assertNull(find(details, "Assign laundry task"))
        assertEquals("", details.findViewById<TextView>(R.id.tvReady).text.toString())
    }

    @Test
    fun `the oven chosen while the washer runs shows none of the washer's actions or state`() {
        openHome(EMAIL, "Washer")
        // Setting state 3 in the cloud makes the washer run without a start from the app; home
        // follows it, and the right button reads Cancel.
        server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "3"))
        try {
            awaitText(R.id.tvCancelCycle, "Cancel")
            val item = await { within(R.id.locationRecyclerView, "Oven") }
            generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
            awaitText(R.id.tvDashboardAppliance, "Oven")
            // Once the oven is chosen, both buttons return to their idle labels, so none of the
            // running washer's controls carry over.
            awaitText(R.id.tvFavorite, "Favorites")
            awaitText(R.id.tvCancelCycle, "New cycle")
            // The oven's own row in the location list must show no status; the row is looked up
            // afresh inside the block, so a rebound row is still found.
            await { generateSequence(within(R.id.locationRecyclerView, "Oven")) { it.parent as? View }.first { it.id == R.id.linearItem }
                .findViewById<TextView>(R.id.tvApplianceStatus).takeIf { it.text.isEmpty() } }
        } finally {
            server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "0"))
        }
    }

    @Test
    fun `the oven chosen after the washer shows none of the washer's remote enable, and the washer again its own`() {
        openHome(EMAIL, "Washer")
        awaitText(R.id.tvAttrRemoteEnabled, "On")
        val oven = await { within(R.id.locationRecyclerView, "Oven") }
        generateSequence(oven) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardAppliance, "Oven")
        // The oven reads Off, so the washer's On is not left over; choosing the washer again
        // brings its On back.
        awaitText(R.id.tvAttrRemoteEnabled, "Off")
        val washer = await { within(R.id.locationRecyclerView, "Washer") }
        generateSequence(washer) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardAppliance, "Washer")
        awaitText(R.id.tvAttrRemoteEnabled, "On")
    }

    @Test
    fun `a running washer's cycle is cancelled from its details`() {
        openHome(EMAIL, "Washer")
        server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "3"))
        try {
            awaitText(R.id.tvCancelCycle, "Cancel")
            // Tapping the appliance's area on home opens its details, where remoteCancel cancels
            // with no dialog to confirm.
            click(R.id.dashboardAppliace)
            await { home.findViewById<TextView>(R.id.remoteCancel)?.takeIf { it.isShown && it.text.toString() == "Cancel" } }.performClick()
            awaitText(R.id.tvReady, "Standby")
            // The details' cancel sends the same operation 2 as home's.
            assertEquals(listOf("2"), cloud(washer, "WashCavity_OpSetOperations"))
        } finally {
            server.setAttributes(server.appliances.getValue(washer), mapOf("WashCavity_OpStatusMachineState" to "0"))
        }
    }

    @Test
    fun `the oven's new cycle after the dryer's shows none of the dryer's cycles or tips and offers no start`() {
        openHome(EMAIL, "Dryer")
        click(R.id.tvCancelCycle)
        await { row(home.findViewById(R.id.recyclerViewCycles), "Cycle") }
        await { home.findViewById<TextView>(R.id.tvTipsDesc)?.takeIf { it.isShown && it.text.startsWith("DRY TO NORMAL DRYNESS") } }
        // The dryer's control screen is closed first, so the oven's New cycle opens a screen of
        // its own.
        home.supportFragmentManager.fragments.first { it is RemoteControlFragment }.requireView().findViewById<View>(R.id.ivCancel).performClick()
        val item = await { within(R.id.locationRecyclerView, "Oven") }
        generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardAppliance, "Oven")
        awaitText(R.id.tvCancelCycle, "New cycle")
        click(R.id.tvCancelCycle)
        // The screen is taken only when its said is the oven and it already shows Remote Enable
        // Off.
        val screen = await { home.supportFragmentManager.fragments.firstOrNull { it is RemoteControlFragment && it.said == oven }?.view?.takeIf { find(it, "Remote Enable Off") != null } }
        // The screen renders the cycles that it holds half a second after it shows the remote status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // With the dryer's screen gone, the oven's screen must hold no cycle row, no Normal in the
        // picker, no tips, and no start or schedule button that is both shown and enabled.
        assertNull(row(screen.findViewById(R.id.recyclerViewCycles), "Cycle"))
        assertNull(find(screen.findViewById(R.id.cyclePickerView), "Normal"))
        assertFalse(screen.findViewById<View>(R.id.smartTipLayout).isShown)
        assertEquals(emptyList<View>(), listOf(R.id.tvStartNow, R.id.tvShedule, R.id.tvStartNowVmax).map { screen.findViewById<View>(it) }.filter { it.isShown && it.isEnabled })
    }

    companion object {
        /**
         * Each class signs in its own user, passed with a model to startCloud.
         */
        private const val EMAIL = "home.user@example.com"

        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR400000")
    }
}
