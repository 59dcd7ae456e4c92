/*
 * Creates the DigitalAssistantRepository from appliance and stain-guide DAOs, capability and
 * care-tip providers, file storage, schedulers and an image URL resolver. Each dependency arrives
 * as a Provider that is stored at construction and resolved only when get() runs. get() then
 * passes the resolved values to the static proxy, which calls
 * RepositoryModule.provideDigitalAssistanceRepository and throws if the module returns null.
 * Because no value is kept, each get() call builds its result anew from whatever the providers
 * return at that moment.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.DigitalAssistantRepository;
import com.ralrivia.maf.repository.provider.CareTipsProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDigitalAssistanceRepositoryFactory implements Factory<DigitalAssistantRepository> {
  private final RepositoryModule module;

  private final Provider<AppliancesDao> applianceDaoProvider;

  private final Provider<StainGuideDao> stainGuideDaoProvider;

  /**
   * This is the javax.inject wrapper, not the data provider itself; calling get() on it yields the
   * DdmCapabilityDataProvider that the repository receives.
   */
  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  /**
   * This is a Provider wrapper too, and its get() yields the CareTipsProvider instance.
   */
  private final Provider<CareTipsProvider> careTipsProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<ImageUrlResolver> urlResolverProvider;

  /**
   * Only assigns fields, so no dependency is created or checked while the factory is built.
   */
  public RepositoryModule_ProvideDigitalAssistanceRepositoryFactory(RepositoryModule module,
      Provider<AppliancesDao> applianceDaoProvider,
      Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<CareTipsProvider> careTipsProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ImageUrlResolver> urlResolverProvider) {
    this.module = module;
    this.applianceDaoProvider = applianceDaoProvider;
    this.stainGuideDaoProvider = stainGuideDaoProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.careTipsProvider = careTipsProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public DigitalAssistantRepository get() {
    // Each call pulls one value from every provider, left to right in the module method's
    // parameter order. A failure in an earlier provider stops the later ones from being called.
    return proxyProvideDigitalAssistanceRepository(module, applianceDaoProvider.get(), stainGuideDaoProvider.get(), ddmCapabilityDataProvider.get(), careTipsProvider.get(), fileSystemStorageServiceProvider.get(), mafSchedulersProvider.get(), urlResolverProvider.get());
  }

  /**
   * Static wiring entry point that is equivalent to the constructor.
   */
  public static RepositoryModule_ProvideDigitalAssistanceRepositoryFactory create(
      RepositoryModule module, Provider<AppliancesDao> applianceDaoProvider,
      Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<CareTipsProvider> careTipsProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ImageUrlResolver> urlResolverProvider) {
    return new RepositoryModule_ProvideDigitalAssistanceRepositoryFactory(module, applianceDaoProvider, stainGuideDaoProvider, ddmCapabilityDataProvider, careTipsProvider, fileSystemStorageServiceProvider, mafSchedulersProvider, urlResolverProvider);
  }

  /**
   * Arguments are forwarded by position, so their order must stay in step with
   * provideDigitalAssistanceRepository's parameter list.
   */
  public static DigitalAssistantRepository proxyProvideDigitalAssistanceRepository(
      RepositoryModule instance, AppliancesDao applianceDao, StainGuideDao stainGuideDao,
      DdmCapabilityDataProvider ddmCapabilityDataProvider, CareTipsProvider careTipsProvider,
      FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers,
      ImageUrlResolver urlResolver) {
    // A null repository from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideDigitalAssistanceRepository(applianceDao, stainGuideDao, ddmCapabilityDataProvider, careTipsProvider, fileSystemStorageService, mafSchedulers, urlResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
