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
import com.ralrivia.stubserver.CloudStubServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Test helper for the remote-control paths: the stand-in cloud holds an account with one appliance of
 * each kind, and each test starts Maf and signs in as the app does at its start.
 */
abstract class RemoteControlTestBase {

    @Before
    fun signIn() {
        Maf.setup(
            MafConfig.Builder(ApplicationProvider.getApplicationContext<Application>())
                .brand(AppBrand.MAYTAG).region(AppRegion.NAR).environment(AppEnvironment.AWS_QA).build()
        )
        Maf.accountUseCase.login(EMAIL, PASSWORD, true).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        Maf.dashboardUseCase.getLocationsWithAppliances().filter { it.status == Status.SUCCESS }.blockingFirst()
    }

    /** The SAID of the account's appliance of the kind (a name of CloudStubServer.Kind). */
    protected fun said(kind: String): String = saids.getValue(kind)

    /** The attribute values that the stand-in cloud holds for the appliance of the kind. */
    protected fun attributes(kind: String): Map<String, String> =
        server.appliances.getValue(said(kind)).attributes.mapValues { it.value.first }

    companion object {
        private const val EMAIL = "rc.test@example.com"
        private const val PASSWORD = "Secret-123"
        internal lateinit var server: CloudStubServer
        private val saids = mutableMapOf<String, String>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = CloudStubServer.startForApp()
            val account = server.addAccount(EMAIL, PASSWORD, "Rc", "Test")
            val home = server.addLocation(account, "Home")
            CloudStubServer.Kind.values().forEachIndexed { i, kind ->
                val name = kind.name.lowercase()
                saids[name] = server.registerAppliance("WPR10000%03d".format(i + 1), name).also { server.claim(it, account, home, name) }
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
