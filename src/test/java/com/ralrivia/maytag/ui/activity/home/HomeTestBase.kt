package com.ralrivia.maytag.ui.activity.home

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.notification.MaytagFirebaseMessagingService
import com.ralrivia.maytag.ui.fragment.notification.CycleCompleteNotificationDialogFragment
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * What home's tests share: an account of the stand-in cloud with a washer and a dryer, both on line,
 * remote enabled and standing by, and an oven on line; signing in and choosing an appliance on home;
 * and waiting for what the screen shows.
 */
abstract class HomeTestBase {

    protected lateinit var home: HomeActivity

    protected fun openHome(email: String, appliance: String, controller: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java)) {
        check(Maf.accountUseCase.login(email, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)) { "The cloud did not answer in time" }
        shadowOf(Looper.getMainLooper()).idle()
        home = controller.setup().get()
        val item = await { within(R.id.locationRecyclerView, appliance) }
        generateSequence(item) { it.parent as? View }.first { it.id == R.id.linearItem }.performClick()
        awaitText(R.id.tvDashboardApplianceStatus, "Standby")
        awaitText(R.id.tvCancelCycle, "New cycle")
    }

    /** Home goes to the background and a push about the appliance's finished Delicates cycle comes in: the notification that the system shows. */
    protected fun receivePush(controller: ActivityController<HomeActivity>, category: String, said: String = washer, cavity: String = "WashCavity"): Notification {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val service = Robolectric.buildService(MaytagFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("push@example.com").setData(mapOf(
            "payload" to """{"nid":"n-1","said":"$said","type":"cycle","category":"$category","dynamicAttributes":[{"attribute":"${cavity}_CycleSetCycleName"}],"CycleId":"2"}""",
            "alert" to "Your cycle is complete.",
            "style" to """{"title":"Cycle complete"}"""
        )).build())
        return shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    /** Home is open on the appliance when its push comes in, and the user opens the notification: the notification and the cycle-complete dialog that home shows. */
    protected fun openPush(email: String, appliance: String, category: String, said: String = washer, cavity: String = "WashCavity"): Pair<Notification, View> {
        // Android starts the process lifecycle, which tells the app that it went to the background
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        openHome(email, appliance, controller)
        val posted = receivePush(controller, category, said, cavity)
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        return posted to await { home.supportFragmentManager.findFragmentByTag(CycleCompleteNotificationDialogFragment.TAG)?.view?.takeIf { it.isShown && find(it, appliance) != null } }
    }

    protected fun click(id: Int) = home.findViewById<View>(id).performClick()

    protected fun dialogView(id: Int): TextView? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    protected fun cloud(said: String, vararg names: String): List<String?> =
        server.appliances.getValue(said).attributes.let { a -> names.map { a[it]?.first } }

    protected fun awaitText(id: Int, text: String) {
        await { home.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text } }
    }

    protected fun within(id: Int, text: String): View? = home.findViewById<View?>(id)?.let { find(it, text) }

    /** The row of a list that shows the label, while the list holds it. */
    protected fun row(list: RecyclerView?, label: String): View? =
        (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }.firstOrNull { find(it, label) != null }

    protected fun find(view: View, text: String): View? = when {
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
    protected fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return value() ?: fail("Not shown; the screen shows ${texts(home.window.decorView)} in ${home.supportFragmentManager.fragments.map { it.javaClass.simpleName }}") as Nothing
    }

    companion object {
        private const val PASSWORD = "Home-1234"
        lateinit var server: CloudStubServer
        lateinit var washer: String
        lateinit var dryer: String
        lateinit var oven: String

        /** Starts the stand-in cloud with an account of its own for the test class (saids of its own too). */
        fun startCloud(email: String, saidPrefix: String) {
            server = CloudStubServer.startForApp()
            val accountId = server.addAccount(email, PASSWORD, "Home", "User")
            val location = server.addLocation(accountId, "Home")
            washer = server.registerAppliance("${saidPrefix}01", "WASHER")
            server.claim(washer, accountId, location, "Washer")
            dryer = server.registerAppliance("${saidPrefix}02", "DRYER")
            server.claim(dryer, accountId, location, "Dryer")
            oven = server.registerAppliance("${saidPrefix}03", "OVEN")
            server.claim(oven, accountId, location, "Oven")
            server.setOnline(oven, true)
            listOf(washer to "WashCavity", dryer to "DryCavity").forEach { (said, cavity) ->
                server.setOnline(said, true)
                server.seed("attribute $said Sys_OpStatusRemoteEnabled 1\nattribute $said ${cavity}_OpStatusMachineState 0")
            }
        }
    }
}
