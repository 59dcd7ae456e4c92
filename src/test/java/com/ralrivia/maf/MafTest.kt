/*
 * Runs the library end to end under Robolectric against a local cloud server that the companion
 * object starts once for the class. That server holds one account, one location named Home and one
 * claimed washer, whose id is kept in said. Before every test, setUp calls Maf.setup again with
 * one brand, region and environment. After that, the tests reach the library only through the use
 * cases that Maf's getters return. Tests that need a session sign in through signIn. The account
 * and its claimed appliance stay on the server for every test of the class.
 */
package com.ralrivia.maf

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.MafConfig
import com.ralrivia.maf.common.Status
import com.ralrivia.stubserver.CloudStubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Maf as the app starts it (Maf.setup with the app's brand, region and environment) against the
 * stand-in cloud, and the rules of the use cases that its getters hand out.
 */
@RunWith(RobolectricTestRunner::class)
class MafTest {

    @Before
    fun setUp() {
        Maf.setup(
            MafConfig.Builder(ApplicationProvider.getApplicationContext<Application>())
                .brand(AppBrand.MAYTAG)
                .region(AppRegion.NAR)
                .environment(AppEnvironment.AWS_QA)
                .build()
        )
    }

    @Test
    fun `setup injects every use case and the dashboard lists the signed-in account's appliances`() {
        // Every listed getter is checked once setup has run, and the first one that comes back
        // null fails the test.
        listOf(
            Maf.accountUseCase, Maf.dashboardUseCase, Maf.contentUseCase, Maf.validationUseCase,
            Maf.debugUseCase, Maf.feedbackUseCase, Maf.resourceUseCase, Maf.energySettingsUseCase,
            Maf.applianceFilterUseCase, Maf.autoReplenishmentUseCase, Maf.localizedDateTimeUseCase,
            Maf.notificationUseCase, Maf.wCloudRetrofit
        ).forEach { assertNotNull(it) }

        signIn(keepUserSignedIn = true)

        // The dashboard stream can emit LOADING before its result, so those states are skipped.
        // blockingFirst waits for the first state that is not loading, and that state must be
        // SUCCESS.
        val locations = Maf.dashboardUseCase.getLocationsWithAppliances()
            .filter { it.status != Status.LOADING }
            .blockingFirst()
        assertEquals(Status.SUCCESS, locations.status)
        // single fails if the account has no location named Home, or more than one. startServer
        // creates exactly one, holding the one washer claimed there. ownedAppliance is true
        // because this same account claimed it.
        val home = locations.data.single { it.locationName == "Home" }
        assertEquals(listOf(said), home.appliances!!.map { it.said })
        assertTrue(home.appliances!!.single().ownedAppliance)
    }

    @Test
    fun `login is required unless the user is signed in and chose to stay signed in`() {
        // With no sign-in yet in this test, login is required.
        assertTrue(Maf.accountUseCase.requiresLogin().blockingGet())

        // A sign-in without keepUserSignedIn still leaves login required; only the next sign-in,
        // with true, turns the requirement off.
        signIn(keepUserSignedIn = false)
        assertTrue(Maf.accountUseCase.requiresLogin().blockingGet())

        signIn(keepUserSignedIn = true)
        assertFalse(Maf.accountUseCase.requiresLogin().blockingGet())

        // As in signIn, the main looper is drained after logout, so the session manager sees the
        // cleared session before requiresLogin is asked again.
        Maf.accountUseCase.logout().blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Maf.accountUseCase.requiresLogin().blockingGet())
    }

    @Test
    fun `assisted cooking lists the bundled foods in the device's language and the home feed only the foods that it names`() {
        // No sign-in happens here, so these categories and names come without any account: one
        // food in each of two categories.
        val foods = Maf.culinaryCenterUseCase.getAssistedCookingFoods().blockingGet()
        assertEquals(mapOf("Poultry" to listOf("Whole chicken"), "Vegetables" to listOf("Root vegetables")),
            foods.associate { category -> category.categoryName to category.assistedCookingFoods.map { it.name } })

        // Of the two foods listed above, the home feed keeps only Whole chicken, and it must carry
        // exactly three home cards.
        val feed = Maf.culinaryCenterUseCase.getHomeFeedContent().blockingGet()
        assertEquals(listOf("Whole chicken"), feed.assistedAssistedCookingFoods.map { it.name })
        assertEquals(3, feed.homeCards.size)
    }

    @Test
    fun `a claimed appliance's documents download from the cloud, and its supplies, plans and page content are those of its data model`() {
        signIn(keepUserSignedIn = true)
        // This waits for the dashboard's first SUCCESS, so the claimed appliance has been loaded
        // before the resource calls look it up by said.
        Maf.dashboardUseCase.getLocationsWithAppliances().filter { it.status == Status.SUCCESS }.blockingFirst()
        val resources = Maf.resourceUseCase

        // The appliance has exactly one document; single fails if there are none or several.
        val guide = resources.getApplianceDocuments(said).blockingGet().single()
        assertEquals("Use and care guide", guide.title)
        // localPath is itself a Single, so blocking on it waits for the download to finish and
        // yields the file's path. The file must begin with the four characters %PDF.
        val pdf = java.io.File(guide.localPath.blockingGet())
        assertEquals("%PDF", pdf.readText().take(4))
        assertEquals(listOf("Washer cleaner"), resources.buySupplies(said).blockingGet().map { it.name })
        assertEquals(listOf("Extended service plan"), resources.getServicePlans(said).blockingGet().map { it.name })
        // The home page content is JSON, and its Onboarding object must have an entry for the
        // laundry washer data model, which matches the WASHER registered in startServer.
        assertTrue(org.json.JSONObject(resources.getContentData(ContentFileType.HOME_PAGE_CONTENT).blockingGet())
            .getJSONObject("Onboarding").has("DDM_LAUNDRY_WASHER"))
    }

    /** Signs in, then runs the main looper, where the stored session's change listeners report to the session manager. */
    private fun signIn(keepUserSignedIn: Boolean) {
        Maf.accountUseCase.login(EMAIL, PASSWORD, keepUserSignedIn).blockingAwait(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a configuration is valid only for the brands and environments of its region`() {
        val debug = Maf.debugUseCase
        // Only two of these combinations are valid: the setUp configuration in NAR with AWS_QA,
        // and the EMEA brand with STAGING. The same NAR brand fails with STAGING, another brand
        // fails in NAR, a brand fails in EMEA with AWS_QA, and LAR fails with AWS_QA.
        assertTrue(debug.isMAFConfigurationValid(AppRegion.NAR, AppBrand.MAYTAG, AppEnvironment.AWS_QA))
        assertFalse(debug.isMAFConfigurationValid(AppRegion.NAR, AppBrand.MAYTAG, AppEnvironment.STAGING))
        assertFalse(debug.isMAFConfigurationValid(AppRegion.NAR, AppBrand.HOTPOINT, AppEnvironment.AWS_QA))
        assertTrue(debug.isMAFConfigurationValid(AppRegion.EMEA, AppBrand.WHIRLPOOL, AppEnvironment.STAGING))
        assertFalse(debug.isMAFConfigurationValid(AppRegion.EMEA, AppBrand.MAYTAG, AppEnvironment.AWS_QA))
        assertFalse(debug.isMAFConfigurationValid(AppRegion.LAR, AppBrand.WHIRLPOOL, AppEnvironment.AWS_QA))
    }

    companion object {
        private const val EMAIL = "maf.test@example.com"
        private const val PASSWORD = "Secret-123"
        /**
         * Both are set once in startServer and shared by every test. said is the id the server
         * returned for the registered washer, and the dashboard and resource answers are compared
         * against it.
         */
        private lateinit var server: CloudStubServer
        private lateinit var said: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // This runs once before any test of the class, and stopServer shuts the server down
            // after the last one.
            server = CloudStubServer.startForApp()
            val accountId = server.addAccount(EMAIL, PASSWORD, "Maf", "Test")
            val locationId = server.addLocation(accountId, "Home")
            said = server.registerAppliance("WPR10000001", "WASHER")
            server.claim(said, accountId, locationId, "Washer")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
