/*
 * Drives the washer's cycle-complete push through to a text message. The dialog's assign-task
 * action opens the task list, picking a task enables Send, and Send starts an SMS view intent
 * carrying that task's message. The cloud is started once for the class with this class's own
 * user, so the test runs against that user's washer.
 */
package com.ralrivia.maytag.ui.activity.assign_task

import android.content.Intent
import android.view.View
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A household task assigned from the cycle-complete dialog of the signed-in user's washer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class AssignTaskTest : HomeTestBase() {

    @Test
    fun `after a cycle the user picks a task and Send hands its message to the phone's messages`() {
        // openPush hands back a pair, and its second is the dialog the push raised.
        val dialog = openPush(EMAIL, "Washer", "WASH_COMPLETE").second
        await { dialog.findViewById<View>(R.id.nextActionAssignTask).takeIf { it.isShown } }.performClick()

        // Send waits for a task to be chosen.
        val send = await { home.findViewById<View>(R.id.btnSendTask)?.takeIf { it.isShown } }
        assertFalse(send.isEnabled)
        val task = await { within(R.id.laundryTaskRecyclerView, Maf.contentUseCase.text("AssignTask_HangToDry_Option")) }
        // The row's check mark takes its tap.
        (task.parent.parent as View).findViewById<View>(R.id.rdCheckTask).performClick()
        await { send.takeIf { it.isEnabled } }.performClick()

        // Robolectric records the intents the activity starts instead of running them, so awaiting
        // the next one catches the intent once Send has fired it.
        val sms = await { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("sms", sms.data?.scheme)
        assertEquals(Maf.contentUseCase.text("AssignTask_HangToDry_Message"), sms.getStringExtra(AssignTaskFragment.SMS_BODY))
    }

    companion object {
        private const val EMAIL = "task.user@example.com"

        @BeforeClass
        @JvmStatic
        fun startCloud() = HomeTestBase.startCloud(EMAIL, "WPR510000")
    }
}
