package com.ralrivia.maytag.ui.activity.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Home's control of the appliances, as a signed-in user works it: home shows the chosen appliance's
 * status, its right button opens the remote control or cancels a cycle, its left button pauses and
 * resumes; each command reaches the stand-in cloud, and home follows the status that comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class HomeControlTest {

    private lateinit var home: HomeActivity

    @Test
    fun `a washer cycle with an option is started, paused, resumed and cancelled from home`() {
        openHome("Washer")
        click(R.id.tvCancelCycle)
        val picker = await { home.findViewById<RecyclerView>(R.id.cyclePickerView)?.takeIf { it.isShown } }
        await { picker.scrollToPosition(1); find(picker, "Delicates") }.performClick()
        click(R.id.ivExpandTv)
        await { find(home.window.decorView, "The delicates cycle.") }
        val rinse = await { row(home.findViewById(R.id.recyclerViewCycles), "Extra rinse") }
        rinse.findViewById<View>(R.id.toggleSwitch).performClick()
        await { home.findViewById<TextView>(R.id.tvStartNow)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        awaitText(R.id.tvFavorite, "Pause")
        assertEquals(listOf("1", "1", "0", "3"), cloud(washer, "WashCavity_CycleSetCycleName", "WashCavity_CycleSetExtraRinse", "WashCavity_OpSetOperations", "WashCavity_OpStatusMachineState"))
        click(R.id.tvFavorite)
        awaitText(R.id.tvDashboardApplianceStatus, "Paused")
        awaitText(R.id.tvFavorite, "Start")
        click(R.id.tvFavorite)
        awaitText(R.id.tvFavorite, "Pause")
        awaitText(R.id.tvCancelCycle, "Cancel")
        click(R.id.tvCancelCycle)
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
        assertEquals(listOf("2"), cloud(washer, "WashCavity_OpSetOperations"))
    }


    @Test
    fun `a dryer cycle is started and cancelled from home`() {
        openHome("Dryer")
        click(R.id.tvCancelCycle)
        await { home.findViewById<TextView>(R.id.tvStartNowVmax)?.takeIf { it.isShown && it.isEnabled } }.performClick()

        awaitText(R.id.tvFavorite, "Pause")
        assertEquals(listOf("0", "3"), cloud(dryer, "DryCavity_OpSetOperations", "DryCavity_OpStatusMachineState"))
        click(R.id.tvCancelCycle)
        await { dialogView(R.id.tvPositiveAction) }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
    }

    private fun openHome(appliance: String) {
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val item = await { within(R.id.locationRecyclerView, appliance) }
        generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
        awaitText(R.id.tvCancelCycle, "New cycle")
    }

    private fun dialogView(id: Int): TextView? =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    private fun cloud(said: String, vararg names: String): List<String?> =
        server.appliances.getValue(said).attributes.let { a -> names.map { a[it]?.first } }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    private fun awaitText(id: Int, text: String) {
        await { home.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text } }
    }

    private fun within(id: Int, text: String): View? = home.findViewById<View?>(id)?.let { find(it, text) }

    private fun row(list: RecyclerView, label: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find(it, label) != null }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString().equals(text, ignoreCase = true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString() + if (view.isEnabled) "" else " (disabled)")
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until the screen gives what is awaited (the cloud answers on other threads). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return value() ?: fail("Not shown; the screen shows ${texts(home.window.decorView)} in ${home.supportFragmentManager.fragments.map { it.javaClass.simpleName }}") as Nothing
    }

    companion object {
        private const val EMAIL = "home.user@example.com"
        private const val PASSWORD = "Home-1234"
        private lateinit var server: CloudStubServer
        private lateinit var washer: String
        private lateinit var dryer: String

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            val accountId = server.addAccount(EMAIL, PASSWORD, "Home", "User")
            val location = server.addLocation(accountId, "Home")
            washer = server.registerAppliance("WPR40000001", "WASHER")
            server.claim(washer, accountId, location, "Washer")
            server.setOnline(washer, true)
            server.seed("attribute $washer Sys_OpStatusRemoteEnabled 1\nattribute $washer WashCavity_OpStatusMachineState 0")
            dryer = server.registerAppliance("WPR40000002", "DRYER")
            server.claim(dryer, accountId, location, "Dryer")
            server.setOnline(dryer, true)
            server.seed("attribute $dryer Sys_OpStatusRemoteEnabled 1\nattribute $dryer DryCavity_OpStatusMachineState 0")

        }
    }
}
