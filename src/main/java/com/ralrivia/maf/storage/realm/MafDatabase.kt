/*
 * Opens the bundled culinary-center and stain-guide Realm files and hands out DAOs that read them.
 * On construction it initializes Realm and sets the default configuration named after the app
 * brand. Then, for each DbContainer, it copies the bundled asset over the local file when the
 * saved schema version differs from the enum's, opens the file through RealmConfigurationProvider,
 * and publishes the resulting RealmHelper into a BehaviorRelay. CulinaryCenterDao and
 * StainGuideDao receive those relays, so a later refreshRealmInstance reaches them. The other DAOs
 * take only the schedulers. Saved versions live in KeyValueStorage under three keys, and clearing
 * them forces the next initialization to copy the assets again.
 */
package com.ralrivia.maf.storage.realm

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.ConfigDatabaseFileType
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.BundleStorage
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.dao.CareTipsDao
import com.ralrivia.maf.storage.realm.dao.CountryDao
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao
import com.ralrivia.maf.storage.realm.dao.FavoritesDao
import com.ralrivia.maf.storage.realm.dao.FeedbackDao
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao
import com.ralrivia.maf.storage.realm.dao.LocalFileDao
import com.ralrivia.maf.storage.realm.dao.LocationDao
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.realm.dao.TipAlertDao
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmMigration

/*
 * Keeps one [RealmHelper] per bundled database and hands out the DAOs.
 * Methods are provided to refresh or remove the bundled databases.
 */
