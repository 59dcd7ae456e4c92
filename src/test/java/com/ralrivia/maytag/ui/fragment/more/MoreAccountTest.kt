package com.ralrivia.maytag.ui.fragment.more

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The More tab's account jobs of a signed-in user, from HomeActivity against the stand-in cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class MoreAccountTest {

    private lateinit var activity: HomeActivity

    @Before
    fun signInAndOpenSettings() {
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        idle()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab4_more
        tap(R.id.rvSetting)
    }

    @Test
    fun `the user changes the name in account settings and the cloud keeps it`() {
        tap(R.id.relativeAccountSettings)
        tap(R.id.personal_info_layout)
        waitFor { text(R.id.etFirstName1) == "Ann" }
        activity.findViewById<TextView>(R.id.etFirstName1).text = "Dana"
        activity.findViewById<TextView>(R.id.etMobileNo1).text = "5551234567"
        tap(R.id.ivNextBlue)
        waitFor { server.accounts[accountId]!!.details["firstName"] == "Dana" }
        assertEquals("5551234567", server.accounts[accountId]!!.details["phoneNo"])
        // Opened again, the screen shows what the cloud keeps.
        activity.supportFragmentManager.popBackStack()
        tap(R.id.personal_info_layout)
        waitFor { text(R.id.etFirstName1) == "Dana" }
    }

    @Test
    fun `the user invites a household member and sees the invitation listed`() {
        tap(R.id.relativeHouseHoldSettings)
        tap(R.id.btnNewMemberInvite)
        activity.findViewById<TextView>(R.id.edtHouseHoldName).text = "Bob"
        activity.findViewById<TextView>(R.id.edtHouseHoldEmail).text = "bob@example.com"
        tap(R.id.ivNext)
        waitFor { activity.findViewById<View>(R.id.txtEmailVerfiy) != null }
        assertNotNull(server.more.inviteToken("bob@example.com"))
        tap(R.id.btnNext)
        waitFor { texts(activity.findViewById(R.id.rcvHouseholdMembers)).any { it.contains("Bob") } }
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun tap(id: Int) {
        idle()
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out on " + activity.supportFragmentManager.fragments + " " + texts(activity.window.decorView) }
            Thread.sleep(50)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        private const val EMAIL = "ann@example.com"
        private const val PASSWORD = "Secret-123"
        private lateinit var server: CloudStubServer
        private var accountId = 0L

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            accountId = server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")
        }
    }
}
