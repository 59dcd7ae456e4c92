/*
 * Builds the storage layer's dependency graph for Dagger under one MafScope component. Shared
 * services such as Context, schedulers, Moshi and the key-value stores are forwarded from the
 * three sibling components passed to the constructor. Storage services, parsers and the
 * Realm-backed MafDatabase are constructed here. Every binding is scoped, so each is created once
 * per component and then reused. Most DAOs are handed out by MafDatabase, so asking for one builds
 * the database first. That in turn builds the Realm configuration and encryption-key providers,
 * which read the secured key-value store.
 */
package com.ralrivia.maf.storage.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.BundleConfigFileHelperImplementation
import com.ralrivia.maf.storage.BundleStorage
import com.ralrivia.maf.storage.BundleStorageImplementation
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.InternalMemoryStorageImplementation
import com.ralrivia.maf.storage.LWAStorage
import com.ralrivia.maf.storage.LWAStorageImplementation
import com.ralrivia.maf.storage.Scan2ConnectStorage
import com.ralrivia.maf.storage.Scan2ConnectStorageImplementation
import com.ralrivia.maf.storage.Scan2CookStorage
import com.ralrivia.maf.storage.Scan2CookStorageImplementation
import com.ralrivia.maf.storage.YummlyStorage
import com.ralrivia.maf.storage.YummlyStorageImplementation
import com.ralrivia.maf.storage.cmsparser.CMSParser
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory
import com.ralrivia.maf.storage.realm.MafDatabase
import com.ralrivia.maf.storage.realm.RealmConfigurationProvider
import com.ralrivia.maf.storage.realm.RealmConfigurationProviderImplementation
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.dao.CareTipsDao
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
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
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.realm.dao.TipAlertDao
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProvider
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProviderImplementation
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.DdmStorageServiceImplementation
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageServiceImplementation
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.systemservices.di.SystemServicesComponent
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Constructor values that are not graph bindings are passed straight into implementations.
 * overrideBundledFilesPath may be null and goes only to BundleStorageImplementation.
 * localizationPrefix may also be null: it is passed whole to
 * FileSystemStorageServiceImplementation, and only its ddmCms part goes to
 * DdmStorageServiceImplementation. The three components are read lazily, inside provider methods,
 * so each is only asked for a value when Dagger first needs that binding.
 */
