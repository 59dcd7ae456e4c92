package com.ralrivia.maytag.ui.fragment.stain_guide

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.remote_control.RemoteControlFragment
import com.ralrivia.maytag.ui.fragment.more.HomeDriver
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** The stain guide of a signed-in user with a washer, from HomeActivity's stain guide tab, against the stand-in cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class)
class StainGuideTest {

    private lateinit var home: HomeDriver
    private val activity get() = home.activity

    @Test
    fun `the user accepts the terms, reads two stains' steps and sets the recommended cycle on the washer`() {
        home = HomeDriver(EMAIL, PASSWORD)
        // As the sign-in screen does, the phone keeps who signed in (the terms are accepted per user).
        MaytagSharedPref.setUserDetail(ApplicationProvider.getApplicationContext(), EMAIL)
        // Home lists the washer; the tab offers the guide once home knows that the washer has it.
        waitFor { ViewModelProvider(activity).get(HomeViewModel::class.java).observeViewState().value?.appliances.orEmpty().isNotEmpty() }
        waitFor { openStainTab(); activity.findViewById<View>(R.id.btnContinue) != null }
        tap(activity.findViewById(R.id.btnContinue))

        tap(await("Grass"))
        tap(await("COTTON"))
        waitFor { steps().contains("Pretreat the stain with a liquid detergent and let it sit for ten minutes.") }

        openStainTab()
        tap(await("Coffee"))
        tap(await("SYNTHETICS"))
        waitFor { steps().contains("Rinse the stain from the back with cold water, then rub in a liquid detergent.") }
        tap(activity.findViewById(R.id.btnChooseLoadType))
        tap((await("Colors").parent.parent as ViewGroup).findViewById(R.id.ivCheckDelicates))
        assertTrue(activity.findViewById<View>(R.id.btnSetRecommendedCycle).isEnabled)
        tap(activity.findViewById(R.id.btnSetRecommendedCycle))

        // Remote control opens on the cycle that the guide recommends for coffee on synthetics with colours.
        waitFor { activity.supportFragmentManager.fragments.any { it is RemoteControlFragment } && activity.findViewById<TextView>(R.id.elementValue)?.text == "Delicates" }
        assertTrue(activity.findViewById<View>(R.id.tvFromStain).isShown)
        // Its options are the guide's (soil Normal, where Delicates defaults to Light), on screen and as started on the washer.
        waitFor { cycleTexts().let { it[it.indexOf("Soil level") + 1] == "Normal" } }
        waitFor { activity.findViewById<View>(R.id.tvStartNow).isEnabled }
        tap(activity.findViewById(R.id.tvStartNow))
        waitFor { cloud("WashCavity_OpStatusMachineState") == listOf("3") }
        assertEquals(listOf("2", "0", "0", "1"), cloud("WashCavity_CycleSetCycleName", "WashCavity_CycleSetTemperature",
            "WashCavity_CycleSetSpinSpeed", "WashCavity_CycleSetSoilLevel"))
    }

    @Test
    fun `a user without a washer that has the guide taps Add washer twice, and each tap opens the appliance setup once`() {
        home = HomeDriver(NO_WASHER, PASSWORD)
        // As the sign-in screen does; the phone is on Wi-Fi.
        MaytagSharedPref.saveUserLoginOrNot(activity, true)
        shadowOf(activity.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        waitFor { openStainTab(); activity.findViewById<View>(R.id.btnAddWasher) != null }
        var setups = 0
        val opened = { setups += generateSequence { shadowOf(activity).nextStartedActivity }.count { it.component?.className == Scan2ConnActivity::class.java.name }; setups }
        tap(activity.findViewById(R.id.btnAddWasher))
        waitFor { opened() == 1 }
        tap(activity.findViewById(R.id.btnAddWasher))
        waitFor { opened() >= 2 }
        // The cloud's later answers open nothing more.
        val end = System.currentTimeMillis() + 3000
        waitFor { opened() > 2 || System.currentTimeMillis() > end }
        assertEquals(2, setups)
    }

    private fun openStainTab() {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab2_stain_guide
        home.idle()
    }

    private fun cycleTexts(): List<String> = home.texts(activity.findViewById(R.id.recyclerViewCycles))

    private fun cloud(vararg names: String): List<String?> = server.appliances.getValue(WASHER).attributes.let { a -> names.map { a[it]?.first } }

    private fun steps(): List<String> = home.texts(activity.findViewById(R.id.instRecyclerView))

    private fun textView(text: String): View? = find(activity.window.decorView, text)

    private fun await(text: String): View {
        waitFor { textView(text) != null }
        return textView(text)!!
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view, or the row around it that takes the tap. */
    private fun tap(view: View?) {
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        home.idle()
    }

    private fun waitFor(condition: () -> Boolean) = home.waitFor { runCatching(condition).getOrDefault(false) }

    companion object {
        private const val EMAIL = "stains@example.com"
        private const val NO_WASHER = "no.washer@example.com"
        private const val PASSWORD = "Secret-123"
        private const val WASHER = "WPR0000E0001"
        private lateinit var server: CloudStubServer

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            server = CloudStubServer.startForApp()
            server.seed("account $EMAIL $PASSWORD Kim Park\nlocation Home\nappliance $WASHER washer Washer\nattribute $WASHER Sys_OpStatusRemoteEnabled 1\n" +
                "account $NO_WASHER $PASSWORD Lee Park\nlocation Home\n")
        }
    }
}
