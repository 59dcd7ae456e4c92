/*
 * Runs FileSystemStorageServiceImplementation over the bundled assets and a real ConfigFileDao. A
 * read uses the stored copy when it parses. When the copy is absent or does not parse, the file
 * comes from the bundle, with its bundled version, and later services read that version back. A
 * file found in neither place has version "0.0", and a bundled file that does not fit fails with a
 * MafException naming its asset path. The locale storage always answers US English, which chooses
 * the localisation file.
 */
package com.ralrivia.maf.storage

import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.di.CommonModule
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponentProvider
import com.ralrivia.maf.systemservices.di.SystemServicesComponentProvider
import com.ralrivia.maf.storage.di.StorageComponentProvider
import com.ralrivia.maf.common.di.DaggerCommonComponent
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.DateUtilsWrapperImplementation
import com.ralrivia.maf.common.threading.MafSchedulersImplementation
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import com.ralrivia.maf.storage.services.FileSystemStorageServiceImplementation
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Single
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bundled config files as the storage services read them: parsed from the assets into the
 * database when the database has no copy, their versions, and the fallbacks when a bundled file is
 * missing or does not fit.
 */
@RunWith(RobolectricTestRunner::class)
class StorageServicesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val schedulers = MafSchedulersImplementation()
    private val moshi = CommonModule(context, AppBrand.MAYTAG, com.ralrivia.maf.common.AppRegion.values().first(),
        com.ralrivia.maf.common.AppEnvironment.values().first()).providesMoshi()

    /**
     * Fixed locale: the computed country and language are always US, eng, en, the current one is
     * null, and every write is ignored.
     */
    private val usEnglish = object : LocaleStorage {
        override fun getComputedCountryLanguage() = MafCountryLanguage("US", "eng", "en")
        override fun storeComputedCountryLanguage(country: String, language: String, isoLanguage: String) = Unit
        override fun getCurrentCountryLanguage(): MafCountryLanguage? = null
        override fun storeCurrentCountryLanguage(country: String, language: String, isoLanguage: String) = Unit
        override fun clear() = Unit
    }

    @Before
    fun setUp() {
        Realm.init(context)
        // Empties the config table, so every test starts with no stored copy and has to copy from
        // the bundle.
        ConfigFileDao(schedulers).deleteAll().blockingAwait()
    }

    /**
     * The default bundle reads the app's assets for the brand. A test can pass its own
     * BundleStorage to control what a copy receives.
     */
    private fun service(bundle: BundleStorage = BundleStorageImplementation(context, null, AppBrand.MAYTAG)) =
        FileSystemStorageServiceImplementation(bundle, ConfigFileDao(schedulers), null, usEnglish, moshi,
            schedulers, DateUtilsWrapperImplementation())

    @Test
    fun bundledBrandConfigIsCopiedToTheDatabaseAndParsed() {
        // The first read finds no stored brand config, so it copies the file from the bundle.
        val validators = service().getValidatorsContent().blockingGet()

        // The email validator must accept a well-formed address and reject plain words.
        assertTrue(validators.getValue("EmailValidator").matches("demo@example.com"))
        assertTrue(!validators.getValue("EmailValidator").matches("not an email"))
        // The copy now stands in the database, so a new service reads its version from there.
        assertEquals("1.0", service().getConfigFileVersion(ConfigFileType.BRAND).blockingGet())
    }

    @Test
    fun everyFileOfTheBundledMasterFileIsBundledParsesAndHasTheListedVersion() {
        val master = service().getMafMasterFile().blockingGet()

        assertEquals("US", master.fallbackCountryLanguage!!.countryCode)
        // Only entries with no schemaVersion are checked. Each file name maps to a config type,
        // and every Localization_ file counts as the localisation type.
        master.configurations.filter { it.schemaVersion == null }.forEach { entry ->
            val type = if (entry.fileName.startsWith("Localization_")) ConfigFileType.LOCALIZATION
            else ConfigFileType.findRemoteJsonFile(entry.fileName)!!
            // The copied file's version must equal the version the master file lists for it.
            assertEquals(entry.fileName, entry.version, service().copyFromBundle(type, entry.fileName).blockingGet().version)
        }
        // The localisation file is the one of the stored country and language.
        val smartHome = service().getSmartHomeContent().blockingGet().smartHomes.first()
        // The first smart home's name is a key into the localisation labels, and the label it
        // finds must be the expected one.
        assertEquals("Alexa", service().getLocalizedContent().blockingGet().labels[smartHome.name])
    }

    @Test
    fun aStoredCopyThatNoLongerParsesIsRestoredFromTheBundle() {
        // A stored copy with a higher version, but SmartHomes holds a number where the parser
        // needs a list.
        ConfigFileDao(schedulers).update(ConfigFileEntity().apply {
            type = ConfigFileType.SMART_HOME.name
            title = "SmartHome"
            version = "9.0"
            rawData = """{"SmartHomes": 3}"""
        }).blockingAwait()

        // The read falls back to the bundle, which lists these two type ids.
        assertEquals(listOf("SMARTHOME_AMAZON", "SMARTHOME_GOOGLE"), service().getSmartHomeContent().blockingGet().smartHomes.map { it.typeId })
        // The version is now the bundle's 1.0, not the stored 9.0, so the unparseable copy no
        // longer decides it.
        assertEquals("1.0", service().getConfigFileVersion(ConfigFileType.SMART_HOME).blockingGet())
    }

    @Test
    fun theBundledStainGuideDatabaseIsCopiedInPlaceAndReadThroughItsDao() {
        // The stain-guide DAO comes from the storage component, which needs the common,
        // system-services and token-storage components built first.
        val common = DaggerCommonComponent.builder()
            .commonModule(CommonModule(context, AppBrand.MAYTAG, AppRegion.values().first(), AppEnvironment.values().first())).build()
        val storage = StorageComponentProvider.get(null, null, common, SystemServicesComponentProvider.get(common),
            TokenStorageComponentProvider.get(common))
        val stainGuide = storage.stainGuideDao

        // Looks up a stain mapping from three ids and the washer's product. The two ids then give
        // a cycle id, and the cycle id and the product give the cycle's name.
        val mapping = stainGuide.getStainMappingId("1", "1", "1").blockingGet()
        val washer = stainGuide.getProductId("DDM_LAUNDRY_WASHER", "FabricCareMaster_Washer").blockingGet()
        // The cycle is named as the washer's data model names it: its cycle attribute and literal.
        assertEquals("WashCavity_CycleSetCycleNameHeavyDuty", stainGuide.getCycleName(stainGuide.getCycleId(mapping, washer).blockingGet(), washer).blockingGet())
        assertEquals("1.0", service().getConfigFileVersion(ConfigFileType.DIGITAL_ASSISTANT).blockingGet())
    }

    @Test
    fun versionOfAFileThatIsNeitherStoredNorBundledIsZero() {
        // SERVICE_PLANS under a file name that is neither stored nor bundled yields "0.0" rather
        // than an error.
        assertEquals("0.0", service().getConfigFileVersion(ConfigFileType.SERVICE_PLANS, "NoSuchFile").blockingGet())
    }

    @Test
    fun aBundledFileThatDoesNotFitFailsWithMafExceptionNamingIt() {
        // Every file read from this bundle has only a header, so parsing it as brand
        // configurations fails. The broken/ prefix makes the path in the message traceable to this
        // bundle.
        val broken = object : BundleStorage {
            override fun getJsonFileContent(fileName: String): Single<String> = Single.just("""{"Header": {"title": "BrandConfig"}}""")
            override fun getAssetFilePath(filePath: String) = "broken/$filePath"
        }

        // The error arrives through the Single rather than being thrown, and awaitDone waits at
        // most five seconds for it.
        val error = service(broken).getBrandConfigurations().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors().single()

        assertTrue(error is MafException)
        // The message must name the path that getAssetFilePath gives for BrandConfig.json.
        assertTrue(error.message!!.contains("broken/BrandConfig.json"))
    }
}
