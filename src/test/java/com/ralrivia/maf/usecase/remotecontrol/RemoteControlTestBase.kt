package com.ralrivia.maf.usecase.remotecontrol

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.MafConfig
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement
import com.ralrivia.stubserver.CloudStubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Test helper for the remote-control paths: each test has a stand-in cloud of its own, holding an account
 * with one appliance of each kind, and starts Maf and signs in as the app does at its start.
 */
abstract class RemoteControlTestBase {

    internal lateinit var server: CloudStubServer
    private val saids = mutableMapOf<String, String>()

    @Before
    fun signIn() {
        server = CloudStubServer.startForApp()
        val account = server.addAccount(EMAIL, PASSWORD, "Rc", "Test")
        val home = server.addLocation(account, "Home")
        CloudStubServer.Kind.values().forEachIndexed { i, kind ->
            val name = kind.name.lowercase()
            saids[name] = server.registerAppliance("WPR10000%03d".format(i + 1), name).also { server.claim(it, account, home, name) }
        }
        Maf.setup(
            MafConfig.Builder(ApplicationProvider.getApplicationContext<Application>())
                .brand(AppBrand.MAYTAG).region(AppRegion.NAR).environment(AppEnvironment.AWS_QA).build()
        )
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).timeout(10, TimeUnit.SECONDS).blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        Maf.dashboardUseCase.getLocationsWithAppliances().filter { it.status == Status.SUCCESS }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // The home follows each appliance's status topic; a change that the cloud sends before that is not seen.
        saids.values.forEach { said -> awaitTrue("the app follows $said") { server.stomp.watched(said) } }
    }

    @After
    fun stopServer() = server.shutdown()

    /** The SAID of the account's appliance of the kind (a name of CloudStubServer.Kind). */
    protected fun said(kind: String): String = saids.getValue(kind)

    /** The attribute values that the stand-in cloud holds for the appliance of the kind. */
    protected fun attributes(kind: String): Map<String, String> =
        server.appliances.getValue(said(kind)).attributes.mapValues { it.value.first }

    /** Runs the main looper until the condition holds (the cloud answers on other threads), for at most twenty seconds, as the app tests wait: a dropped socket is tried again 5 s later. */
    protected fun awaitTrue(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting until $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Picks the cycle as the cycle picker does (the selection is watched first) and returns the elements
     * that are built for it: those shown when it is already selected, else the first list that holds none
     * of the elements shown before the pick.
     */
    protected fun SetDetailsElement.pickCycle(name: String): List<SetCycleElement> {
        val cycles = getCycles().timeout(10, TimeUnit.SECONDS).blockingGet()
        val selected = cycles.selectedCycleObservable.replay(1).autoConnect(0)
        val shown = getElements().timeout(10, TimeUnit.SECONDS).blockingFirst()
        if (selected.timeout(10, TimeUnit.SECONDS).blockingFirst() == name) return shown
        cycles.cycleItems.timeout(10, TimeUnit.SECONDS).blockingGet().single { it.localizedText == name }.onItemSelected()
        return getElements().filter { it.none(shown::contains) }.timeout(10, TimeUnit.SECONDS).blockingFirst()
    }

    companion object {
        private const val EMAIL = "rc.test@example.com"
        private const val PASSWORD = "Secret-123"
    }
}
