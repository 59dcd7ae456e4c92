/*
 * Wires the storage layer's object graph from a single StorageModule: the Builder accepts the
 * module, build() refuses to go on without it, and the private constructor runs initialize(),
 * which turns each module factory into a cached provider. Because every provider is wrapped in
 * DoubleCheck, nothing is created up front. An object is made on its first get(), and that same
 * instance is returned for the life of this component. The StorageComponent getters only call
 * get() on those providers, so one getter can build a whole chain of dependencies, with
 * MafDatabase as the hub that most DAOs hang from.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.LWAStorage;
import com.ralrivia.maf.storage.Scan2ConnectStorage;
import com.ralrivia.maf.storage.Scan2CookStorage;
import com.ralrivia.maf.storage.YummlyStorage;
import com.ralrivia.maf.storage.cmsparser.CMSParser;
import com.ralrivia.maf.storage.ddmparser.DDMParserFactory;
import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.RealmConfigurationProvider;
import com.ralrivia.maf.storage.realm.dao.AccountDao;
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao;
import com.ralrivia.maf.storage.realm.dao.CareTipsDao;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.storage.realm.dao.CountryDao;
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao;
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao;
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao;
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao;
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao;
import com.ralrivia.maf.storage.realm.dao.FavoritesDao;
import com.ralrivia.maf.storage.realm.dao.FeedbackDao;
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao;
import com.ralrivia.maf.storage.realm.dao.LocalFileDao;
import com.ralrivia.maf.storage.realm.dao.LocationDao;
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao;
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao;
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao;
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao;
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.realm.dao.TipAlertDao;
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance holds its own providers, so two components built separately keep separate caches;
 * whether they end up with equal objects depends only on what StorageModule returns.
 */
public final class DaggerStorageComponent implements StorageComponent {
  /**
   * Every provider field is written once, in initialize(), and not reassigned after that; the
   * fields are not final, so nothing but initialize() should write them.
   */
  private Provider<Context> providesContextProvider;

  private Provider<AppBrand> providesAppBrandProvider;

  private Provider<BundleStorage> providesBundleStorageProvider;

  private Provider<LocaleStorage> providesLocaleStorageProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<MafSchedulers> providesMafSchedulersProvider;

  private Provider<ConfigFileDao> providesConfigDaoProvider;

  private Provider<DateUtilsWrapper> provideDateUtilsWrapperProvider;

  private Provider<FileSystemStorageService> providesFileSystemStorageServiceProvider;

  /**
   * One of two RxKeyValueStorage providers; this one comes from
   * ProvidesSecureKeyValueStorageFactory and feeds the Realm encryption key provider, LWAStorage
   * and Scan2ConnectStorage.
   */
  private Provider<RxKeyValueStorage> providesSecureKeyValueStorageProvider;

  private Provider<EncryptionService> providesEncryptionServiceProvider;

  private Provider<RealmEncryptionKeyProvider> provideEncryptionKeyProvider;

  private Provider<InternalMemoryStorage> provideInternalMemoryStorageProvider;

  private Provider<BundleConfigFileHelper> providesBundleConfigFileHelperProvider;

  private Provider<RealmConfigurationProvider> provideRealmEncryptionProvider;

  private Provider<MafDatabase> providesMafDatabaseProvider;

  private Provider<DdmFileDao> providesDdmFileDaoProvider;

  private Provider<AppliancesDao> providesApplianceDaoProvider;

  private Provider<DDMParserFactory> provideDdmParserFactoryProvider;

  private Provider<CMSParser> provideCmsParserProvider;

  private Provider<DdmStorageService> providesDdmStorageServiceProvider;

  private Provider<AccountDao> providesAccountDaoProvider;

  private Provider<UserDetailsDao> providesUserDetailsDaoProvider;

  private Provider<FavoritesDao> providesFavoritesDaoProvider;

  private Provider<MyCreationsDao> providesMyCreationsDaoProvider;

  /**
   * Built by the ProvidesMyCreationsRecipeDao factory and exposed through
   * getScan2CookMyCreationsDao(), so the field name does not match the getter that reads it.
   */
  private Provider<Scan2CookMyCreationsDao> providesMyCreationsRecipeDaoProvider;

  private Provider<HistoryCyclesDao> providesHistoryCyclesDaoProvider;

  private Provider<FaultCodeDao> providesFaultCodeDaoProvider;

  private Provider<LocationDao> providesLocationDaoProvider;

  private Provider<ApplianceNotificationDao> providesApplianceNotificationDaoProvider;

