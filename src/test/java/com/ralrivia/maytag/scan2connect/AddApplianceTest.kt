package com.ralrivia.maytag.scan2connect

import android.Manifest
import android.app.Activity
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.scan2connect.view.AddApplianceFirstInstructionFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceCategoryAndModelFragment
import com.ralrivia.maytag.scan2connect.view.ApplianceSaidLabelFragment
import com.ralrivia.maytag.scan2connect.view.ManualEnterSaidAndMacFragment
import com.ralrivia.maytag.scan2connect.view.RegisterApplianceFragment
import com.ralrivia.maytag.scan2connect.view.ScanQrCodeFragment
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Adding an appliance from the home's add-appliance entry: a signed-in user picks the laundry
 * category and its washer, goes from the label screen to the scan screen, enters the appliance's code by hand,
 * and the flow claims the unclaimed appliance that is on line and shows its naming screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class, qualifiers = "w411dp-h891dp")
class AddApplianceTest {

    private lateinit var activity: Scan2ConnActivity

    /** Waits, on the main looper's real clock, until the screen in the container is of the given type. */
    private fun <T : Fragment> awaitScreen(type: KClass<T>, seconds: Long = 15): T {
        val end = System.currentTimeMillis() + seconds * 1000
        var shown: Fragment? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            shown = activity.supportFragmentManager.findFragmentById(R.id.container)
            if (type.isInstance(shown) && shown!!.isResumed) break
            Thread.sleep(20)
        }
        assertTrue("${type.simpleName} expected, ${shown?.javaClass?.simpleName} shown", type.isInstance(shown))
        @Suppress("UNCHECKED_CAST")
        return shown as T
    }

    private fun await(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("$what expected", done())
    }

    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id)!!.performClick()
    }

    @Test
    fun `the code of an unclaimed appliance on line, entered by hand, ends on its naming screen`() {
        // the phone is on the home Wi-Fi and lets the app use its camera
        val app = ApplicationProvider.getApplicationContext<MaytagApp>()
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED)
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // as the home's add-appliance entry starts it
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        Scan2ConnActivity.startInstance(home, 0L)
        activity = Robolectric.buildActivity(Scan2ConnActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        click(awaitScreen(AddApplianceFirstInstructionFragment::class), R.id.btnContinue)
        // the laundry category, then its washer
        val rows = awaitScreen(ApplianceCategoryAndModelFragment::class).requireView().findViewById<RecyclerView>(R.id.modelCategoryRecyclerView)!!
        await("the categories") { rows.childCount > 0 }
        val firstRow = { rows.getChildAt(0).findViewById<TextView>(R.id.applianceTypeName)!!.text.toString() }
        val laundry = firstRow()
        rows.getChildAt(0).performClick()
        await("the laundry's products") { firstRow() != laundry }
        rows.getChildAt(0).performClick()
        click(awaitScreen(ApplianceSaidLabelFragment::class), R.id.btnNext)
        click(awaitScreen(ScanQrCodeFragment::class), R.id.enterManuallyBtn)
        val manual = awaitScreen(ManualEnterSaidAndMacFragment::class).requireView()
        manual.findViewById<EditText>(R.id.etSaid)!!.setText(SAID)
        manual.findViewById<View>(R.id.nextBtn)!!.performClick()
        manual.findViewById<EditText>(R.id.etMacId)!!.setText("88:E7:12:00:00:07")
        manual.findViewById<View>(R.id.nextBtn)!!.performClick()

        awaitScreen(RegisterApplianceFragment::class)
    }

    companion object {
        private const val EMAIL = "adder@example.com"
        private const val PASSWORD = "Secret-123"
        private const val SAID = "WPR20000007"

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            val server = CloudStubServer.startForApp()
            server.addLocation(server.addAccount(EMAIL, PASSWORD, "Ada", "Adder"), "Home")
            server.registerAppliance(SAID, "WASHER")
        }
    }
}
