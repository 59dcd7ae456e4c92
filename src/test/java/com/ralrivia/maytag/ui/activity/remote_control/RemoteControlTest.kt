package com.ralrivia.maytag.ui.activity.remote_control

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Remote control from home: a signed-in user sees the washer's status on home, opens its remote
 * control as home opens it, picks a cycle and starts it; the stand-in cloud takes the command, the
 * washer reports that it runs (a STOMP message) and home shows the new status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class RemoteControlTest {

    @Test
    fun `starting a cycle from the washer's remote control shows the washer running`() {
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val status = { home.findViewById<TextView>(R.id.tvDashboardApplianceStatus)?.takeIf { it.isShown }?.text?.toString() }
        waitFor { status() == "Standby" }
        assertEquals("Standby", status())

        Utils.fragmentTransaction(
            RemoteControlFragment.newInstance(said, true, CavityName.WASH, "Washer", "", "", false, "DDM_LAUNDRY_WASHER", "WM-100", null),
            home, Utils.Companion.Direction.BOTTOM_TO_TOP
        )
        val start = { home.findViewById<TextView>(R.id.tvStartNow)?.takeIf { it.isShown && it.isEnabled && it.text == "Start" } }
        waitFor { start() != null && home.findViewById<TextView>(R.id.tvReady)?.text == "Standby" }
        assertEquals("Standby", home.findViewById<TextView>(R.id.tvReady).text)
        val picker = home.findViewById<RecyclerView>(R.id.cyclePickerView)
        picker.scrollToPosition(1)
        waitFor { texts(picker).contains("Delicates") }
        findText(picker, "Delicates")!!.performClick()
        waitFor { texts(home.window.decorView).contains("The delicates cycle.") }
        assertTrue(texts(home.window.decorView).contains("The delicates cycle."))
        start()!!.performClick()

        waitFor { status() == "Running" }
        assertEquals("Running", status())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main looper until the screen shows what is awaited (the cloud answers on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    companion object {
        private const val EMAIL = "remote.user@example.com"
        private const val PASSWORD = "Remote-123"
        private lateinit var said: String

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            val server = CloudStubServer.startForApp()
            val accountId = server.addAccount(EMAIL, PASSWORD, "Remote", "User")
            said = server.registerAppliance("WPR20000001", "WASHER")
            server.claim(said, accountId, server.addLocation(accountId, "Home"), "Washer")
            server.setOnline(said, true)
            server.seed("attribute $said Sys_OpStatusRemoteEnabled 1\nattribute $said WashCavity_OpStatusMachineState 0")
        }
    }
}