  private Provider<FeedbackDao> providesFeedbackDaoProvider;

  private Provider<CareTipsDao> providesCareTipsDaoProvider;

  private Provider<EnergyHistoryDao> providesEnergyHistoryDaoProvider;

  private Provider<EnergyProviderDao> providesEnergyProviderDaoProvider;

  private Provider<EnergyCostDao> providesEnergyCostDaoProvider;

  private Provider<TipAlertDao> providesTipAlertDaoProvider;

  private Provider<CycleFeedbackDao> providesCycleFeedbackDaoProvider;

  private Provider<AutoReplenishmentDao> providesAutoReplenishmentDaoProvider;

  /**
   * Holds StainGuideDao even though its own name and its factory say DigitalAssistant;
   * getStainGuideDao() reads from here.
   */
  private Provider<StainGuideDao> providesDigitalAssistantDaoProvider;

  private Provider<CulinaryCenterDao> providesCulinaryCenterDaoProvider;

  private Provider<LocalFileDao> provideLocalFileDaoProvider;

  private Provider<CountryDao> provideCountryDaoProvider;

  private Provider<RecipeToCookDao> provideRecipeToCookDaoProvider;

  private Provider<SSOProfileDao> provideSSOProfileDaoProvider;

  /**
   * The second RxKeyValueStorage provider, made by a different module method from
   * providesSecureKeyValueStorageProvider; only YummlyStorage and Scan2CookStorage draw on it.
   */
  private Provider<RxKeyValueStorage> providesRxKeyValueStorageProvider;

  private Provider<YummlyStorage> providesYummlyStorageProvider;

  /**
   * Supplies LWAStorage to getLwaStorage(); it is built from the secure key-value storage, Moshi
   * and schedulers.
   */
  private Provider<LWAStorage> providesAmazonStorageProvider;

  private Provider<Scan2ConnectStorage> providesScan2ConnectStorageProvider;

  private Provider<Scan2CookDiscoveryDao> providesScan2CookDiscoveryDaoProvider;

  private Provider<Scan2CookStorage> providesScan2CookStorageProvider;

  private Provider<ScheduledCyclesDao> providesScheduledCyclesDaoProvider;

