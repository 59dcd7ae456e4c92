/*
 * Supplies a ResourceRepository by resolving twenty injected providers and passing their values to
 * RepositoryModule.providesResourceRepository. The constructor and create only record the module
 * and the providers. get() resolves every provider on each call and routes the values through the
 * static proxy method. The proxy invokes the module and throws if it returns null, and it can also
 * be used directly when all twenty instances are already at hand.
 */
package com.ralrivia.maf.repository.di;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.AppRegion;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider;
import com.ralrivia.maf.repository.provider.BuySuppliesProvider;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.ralrivia.maf.repository.provider.ServicePlansProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.AndroidResourceService;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is cached, so every get() call resolves all twenty providers again and invokes the
 * module method again. Whether two callers see the same repository depends on the providers and
 * the module.
 */
public final class RepositoryModule_ProvidesResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final RepositoryModule module;

  /**
   * Each provider field corresponds to one parameter of the module method, and the parameter order
   * must be kept when adding or removing a dependency.
   */
  private final Provider<AppBrand> appBrandProvider;

  private final Provider<AppRegion> appRegionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The names configFileProvider, applianceDocumentsProvider, buySuppliesProvider and
   * servicePlansProvider refer here to Provider wrappers. Calling get() on them returns the
   * ConfigFileProvider, ApplianceDocumentsProvider, BuySuppliesProvider and ServicePlansProvider
   * objects the module expects.
   */
  private final Provider<ConfigFileProvider> configFileProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<LocaleDetectionService> localeDetectionServiceProvider;

  private final Provider<AndroidResourceService> androidResourceServiceProvider;

  private final Provider<ApplianceDocumentsProvider> applianceDocumentsProvider;

  private final Provider<BuySuppliesProvider> buySuppliesProvider;

  private final Provider<ServicePlansProvider> servicePlansProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  private final Provider<InternalMemoryStorage> internalMemoryStorageProvider;

  /**
   * A Moshi instance is resolved like any other dependency and passed through unchanged to the
   * module.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  private final Provider<ConfigFileDao> configFileDaoProvider;

  private final Provider<MafDatabase> mafDatabaseProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  private final Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider;

  /**
   * None of the twenty providers is called during construction, so dependencies that are costly or
   * not yet available are only touched when get() runs.
   */
  public RepositoryModule_ProvidesResourceRepositoryFactory(RepositoryModule module,
      Provider<AppBrand> appBrandProvider, Provider<AppRegion> appRegionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigFileProvider> configFileProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<AndroidResourceService> androidResourceServiceProvider,
      Provider<ApplianceDocumentsProvider> applianceDocumentsProvider,
      Provider<BuySuppliesProvider> buySuppliesProvider,
      Provider<ServicePlansProvider> servicePlansProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<InternalMemoryStorage> internalMemoryStorageProvider,
      Provider<Moshi> moshiProvider, Provider<MafSchedulers> schedulersProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider,
      Provider<ConfigFileDao> configFileDaoProvider, Provider<MafDatabase> mafDatabaseProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider,
      Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    this.module = module;
    this.appBrandProvider = appBrandProvider;
    this.appRegionProvider = appRegionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configFileProvider = configFileProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.localeDetectionServiceProvider = localeDetectionServiceProvider;
    this.androidResourceServiceProvider = androidResourceServiceProvider;
    this.applianceDocumentsProvider = applianceDocumentsProvider;
    this.buySuppliesProvider = buySuppliesProvider;
    this.servicePlansProvider = servicePlansProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.internalMemoryStorageProvider = internalMemoryStorageProvider;
    this.moshiProvider = moshiProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
    this.configFileDaoProvider = configFileDaoProvider;
    this.mafDatabaseProvider = mafDatabaseProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
    this.bundleConfigFileHelperProvider = bundleConfigFileHelperProvider;
  }

  @Override
  public ResourceRepository get() {
    // Java evaluates these twenty arguments left to right, so the app brand provider is resolved
    // first and the bundle config file helper provider last. If any provider throws, the later
    // providers are not called and the module method never runs.
    return proxyProvidesResourceRepository(module, appBrandProvider.get(), appRegionProvider.get(), sessionManagerProvider.get(), configFileProvider.get(), fileSystemStorageServiceProvider.get(), localeDetectionServiceProvider.get(), androidResourceServiceProvider.get(), applianceDocumentsProvider.get(), buySuppliesProvider.get(), servicePlansProvider.get(), keyValueStorageProvider.get(), localeStorageProvider.get(), internalMemoryStorageProvider.get(), moshiProvider.get(), schedulersProvider.get(), imageUrlResolverProvider.get(), configFileDaoProvider.get(), mafDatabaseProvider.get(), dateUtilsWrapperProvider.get(), bundleConfigFileHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module and the same twenty providers in the
   * same order.
   */
  public static RepositoryModule_ProvidesResourceRepositoryFactory create(RepositoryModule module,
      Provider<AppBrand> appBrandProvider, Provider<AppRegion> appRegionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigFileProvider> configFileProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<AndroidResourceService> androidResourceServiceProvider,
      Provider<ApplianceDocumentsProvider> applianceDocumentsProvider,
      Provider<BuySuppliesProvider> buySuppliesProvider,
      Provider<ServicePlansProvider> servicePlansProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<InternalMemoryStorage> internalMemoryStorageProvider,
      Provider<Moshi> moshiProvider, Provider<MafSchedulers> schedulersProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider,
      Provider<ConfigFileDao> configFileDaoProvider, Provider<MafDatabase> mafDatabaseProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider,
      Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    return new RepositoryModule_ProvidesResourceRepositoryFactory(module, appBrandProvider, appRegionProvider, sessionManagerProvider, configFileProvider, fileSystemStorageServiceProvider, localeDetectionServiceProvider, androidResourceServiceProvider, applianceDocumentsProvider, buySuppliesProvider, servicePlansProvider, keyValueStorageProvider, localeStorageProvider, internalMemoryStorageProvider, moshiProvider, schedulersProvider, imageUrlResolverProvider, configFileDaoProvider, mafDatabaseProvider, dateUtilsWrapperProvider, bundleConfigFileHelperProvider);
  }

  /**
   * Builds the repository from instances the caller already holds. In this method
   * configFileProvider, applianceDocumentsProvider, buySuppliesProvider and servicePlansProvider
   * are the unwrapped objects, not javax.inject Providers.
   */
  public static ResourceRepository proxyProvidesResourceRepository(RepositoryModule instance,
      AppBrand appBrand, AppRegion appRegion, SessionManager sessionManager,
      ConfigFileProvider configFileProvider,
      FileSystemStorageService fileSystemStorageService,
      LocaleDetectionService localeDetectionService,
      AndroidResourceService androidResourceService,
      ApplianceDocumentsProvider applianceDocumentsProvider,
      BuySuppliesProvider buySuppliesProvider, ServicePlansProvider servicePlansProvider,
      KeyValueStorage keyValueStorage, LocaleStorage localeStorage,
      InternalMemoryStorage internalMemoryStorage, Moshi moshi, MafSchedulers schedulers,
      ImageUrlResolver imageUrlResolver, ConfigFileDao configFileDao, MafDatabase mafDatabase,
      DateUtilsWrapper dateUtilsWrapper, BundleConfigFileHelper bundleConfigFileHelper) {
    // The arguments reach providesResourceRepository in exactly the order of this parameter list.
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no caller receives a null repository.
    return Preconditions.checkNotNull(instance.providesResourceRepository(appBrand, appRegion, sessionManager, configFileProvider, fileSystemStorageService, localeDetectionService, androidResourceService, applianceDocumentsProvider, buySuppliesProvider, servicePlansProvider, keyValueStorage, localeStorage, internalMemoryStorage, moshi, schedulers, imageUrlResolver, configFileDao, mafDatabase, dateUtilsWrapper, bundleConfigFileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