class MafDatabase(private val context: Context,
                  private val appBrand: AppBrand,
                  private val schedulers: MafSchedulers,
                  private val realmConfigurationProvider: RealmConfigurationProvider,
                  private val keyValueStorage: KeyValueStorage,
                  private val internalMemoryStorage: InternalMemoryStorage,
                  private val bundleStorage: BundleStorage,
                  private val bundleConfigFileHelper: BundleConfigFileHelper) {

    /**
     * Each entry ties a database to its config type, to the file name its copy is saved under, and
     * to the schema version compared with the saved one. For example, raising STAIN_GUIDE from 2
     * to 3 makes the next initialization overwrite the local file with the bundled asset.
     */
    enum class DbContainer(val configFileType: ConfigDatabaseFileType, val dbName: String, val schemaVersion: Int) {
        MINERVA(ConfigDatabaseFileType.CULINARY_CENTER_MINERVA, "minerva_bundled.realm", 1),
        U2(ConfigDatabaseFileType.CULINARY_CENTER_U2, "u2_bundled.realm", 1),
        STAIN_GUIDE(ConfigDatabaseFileType.DIGITAL_ASSISTANT, "stain_guide_bundled.realm", 2)
    }

    /**
     * Each relay replays its latest RealmHelper to late subscribers. A relay stays empty if its
     * initialization threw, because accept is then never reached.
     */
    private var u2RealmSubject: BehaviorRelay<RealmHelper> = BehaviorRelay.create()
    private var minervaRealmSubject: BehaviorRelay<RealmHelper> = BehaviorRelay.create()
    private var stainGuideRealmSubject: BehaviorRelay<RealmHelper> = BehaviorRelay.create()

    /**
     * Realm.init must run before any configuration is built, and the default configuration is set
     * before the bundled databases are opened.
     */
    init {
        Realm.init(context)
        setupDefaultRealm()
        // One try covers all three databases. If Minerva throws, the U2 and stain-guide relays
        // stay empty. The error is logged rather than rethrown, so construction still completes.
        try {
            initDatabases()
        } catch (err: Exception) {
            MafLogger.e(err)
        }
    }

    /**
     * The databases are opened in this fixed order, one after another, each blocking until its
     * helper is ready.
     */
    private fun initDatabases() {
        initMinervaRealm()
        initU2Realm()
        initStainGuideRealm()
    }

    private fun initMinervaRealm() {
        // The asset path is the config file type's remote file name plus ".realm". That same path
        // is the asset that gets copied and the local path handed to the provider. No migration is
        // passed, and the Int schema version is widened to the Long the provider expects.
        minervaRealmSubject.accept(createAndInitialize(
                DbContainer.MINERVA,
                bundleStorage.getAssetFilePath(ConfigFileType.CULINARY_CENTER_MINERVA.remoteFileFileName + ".realm"), BundledRealmModule(),
                schemaVersion = DbContainer.MINERVA.schemaVersion.toLong()))
    }

    private fun initU2Realm() {
        u2RealmSubject.accept(createAndInitialize(
                DbContainer.U2,
                bundleStorage.getAssetFilePath(ConfigFileType.CULINARY_CENTER_U2.remoteFileFileName + ".realm"), BundledRealmModule(),
                schemaVersion = DbContainer.U2.schemaVersion.toLong()))
    }

    private fun initStainGuideRealm() {
        stainGuideRealmSubject.accept(createAndInitialize(
                DbContainer.STAIN_GUIDE,
                bundleStorage.getAssetFilePath(ConfigFileType.DIGITAL_ASSISTANT.remoteFileFileName + ".realm"), StainGuideRealmModule(),
                schemaVersion = DbContainer.STAIN_GUIDE.schemaVersion.toLong()))
    }

    // region DAOs
    fun accountDao(): AccountDao = AccountDao()

    fun userDetailsDao(): UserDetailsDao = UserDetailsDao(schedulers)

    fun applianceDao(): AppliancesDao = AppliancesDao(schedulers)

    fun careTipsDao(): CareTipsDao = CareTipsDao(schedulers)

    fun locationDao(): LocationDao = LocationDao(schedulers)

    fun ddmFileDao(): DdmFileDao = DdmFileDao(schedulers)

    /**
     * The relays themselves are passed rather than their current values, so the DAO sees a helper
     * published by a later refresh.
     */
    fun culinaryCenterDao(): CulinaryCenterDao = CulinaryCenterDao(minervaRealmSubject, u2RealmSubject, schedulers)

    /**
     * As with the culinary-center DAO, the stain-guide DAO gets the relay so that it sees
     * refreshes.
     */
    fun stainGuideDao(): StainGuideDao = StainGuideDao(stainGuideRealmSubject, schedulers)

    fun favoritesDao(): FavoritesDao = FavoritesDao(schedulers)

    fun myCreationsDao(): MyCreationsDao = MyCreationsDao(schedulers)

    fun myCreationsRecipeDao(): Scan2CookMyCreationsDao = Scan2CookMyCreationsDao(schedulers)

    fun historyCyclesDao(): HistoryCyclesDao = HistoryCyclesDao(schedulers)

    fun energyHistoryDao(): EnergyHistoryDao = EnergyHistoryDao(schedulers)

    fun cycleFeedbackDao(): CycleFeedbackDao = CycleFeedbackDao(schedulers)

    fun energyProviderDao(): EnergyProviderDao = EnergyProviderDao(schedulers)

    fun energyCostDao(): EnergyCostDao = EnergyCostDao(schedulers)

    fun faultCodeDao(): FaultCodeDao = FaultCodeDao(schedulers)

    fun applianceNotificationsDao(): ApplianceNotificationDao = ApplianceNotificationDao(schedulers)

    fun appFeedbackDao(): FeedbackDao = FeedbackDao(schedulers)

    fun localFileDao(): LocalFileDao = LocalFileDao(schedulers)

    fun tipAlertDao(): TipAlertDao = TipAlertDao(schedulers)

    fun autoReplenishmentDao(): AutoReplenishmentDao = AutoReplenishmentDao(schedulers)

    fun countryDao(): CountryDao = CountryDao(schedulers)

    fun recipeToCookDao(): RecipeToCookDao = RecipeToCookDao(schedulers)

    fun ssoProfileDao(): SSOProfileDao = SSOProfileDao(schedulers)

    fun scheduledCyclesDao(): ScheduledCyclesDao = ScheduledCyclesDao(schedulers)

    // endregion

    fun refreshRealmInstance(dbContainer: DbContainer): Completable = Completable.fromCallable {
        // Nothing runs until the Completable is subscribed, and the work then runs on the
        // subscriber's thread. It repeats the version check, any copy and the open, then publishes
        // a new helper. An exception from opening is not caught here, so fromCallable turns it
        // into onError.
        when(dbContainer) {
            DbContainer.MINERVA -> initMinervaRealm()
            DbContainer.U2 -> initU2Realm()
            DbContainer.STAIN_GUIDE -> initStainGuideRealm()
        }
    }

    /**
     * This requires the relay to hold a helper already. If initialization failed for that
     * container, the !! throws NullPointerException.
     */
    fun removeDatabase(dbContainer: DbContainer) {
        when(dbContainer) {
            // Removal is delegated to RealmHelper.removeSelf, and the relay is not updated, so it
            // still holds the removed helper.
            DbContainer.MINERVA -> minervaRealmSubject.value!!.removeSelf()
            DbContainer.U2 -> u2RealmSubject.value!!.removeSelf()
            DbContainer.STAIN_GUIDE -> stainGuideRealmSubject.value!!.removeSelf()
        }
    }

    /*
     * Clears the saved schema versions, so the bundled databases are copied again
     * the next time they are initialized
     */
    fun clearSchemaVersion() {
        // Only the keys are removed. Helpers that are already open are untouched, and the copy
        // happens at the next initialization or refreshRealmInstance.
        keyValueStorage.removeKey(U2_SAVED_SCHEMA_VERSION)
        keyValueStorage.removeKey(MINERVA_SAVED_SCHEMA_VERSION)
        keyValueStorage.removeKey(STAIN_GUIDE_SAVED_SCHEMA_VERSION)
    }

    /**
     * Blocks the caller twice: first for the optional asset copy, then on the provider's result
     * via blockingGet. Both the constructor and refreshRealmInstance therefore wait for a ready
     * helper. Every call in this class leaves migration null.
     */
    private fun createAndInitialize(dbContainer: DbContainer,
                                    localFilePath: String,
                                    realmModule: Any,
                                    migration: RealmMigration? = null,
                                    schemaVersion: Long = 0L): RealmHelper {
        // The copy must finish before the configuration is created, so the provider opens the
        // fresh file rather than the old one.
        overrideWithBundledDbIfNeeded(dbContainer, localFilePath)
        return realmConfigurationProvider.createAndInitialize(dbContainer.configFileType, dbContainer.dbName, localFilePath, realmModule, migration, schemaVersion, context).blockingGet()
    }

    /**
     * The values returned by blockingGet in this method are not used.
     */
    @SuppressLint("CheckResult")
    private fun overrideWithBundledDbIfNeeded(dbContainer: DbContainer, localFilePath: String) {
        val schemaVersionKey = getSchemaVersionKey(dbContainer)

        // A missing key yields null.
        val savedVersion = keyValueStorage.getInt(schemaVersionKey)
        // A copy happens on any mismatch, including a saved value higher than the enum's. For
        // example, a saved 1 against STAIN_GUIDE's 2 copies, and a saved 2 skips.
        if (savedVersion == null || savedVersion == -1 || savedVersion != dbContainer.schemaVersion) {
            try {
                // Files at the path are removed first, and then the asset opened from that same
                // path is written under the container's dbName. andThen keeps the two steps in
                // this order, and blockingGet waits for both.
                internalMemoryStorage.removeFilesFromPath(localFilePath)
                        .andThen(internalMemoryStorage.saveFileContent(dbContainer.dbName, context.assets.open(localFilePath)))
                        .blockingGet()
                // The bundled version record is copied only after the file was saved successfully.
                bundleConfigFileHelper.copyBundledDbVersion(dbContainer.configFileType).blockingGet()
                // The version is stored last. If an earlier step throws, the key keeps its old
                // value and the copy is retried on the next initialization.
                keyValueStorage.putInt(schemaVersionKey, dbContainer.schemaVersion)
            } catch (err: Exception) {
                // Failures are logged and swallowed, so the provider still opens whatever file is
                // at the path.
                MafLogger.e("Failed to save bundle file: ${err.localizedMessage}")
            }
        }
    }

    /**
     * The when is exhaustive, so a new DbContainer entry needs a key here and a branch in
     * refreshRealmInstance and removeDatabase.
     */
    private fun getSchemaVersionKey(dbContainer: DbContainer) : String {
        return when (dbContainer) {
            DbContainer.MINERVA -> MINERVA_SAVED_SCHEMA_VERSION
            DbContainer.U2 -> U2_SAVED_SCHEMA_VERSION
            DbContainer.STAIN_GUIDE -> STAIN_GUIDE_SAVED_SCHEMA_VERSION
        }
    }

    private fun setupDefaultRealm() {
        // A non-null result is the failure's throwable and is logged as an error. A null result
        // means success and is logged at debug level. Nothing is rethrown, so the bundled
        // databases are opened either way.
        realmConfigurationProvider.setDefaultConfiguration(appBrand.brandName)
        .blockingGet()
        ?.let { throwable ->
            MafLogger.e("Error setup default configuration -- realm file: ${appBrand.brandName}")
            MafLogger.e(throwable)
        } ?: MafLogger.d("Set default configuration -- realm file: ${appBrand.brandName}")
    }

    /**
     * KeyValueStorage keys holding the schema version last copied for each DbContainer.
     */
    companion object {
        private const val U2_SAVED_SCHEMA_VERSION = "u2_saved_schema_version"
        private const val MINERVA_SAVED_SCHEMA_VERSION = "minerva_saved_schema_version"
        private const val STAIN_GUIDE_SAVED_SCHEMA_VERSION = "stain_guide_saved_schema_version"
    }
}