  /**
   * Only Builder.build() calls this, after it has made sure the module is non-null, so
   * initialize() can pass builder.storageModule to every factory without checking it.
   */
  private DaggerStorageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts configuration; storageModule(...) must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context, AppBrand, LocaleStorage, Moshi and MafSchedulers take nothing but the module, so
    // they can be assigned before anything that needs them; context and brand are consumed by
    // BundleStorage just below.
    this.providesContextProvider = DoubleCheck.provider(StorageModule_ProvidesContextFactory.create(builder.storageModule));
    this.providesAppBrandProvider = DoubleCheck.provider(StorageModule_ProvidesAppBrandFactory.create(builder.storageModule));
    this.providesBundleStorageProvider = DoubleCheck.provider(StorageModule_ProvidesBundleStorageFactory.create(builder.storageModule, providesContextProvider, providesAppBrandProvider));
    this.providesLocaleStorageProvider = DoubleCheck.provider(StorageModule_ProvidesLocaleStorageFactory.create(builder.storageModule));
    this.providesMoshiProvider = DoubleCheck.provider(StorageModule_ProvidesMoshiFactory.create(builder.storageModule));
    this.providesMafSchedulersProvider = DoubleCheck.provider(StorageModule_ProvidesMafSchedulersFactory.create(builder.storageModule));
    // Unlike most DAOs further down, ConfigFileDao is built from schedulers alone and not from
    // MafDatabase, so getting it does not create the database.
    this.providesConfigDaoProvider = DoubleCheck.provider(StorageModule_ProvidesConfigDaoFactory.create(builder.storageModule, providesMafSchedulersProvider));
    this.provideDateUtilsWrapperProvider = DoubleCheck.provider(StorageModule_ProvideDateUtilsWrapperFactory.create(builder.storageModule));
    // The file-system service combines six earlier providers; a get() on it may create
    // BundleStorage, LocaleStorage, Moshi, ConfigFileDao, schedulers and DateUtilsWrapper if they
    // do not exist yet.
    this.providesFileSystemStorageServiceProvider = DoubleCheck.provider(StorageModule_ProvidesFileSystemStorageServiceFactory.create(builder.storageModule, providesBundleStorageProvider, providesLocaleStorageProvider, providesMoshiProvider, providesConfigDaoProvider, providesMafSchedulersProvider, provideDateUtilsWrapperProvider));
    this.providesSecureKeyValueStorageProvider = DoubleCheck.provider(StorageModule_ProvidesSecureKeyValueStorageFactory.create(builder.storageModule));
    this.providesEncryptionServiceProvider = DoubleCheck.provider(StorageModule_ProvidesEncryptionServiceFactory.create(builder.storageModule));
    // The encryption key provider is built from the secure key-value storage and the encryption
    // service, not from the RxKeyValueStorage held in providesRxKeyValueStorageProvider.
    this.provideEncryptionKeyProvider = DoubleCheck.provider(StorageModule_ProvideEncryptionKeyFactory.create(builder.storageModule, providesSecureKeyValueStorageProvider, providesEncryptionServiceProvider));
    this.provideInternalMemoryStorageProvider = DoubleCheck.provider(StorageModule_ProvideInternalMemoryStorageFactory.create(builder.storageModule, providesContextProvider, providesMafSchedulersProvider));
    this.providesBundleConfigFileHelperProvider = DoubleCheck.provider(StorageModule_ProvidesBundleConfigFileHelperFactory.create(builder.storageModule, providesBundleStorageProvider, providesConfigDaoProvider, providesMoshiProvider));
    // The Realm configuration depends on the key provider, internal memory storage and the bundle
    // config helper, so it must come after all three and before MafDatabase.
    this.provideRealmEncryptionProvider = DoubleCheck.provider(StorageModule_ProvideRealmEncryptionProviderFactory.create(builder.storageModule, provideEncryptionKeyProvider, provideInternalMemoryStorageProvider, providesBundleConfigFileHelperProvider));
    // MafDatabase takes seven providers, and most DAOs below receive this one provider. They
    // therefore all share the same database instance, and the first get() of any of them creates
    // the database if it does not exist yet.
    this.providesMafDatabaseProvider = DoubleCheck.provider(StorageModule_ProvidesMafDatabaseFactory.create(builder.storageModule, providesContextProvider, providesAppBrandProvider, providesMafSchedulersProvider, provideRealmEncryptionProvider, provideInternalMemoryStorageProvider, providesBundleStorageProvider, providesBundleConfigFileHelperProvider));
    this.providesDdmFileDaoProvider = DoubleCheck.provider(StorageModule_ProvidesDdmFileDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesApplianceDaoProvider = DoubleCheck.provider(StorageModule_ProvidesApplianceDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    // Both parsers take only Moshi and are separate cached instances; they come before
    // DdmStorageService, which uses them.
    this.provideDdmParserFactoryProvider = DoubleCheck.provider(StorageModule_ProvideDdmParserFactoryFactory.create(builder.storageModule, providesMoshiProvider));
    this.provideCmsParserProvider = DoubleCheck.provider(StorageModule_ProvideCmsParserFactory.create(builder.storageModule, providesMoshiProvider));
    // DdmStorageService needs the DDM file and appliance DAOs as well as both parsers, so it sits
    // after all of those lines.
    this.providesDdmStorageServiceProvider = DoubleCheck.provider(StorageModule_ProvidesDdmStorageServiceFactory.create(builder.storageModule, providesDdmFileDaoProvider, providesApplianceDaoProvider, provideDdmParserFactoryProvider, provideCmsParserProvider, providesMafSchedulersProvider));
    // Most lines from here on pass only providesMafDatabaseProvider; the exceptions are the
    // key-value based storages and Scan2CookDiscoveryDao, which do not take the database.
    this.providesAccountDaoProvider = DoubleCheck.provider(StorageModule_ProvidesAccountDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesUserDetailsDaoProvider = DoubleCheck.provider(StorageModule_ProvidesUserDetailsDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesFavoritesDaoProvider = DoubleCheck.provider(StorageModule_ProvidesFavoritesDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesMyCreationsDaoProvider = DoubleCheck.provider(StorageModule_ProvidesMyCreationsDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesMyCreationsRecipeDaoProvider = DoubleCheck.provider(StorageModule_ProvidesMyCreationsRecipeDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesHistoryCyclesDaoProvider = DoubleCheck.provider(StorageModule_ProvidesHistoryCyclesDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesFaultCodeDaoProvider = DoubleCheck.provider(StorageModule_ProvidesFaultCodeDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesLocationDaoProvider = DoubleCheck.provider(StorageModule_ProvidesLocationDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesApplianceNotificationDaoProvider = DoubleCheck.provider(StorageModule_ProvidesApplianceNotificationDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesFeedbackDaoProvider = DoubleCheck.provider(StorageModule_ProvidesFeedbackDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesCareTipsDaoProvider = DoubleCheck.provider(StorageModule_ProvidesCareTipsDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesEnergyHistoryDaoProvider = DoubleCheck.provider(StorageModule_ProvidesEnergyHistoryDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesEnergyProviderDaoProvider = DoubleCheck.provider(StorageModule_ProvidesEnergyProviderDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesEnergyCostDaoProvider = DoubleCheck.provider(StorageModule_ProvidesEnergyCostDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesTipAlertDaoProvider = DoubleCheck.provider(StorageModule_ProvidesTipAlertDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesCycleFeedbackDaoProvider = DoubleCheck.provider(StorageModule_ProvidesCycleFeedbackDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesAutoReplenishmentDaoProvider = DoubleCheck.provider(StorageModule_ProvidesAutoReplenishmentDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesDigitalAssistantDaoProvider = DoubleCheck.provider(StorageModule_ProvidesDigitalAssistantDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.providesCulinaryCenterDaoProvider = DoubleCheck.provider(StorageModule_ProvidesCulinaryCenterDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.provideLocalFileDaoProvider = DoubleCheck.provider(StorageModule_ProvideLocalFileDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.provideCountryDaoProvider = DoubleCheck.provider(StorageModule_ProvideCountryDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.provideRecipeToCookDaoProvider = DoubleCheck.provider(StorageModule_ProvideRecipeToCookDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    this.provideSSOProfileDaoProvider = DoubleCheck.provider(StorageModule_ProvideSSOProfileDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
    // Built from the module alone, independently of providesSecureKeyValueStorageProvider, even
    // though both provide RxKeyValueStorage.
    this.providesRxKeyValueStorageProvider = DoubleCheck.provider(StorageModule_ProvidesRxKeyValueStorageFactory.create(builder.storageModule));
    this.providesYummlyStorageProvider = DoubleCheck.provider(StorageModule_ProvidesYummlyStorageFactory.create(builder.storageModule, providesRxKeyValueStorageProvider));
    // LWAStorage and Scan2ConnectStorage share the same three inputs, including the secure
    // key-value storage rather than the plain one.
    this.providesAmazonStorageProvider = DoubleCheck.provider(StorageModule_ProvidesAmazonStorageFactory.create(builder.storageModule, providesSecureKeyValueStorageProvider, providesMoshiProvider, providesMafSchedulersProvider));
    this.providesScan2ConnectStorageProvider = DoubleCheck.provider(StorageModule_ProvidesScan2ConnectStorageFactory.create(builder.storageModule, providesSecureKeyValueStorageProvider, providesMoshiProvider, providesMafSchedulersProvider));
    // Takes only schedulers, so this DAO does not depend on MafDatabase despite sitting among
    // database-backed DAOs.
    this.providesScan2CookDiscoveryDaoProvider = DoubleCheck.provider(StorageModule_ProvidesScan2CookDiscoveryDaoFactory.create(builder.storageModule, providesMafSchedulersProvider));
    this.providesScan2CookStorageProvider = DoubleCheck.provider(StorageModule_ProvidesScan2CookStorageFactory.create(builder.storageModule, providesRxKeyValueStorageProvider, providesMafSchedulersProvider));
    // Assigned last but still database-backed; its position only has to follow the MafDatabase
    // line, since no other factory passes it on.
    this.providesScheduledCyclesDaoProvider = DoubleCheck.provider(StorageModule_ProvidesScheduledCyclesDaoFactory.create(builder.storageModule, providesMafDatabaseProvider));
  }

  @Override
  public FileSystemStorageService getFileSystemStorageService() {
    // Like every getter below, the first call creates the object and any missing dependencies, and
    // later calls return the cached instance.
    return providesFileSystemStorageServiceProvider.get();
  }

  @Override
  public MafDatabase getMafDatabase() {
    // Returns the same instance that every database-backed DAO received, so any state changed
    // through it is seen by those DAOs too.
    return providesMafDatabaseProvider.get();
  }

  @Override
  public DdmStorageService getDdmStorageService() {
    return providesDdmStorageServiceProvider.get();
  }

  @Override
  public InternalMemoryStorage getInternalMemoryStorage() {
    return provideInternalMemoryStorageProvider.get();
  }

  @Override
  public AccountDao getAccountDao() {
    return providesAccountDaoProvider.get();
  }

  @Override
  public UserDetailsDao getUserDetailsDao() {
    return providesUserDetailsDaoProvider.get();
  }

  @Override
  public ConfigFileDao getConfigFileDao() {
    return providesConfigDaoProvider.get();
  }

  @Override
  public AppliancesDao getApplianceDao() {
    return providesApplianceDaoProvider.get();
  }

  @Override
  public FavoritesDao getFavoritesDao() {
    return providesFavoritesDaoProvider.get();
  }

  @Override
  public MyCreationsDao getMyCreationsDao() {
    return providesMyCreationsDaoProvider.get();
  }

  @Override
  public Scan2CookMyCreationsDao getScan2CookMyCreationsDao() {
    return providesMyCreationsRecipeDaoProvider.get();
  }

  @Override
  public DdmFileDao getDdmFileDao() {
    return providesDdmFileDaoProvider.get();
  }

  @Override
  public HistoryCyclesDao getHistoryCyclesDao() {
    return providesHistoryCyclesDaoProvider.get();
  }

  @Override
  public FaultCodeDao getFaultCodeDao() {
    return providesFaultCodeDaoProvider.get();
  }

  @Override
  public LocationDao getLocationDao() {
    return providesLocationDaoProvider.get();
  }

  @Override
  public ApplianceNotificationDao getApplianceNotificationDao() {
    return providesApplianceNotificationDaoProvider.get();
  }

  @Override
  public FeedbackDao getAppFeedbackDao() {
    return providesFeedbackDaoProvider.get();
  }

  @Override
  public CareTipsDao getCareTipsDao() {
    return providesCareTipsDaoProvider.get();
  }

  @Override
  public EnergyHistoryDao getEnergyHistoryDao() {
    return providesEnergyHistoryDaoProvider.get();
  }

  @Override
  public EnergyProviderDao getEnergyProviderDao() {
    return providesEnergyProviderDaoProvider.get();
  }

  @Override
  public EnergyCostDao getEnergyCostDao() {
    return providesEnergyCostDaoProvider.get();
  }

  @Override
  public TipAlertDao getTipAlertDao() {
    return providesTipAlertDaoProvider.get();
  }

  @Override
  public CycleFeedbackDao getCycleFeedbackDao() {
    return providesCycleFeedbackDaoProvider.get();
  }

  @Override
  public AutoReplenishmentDao getAutoReplenishmentDao() {
    return providesAutoReplenishmentDaoProvider.get();
  }

  @Override
  public StainGuideDao getStainGuideDao() {
    return providesDigitalAssistantDaoProvider.get();
  }

  @Override
  public CulinaryCenterDao getCulinaryCenterDao() {
    return providesCulinaryCenterDaoProvider.get();
  }

  @Override
  public LocalFileDao getLocalFileDao() {
    return provideLocalFileDaoProvider.get();
  }

  @Override
  public CountryDao getCountryDao() {
    return provideCountryDaoProvider.get();
  }

  @Override
  public RecipeToCookDao getRecipeToCookDao() {
    return provideRecipeToCookDaoProvider.get();
  }

  @Override
  public SSOProfileDao getSsoProfileDao() {
    return provideSSOProfileDaoProvider.get();
  }

  @Override
  public YummlyStorage getYummlyStorage() {
    return providesYummlyStorageProvider.get();
  }

  @Override
  public LWAStorage getLwaStorage() {
    return providesAmazonStorageProvider.get();
  }

  @Override
  public Scan2ConnectStorage getScan2ConnectStorage() {
    return providesScan2ConnectStorageProvider.get();
  }

  @Override
  public Scan2CookDiscoveryDao getScan2CookDiscoveryDao() {
    return providesScan2CookDiscoveryDaoProvider.get();
  }

  @Override
  public Scan2CookStorage getScan2CookStorage() {
    return providesScan2CookStorageProvider.get();
  }

  @Override
  public BundleConfigFileHelper getBundleConfigFileHelper() {
    // Returns the helper instance already shared with the Realm configuration provider and
    // MafDatabase, not a fresh one.
    return providesBundleConfigFileHelperProvider.get();
  }

  @Override
  public ScheduledCyclesDao getScheduledCyclesDao() {
    return providesScheduledCyclesDaoProvider.get();
  }

  /**
   * Holds the one required input; storageModule starts as null, which build() treats as not set.
   */
  public static final class Builder {
    private StorageModule storageModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming StorageModule when storageModule(...) was never called;
     * each successful call creates a new component with fresh, empty provider caches.
     */
    public StorageComponent build() {
      if (storageModule == null) {
        throw new IllegalStateException(StorageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerStorageComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build(); a second call replaces the module, and returning this allows
     * chaining.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }
  }
}