@Module
class StorageModule(
    private val overrideBundledFilesPath: String?,
    private val localizationPrefix: LocalizationPrefix?,
    private val commonComponent: CommonComponent,
    private val systemServicesComponent: SystemServicesComponent,
    private val tokenStorageComponent: TokenStorageComponent
) {

    companion object {
        const val SECURED = "secured"
        const val PLAIN = "plain"
    }

    @Provides
    @MafScope
    fun providesContext(): Context {
        return commonComponent.context
    }

    @Provides
    @MafScope
    fun providesMafSchedulers(): MafSchedulers {
        return commonComponent.mafSchedulers
    }

    @Provides
    @MafScope
    fun providesAppBrand(): AppBrand {
        return commonComponent.appBrand
    }

    @Provides
    @MafScope
    fun providesMoshi(): Moshi {
        return commonComponent.moshi
    }

    @Provides
    @MafScope
    fun provideDateUtilsWrapper(): DateUtilsWrapper {
        return commonComponent.dateUtilsWrapper
    }

    /**
     * The factory and CMSParser below receive the same scoped Moshi instance. Any adapters
     * registered on it in CommonComponent therefore apply to both DDM and CMS parsing.
     */
    @Provides
    @MafScope
    fun provideDdmParserFactory(moshi: Moshi): DDMParserFactory = DDMParserFactory(moshi)

    @Provides
    @MafScope
    fun provideCmsParser(moshi: Moshi): CMSParser = CMSParser(moshi)

    /**
     * Locale detection and locale storage come from two different components:
     * SystemServicesComponent and TokenStorageComponent.
     */
    @Provides
    @MafScope
    fun providesLocaleDetectionService(): LocaleDetectionService {
        return systemServicesComponent.getLocaleDetectionService()
    }

    @Provides
    @MafScope
    fun providesLocaleStorage(): LocaleStorage {
        return tokenStorageComponent.getLocaleStorage()
    }

    /**
     * Plain store, injected by YummlyStorage and Scan2CookStorage.
     */
    @Provides
    @Named(PLAIN)
    @MafScope
    fun providesRxKeyValueStorage(): RxKeyValueStorage {
        return tokenStorageComponent.getPlainRxKeyValueStorage()
    }

    /**
     * Secured store, injected by the Realm encryption-key provider, LWAStorage and
     * Scan2ConnectStorage. Swapping it for the plain binding compiles but changes which store
     * those values land in.
     */
    @Provides
    @Named(SECURED)
    @MafScope
    fun providesSecureKeyValueStorage(): RxKeyValueStorage {
        return tokenStorageComponent.getSecureRxKeyValueStorage()
    }

    @Provides
    @MafScope
    fun providesEncryptionService(): EncryptionService {
        return tokenStorageComponent.getEncryptionService()
    }


    /**
     * Arguments are positional and their order differs from the parameter list: configFileDao
     * comes second, and localizationPrefix is inserted third from the module's own field. Both
     * Moshi and DateUtilsWrapper come from the scoped graph, so they are the same instances the
     * rest of the module sees.
     */
    @MafScope
    @Provides
    fun providesFileSystemStorageService(
        bundleStorage: BundleStorage,
        localeStorage: LocaleStorage,
        moshi: Moshi,
        configFileDao: ConfigFileDao,
        schedulers: MafSchedulers,
        dateUtilsWrapper: DateUtilsWrapper,
    ): FileSystemStorageService =
        FileSystemStorageServiceImplementation(
            bundleStorage,
            configFileDao,
            localizationPrefix,
            localeStorage,
            moshi,
            schedulers,
            dateUtilsWrapper,
        )

    /**
     * The key-value storage argument is fetched directly with
     * tokenStorageComponent.getKeyValueStorage() rather than through this module's PLAIN or
     * SECURED bindings. Building this object pulls in the whole chain RealmConfigurationProvider →
     * RealmEncryptionKeyProvider → secured storage plus EncryptionService. InternalMemoryStorage,
     * BundleStorage and BundleConfigFileHelper are the same scoped instances that the
     * configuration provider receives.
     */
    @MafScope
    @Provides
    fun providesMafDatabase(
        context: Context,
        appBrand: AppBrand,
        schedulers: MafSchedulers,
        realmConfigurationProvider: RealmConfigurationProvider,
        internalMemoryStorage: InternalMemoryStorage,
        bundleStorage: BundleStorage,
        bundleConfigFileHelper: BundleConfigFileHelper
    ): MafDatabase {
        return MafDatabase(
            context,
            appBrand,
            schedulers,
            realmConfigurationProvider,
            tokenStorageComponent.getKeyValueStorage(),
            internalMemoryStorage,
            bundleStorage,
            bundleConfigFileHelper
        )
    }

    /**
     * Depends on ConfigFileDao, which is constructed directly further down rather than taken from
     * MafDatabase. Because MafDatabase itself needs this helper, obtaining the DAO from the
     * database would form a dependency cycle that Dagger rejects.
     */
    @MafScope
    @Provides
    fun providesBundleConfigFileHelper(
        bundleStorage: BundleStorage,
        configFileDao: ConfigFileDao,
        moshi: Moshi
    ): BundleConfigFileHelper {
        return BundleConfigFileHelperImplementation(bundleStorage, configFileDao, moshi)
    }

    /**
     * A null overrideBundledFilesPath is passed through unchanged, so the implementation decides
     * what to do when no override is set.
     */
    @MafScope
    @Provides
    fun providesBundleStorage(context: Context, appBrand: AppBrand): BundleStorage {
        return BundleStorageImplementation(
            context,
            overrideBundledFilesPath,
            appBrand
        )
    }

    /**
     * The safe call yields null for the CMS prefix when the module was built without a
     * LocalizationPrefix. AppliancesDao here comes from MafDatabase, so creating this service also
     * opens the database graph.
     */
    @MafScope
    @Provides
    fun providesDdmStorageService(
        ddmFileDao: DdmFileDao,
        appliancesDao: AppliancesDao,
        ddmParserFactory: DDMParserFactory,
        cmsParser: CMSParser,
        mafSchedulers: MafSchedulers
    ): DdmStorageService =
        DdmStorageServiceImplementation(
            ddmFileDao,
            appliancesDao,
            ddmParserFactory,
            cmsParser,
            localizationPrefix?.ddmCms,
            mafSchedulers
        )

    /**
     * A single instance is shared by MafDatabase and RealmConfigurationProvider, because both
     * request it through this scoped binding.
     */
    @Provides
    @MafScope
    fun provideInternalMemoryStorage(
        context: Context,
        mafSchedulers: MafSchedulers
    ): InternalMemoryStorage =
        InternalMemoryStorageImplementation(context, mafSchedulers)

    /**
     * Returns the key provider, not a key. It is built from the secured store and
     * EncryptionService, so the Realm key material goes through the secured storage path.
     */
    @MafScope
    @Provides
    fun provideEncryptionKey(
        @Named(SECURED) secureStorage: RxKeyValueStorage,
        encryptionService: EncryptionService
    ): RealmEncryptionKeyProvider =
        RealmEncryptionKeyProviderImplementation(secureStorage, encryptionService)

    /**
     * Combines the key provider with the same InternalMemoryStorage and BundleConfigFileHelper
     * instances later given to MafDatabase. This binding is only consumed by providesMafDatabase.
     */
    @MafScope
    @Provides
    fun provideRealmEncryptionProvider(
        realmEncryptionKeyProvider: RealmEncryptionKeyProvider,
        internalMemoryStorage: InternalMemoryStorage,
        bundleConfigFileHelper: BundleConfigFileHelper,
    ): RealmConfigurationProvider {
        return RealmConfigurationProviderImplementation(
            realmEncryptionKeyProvider,
            internalMemoryStorage,
            bundleConfigFileHelper
        )
    }

    /**
     * This and the DAO providers that follow just call an accessor on the scoped MafDatabase. Each
     * DAO is cached after its first request, and the first request for any of them constructs
     * MafDatabase.
     */
    @Provides
    @MafScope
    fun providesAccountDao(mafDatabase: MafDatabase): AccountDao {
        return mafDatabase.accountDao()
    }

    @Provides
    @MafScope
    fun providesUserDetailsDao(mafDatabase: MafDatabase): UserDetailsDao {
        return mafDatabase.userDetailsDao()
    }

    @Provides
    @MafScope
    fun providesApplianceDao(mafDatabase: MafDatabase): AppliancesDao {
        return mafDatabase.applianceDao()
    }

    @Provides
    @MafScope
    fun providesFavoritesDao(mafDatabase: MafDatabase): FavoritesDao {
        return mafDatabase.favoritesDao()
    }

    @Provides
    @MafScope
    fun providesMyCreationsDao(mafDatabase: MafDatabase): MyCreationsDao {
        return mafDatabase.myCreationsDao()
    }

    @Provides
    @MafScope
    fun providesMyCreationsRecipeDao(mafDatabase: MafDatabase): Scan2CookMyCreationsDao {
        return mafDatabase.myCreationsRecipeDao()
    }

    @Provides
    @MafScope
    fun providesDdmFileDao(mafDatabase: MafDatabase): DdmFileDao {
        return mafDatabase.ddmFileDao()
    }

    @Provides
    @MafScope
    fun providesFaultCodeDao(mafDatabase: MafDatabase): FaultCodeDao {
        return mafDatabase.faultCodeDao()
    }

    @Provides
    @MafScope
    fun providesHistoryCyclesDao(mafDatabase: MafDatabase): HistoryCyclesDao {
        return mafDatabase.historyCyclesDao()
    }

    @Provides
    @MafScope
    fun providesLocationDao(mafDatabase: MafDatabase): LocationDao {
        return mafDatabase.locationDao()
    }

    @Provides
    @MafScope
    fun providesApplianceNotificationDao(mafDatabase: MafDatabase): ApplianceNotificationDao {
        return mafDatabase.applianceNotificationsDao()
    }

    @Provides
    @MafScope
    fun providesFeedbackDao(mafDatabase: MafDatabase): FeedbackDao {
        return mafDatabase.appFeedbackDao()
    }

    @Provides
    @MafScope
    fun providesCareTipsDao(mafDatabase: MafDatabase): CareTipsDao {
        return mafDatabase.careTipsDao()
    }

    @Provides
    @MafScope
    fun providesEnergyHistoryDao(mafDatabase: MafDatabase): EnergyHistoryDao {
        return mafDatabase.energyHistoryDao()
    }

    @Provides
    @MafScope
    fun providesEnergyProviderDao(mafDatabase: MafDatabase): EnergyProviderDao {
        return mafDatabase.energyProviderDao()
    }

    @Provides
    @MafScope
    fun providesEnergyCostDao(mafDatabase: MafDatabase): EnergyCostDao {
        return mafDatabase.energyCostDao()
    }

    @Provides
    @MafScope
    fun providesTipAlertDao(mafDatabase: MafDatabase): TipAlertDao {
        return mafDatabase.tipAlertDao()
    }

    @Provides
    @MafScope
    fun providesCycleFeedbackDao(mafDatabase: MafDatabase): CycleFeedbackDao {
        return mafDatabase.cycleFeedbackDao()
    }

    @Provides
    @MafScope
    fun providesAutoReplenishmentDao(mafDatabase: MafDatabase): AutoReplenishmentDao {
        return mafDatabase.autoReplenishmentDao()
    }

    /**
     * Dagger matches on the return type, so this binds StainGuideDao whatever the method is
     * called.
     */
    @Provides
    @MafScope
    fun providesDigitalAssistantDao(mafDatabase: MafDatabase): StainGuideDao {
        return mafDatabase.stainGuideDao()

    }

    @Provides
    @MafScope
    fun providesCulinaryCenterDao(mafDatabase: MafDatabase): CulinaryCenterDao {
        return mafDatabase.culinaryCenterDao()
    }

    @Provides
    @MafScope
    fun provideLocalFileDao(mafDatabase: MafDatabase): LocalFileDao {
        return mafDatabase.localFileDao()
    }

    @Provides
    @MafScope
    fun provideCountryDao(mafDatabase: MafDatabase): CountryDao {
        return mafDatabase.countryDao()
    }

    @Provides
    @MafScope
    fun provideRecipeToCookDao(mafDatabase: MafDatabase): RecipeToCookDao {
        return mafDatabase.recipeToCookDao()
    }

    @Provides
    @MafScope
    fun provideSSOProfileDao(mafDatabase: MafDatabase): SSOProfileDao {
        return mafDatabase.ssoProfileDao()
    }

    @Provides
    @MafScope
    fun providesScheduledCyclesDao(mafDatabase: MafDatabase): ScheduledCyclesDao {
        return mafDatabase.scheduledCyclesDao()
    }

    /**
     * Uses the plain store, unlike the LWA and Scan2Connect storages below.
     */
    @MafScope
    @Provides
    fun providesYummlyStorage(@Named(PLAIN) plainStorage: RxKeyValueStorage): YummlyStorage {
        return YummlyStorageImplementation(plainStorage)
    }

    /**
     * Shares the secured store and Moshi with Scan2ConnectStorage. Both storages can therefore see
     * the same underlying keys, and must use distinct ones.
     */
    @Provides
    @MafScope
    fun providesAmazonStorage(
        @Named(SECURED) secureStorage: RxKeyValueStorage,
        moshi: Moshi,
        mafSchedulers: MafSchedulers
    ): LWAStorage {
        return LWAStorageImplementation(secureStorage, moshi, mafSchedulers)
    }

    @MafScope
    @Provides
    fun providesScan2ConnectStorage(
        @Named(SECURED) secureStorage: RxKeyValueStorage,
        moshi: Moshi,
        mafSchedulers: MafSchedulers
    ): Scan2ConnectStorage {
        return Scan2ConnectStorageImplementation(secureStorage, moshi, mafSchedulers)
    }

    /**
     * Constructed from schedulers only, not from MafDatabase. This lets BundleConfigFileHelper and
     * FileSystemStorageService use it without creating the database first, and it avoids the cycle
     * described above.
     */
    @MafScope
    @Provides
    fun providesConfigDao(mafSchedulers: MafSchedulers): ConfigFileDao {
        return ConfigFileDao(mafSchedulers)
    }

    /**
     * Like ConfigFileDao, built directly instead of through a MafDatabase accessor, so injecting
     * it does not build the database.
     */
    @Provides
    @MafScope
    fun providesScan2CookDiscoveryDao(mafSchedulers: MafSchedulers): Scan2CookDiscoveryDao {
        return Scan2CookDiscoveryDao(mafSchedulers)
    }

    /**
     * Backed by the plain store, like YummlyStorage, and it also receives the scoped schedulers.
     */
    @Provides
    @MafScope
    fun providesScan2CookStorage(@Named(PLAIN) plainStorage: RxKeyValueStorage, mafSchedulers: MafSchedulers): Scan2CookStorage {
        return Scan2CookStorageImplementation(plainStorage, mafSchedulers)
    }
}
