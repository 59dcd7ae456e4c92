package com.ralrivia.maytag.ui.activity.home

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.google.firebase.messaging.RemoteMessage
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.notification.MaytagFirebaseMessagingService
import com.ralrivia.maytag.ui.fragment.notification.CycleCompleteNotificationDialogFragment
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A push about an appliance of the signed-in user while the app is in the background: the system
 * shows its notification under the title that the push carries, and opening it shows home with the
 * cycle-complete dialog of that appliance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class HomeNotificationTest {

    private lateinit var home: HomeActivity

    @Test
    fun `a push shows its notification under its title, and opening it shows the cycle-complete dialog`() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        openHome("Washer", controller)
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val service = Robolectric.buildService(MaytagFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@example.com").setData(mapOf(
            "payload" to """{"nid":"n-1","said":"$washer","type":"cycle","category":"WASH_COMPLETE"}""",
            "alert" to "Your washer's cycle is complete.",
            "style" to """{"title":"Cycle complete"}"""
        )).build())

        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Cycle complete", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        val dialog = await { home.supportFragmentManager.findFragmentByTag(CycleCompleteNotificationDialogFragment.TAG)?.view?.takeIf { it.isShown } }
        await { find(dialog, "Washer") }
    }

    private fun openHome(appliance: String, controller: ActivityController<HomeActivity>) {
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        home = controller.setup().get()
        val item = await { within(R.id.locationRecyclerView, appliance) }
        generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
        awaitText(R.id.tvCancelCycle, "New cycle")
    }

    private fun awaitText(id: Int, text: String) {
        await { home.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text } }
    }

    private fun within(id: Int, text: String): View? = home.findViewById<View?>(id)?.let { find(it, text) }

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
        private const val EMAIL = "push.user@example.com"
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
            washer = server.registerAppliance("WPR50000001", "WASHER")
            server.claim(washer, accountId, location, "Washer")
            server.setOnline(washer, true)
            server.seed("attribute $washer Sys_OpStatusRemoteEnabled 1\nattribute $washer WashCavity_OpStatusMachineState 0")
            dryer = server.registerAppliance("WPR50000002", "DRYER")
            server.claim(dryer, accountId, location, "Dryer")
            server.setOnline(dryer, true)
            server.seed("attribute $dryer Sys_OpStatusRemoteEnabled 1\nattribute $dryer DryCavity_OpStatusMachineState 0")

        }
    }
}
