/*
 * Drives HomeActivity under Robolectric through cycle pushes about the washer and dryer that
 * HomeTestBase claims for this class's account. Each test signs in, picks an appliance on home,
 * sends the app to the background, hands a push to the messaging service, and then starts home
 * again from the posted notification's intent to check what it leads to. The companion's
 * @BeforeClass starts the cloud server before any test, because the sign-in in openHome needs it
 * to answer.
 */
package com.ralrivia.maytag.ui.activity.home

import android.app.Notification
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push about an appliance of the signed-in user while the app is in the background: the system
 * shows its notification under the title that the push carries, and opening it shows home with the
 * cycle-complete dialog of that appliance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class HomeNotificationTest : HomeTestBase() {

    @Test
    fun `a push shows its notification under its title, and opening it shows the cycle-complete dialog`() {
        // openPush waits for the washer's cycle-complete dialog
        val posted = openPush(EMAIL, "Washer", "WASH_COMPLETE").first
        // openPush returns the notification and the dialog view as a Pair; the title read here
        // comes from the "style" JSON that receivePush puts into the push data.
        assertEquals("Cycle complete", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun `a washer's matching-dry push offers the matching dry cycle, which opens the dryer's remote control on it`() {
        val dialog = openPush(EMAIL, "Washer", "SET_MATCHING_DRY").second
        // find matches the label without regard to case and only among shown views, and await
        // keeps idling the main looper until the row appears.
        await { find(dialog, "Matching dry cycle") }.performClick()
        // The fragment must also carry the dryer's said, so a remote control opened for the washer
        // does not end the wait.
        val screen = await { home.supportFragmentManager.fragments.firstOrNull { it is RemoteControlFragment && it.said == dryer }?.view }
        // row gives null until the RecyclerView has laid out a child showing Delicates, so await
        // keeps polling until the list holds it.
        await { row(screen.findViewById(R.id.recyclerViewCycles), "Delicates") }
    }

    @Test
    fun `a dryer's cycle-complete push offers wrinkle prevent, which turns the dryer's wrinkle shield on`() {
        // The dryer's said and DryCavity make the push name the attribute
        // DryCavity_CycleSetCycleName, and the dialog is searched for "Dryer".
        val dialog = openPush(EMAIL, "Dryer", "DRY_COMPLETE", dryer, "DryCavity").second
        await { find(dialog, "Set wrinkle prevent") }.performClick()
        // cloud reads the value that the server stores; takeIf turns any other value into null, so
        // await polls until the server holds "1".
        await { cloud(dryer, "DryCavity_CycleSetWrinkleShield").takeIf { it == listOf("1") } }
    }

    @Test
    fun `a push's Assign Task action opens the task screen of its washer when home is not open`() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        openHome(EMAIL, "Washer", controller)
        val posted = receivePush(controller, "WASH_COMPLETE")
        // With the first home destroyed, the action's intent has to start a new HomeActivity
        // rather than reach an open one.
        controller.destroy()
        // single() fails unless the notification carries exactly one action; the saved intent of
        // its PendingIntent starts the new home.
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(posted.actions.single().actionIntent).savedIntent).setup().get()
        await { within(R.id.laundryTaskRecyclerView, Maf.contentUseCase.text("AssignTask_HangToDry_Option")) }
    }

    companion object {
        private const val EMAIL = "push.user@example.com"

        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR500000")
    }
}
