/*
 * Builds DigitalAssistantRepositoryImplementation instances for Dagger by holding seven providers
 * and resolving each of them whenever get is called. The static create method and the public
 * constructor produce the same factory, and neither calls any provider, so dependencies are
 * resolved only at get time. Each get call constructs a new repository. Whether the seven
 * dependencies are shared between calls depends on how their providers are bound.
 */
package com.ralrivia.maf.repository;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.CareTipsProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalAssistantRepositoryImplementation_Factory implements Factory<DigitalAssistantRepositoryImplementation> {
  private final Provider<AppliancesDao> applianceDaoProvider;

  private final Provider<StainGuideDao> stainGuideDaoProvider;

  /**
   * Named without the Provider suffix, but it is still a Provider that is resolved once per get
   * call.
   */
  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  private final Provider<CareTipsProvider> careTipsProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  public DigitalAssistantRepositoryImplementation_Factory(
      Provider<AppliancesDao> applianceDaoProvider,
      Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<CareTipsProvider> careTipsProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    // Providers are stored without null checks, so a null provider shows up only as a
    // NullPointerException inside get.
    this.applianceDaoProvider = applianceDaoProvider;
    this.stainGuideDaoProvider = stainGuideDaoProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.careTipsProvider = careTipsProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
  }

  @Override
  public DigitalAssistantRepositoryImplementation get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. The
    // positional order must match the repository constructor's parameter list, and a provider that
    // throws stops construction before the repository exists.
    return new DigitalAssistantRepositoryImplementation(
        applianceDaoProvider.get(),
        stainGuideDaoProvider.get(),
        ddmCapabilityDataProvider.get(),
        careTipsProvider.get(),
        fileSystemStorageServiceProvider.get(),
        mafSchedulersProvider.get(),
        imageUrlResolverProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking providers in the same order that get
   * forwards them.
   */
  public static DigitalAssistantRepositoryImplementation_Factory create(
      Provider<AppliancesDao> applianceDaoProvider,
      Provider<StainGuideDao> stainGuideDaoProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<CareTipsProvider> careTipsProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    return new DigitalAssistantRepositoryImplementation_Factory(
        applianceDaoProvider, stainGuideDaoProvider, ddmCapabilityDataProvider, careTipsProvider, fileSystemStorageServiceProvider, mafSchedulersProvider, imageUrlResolverProvider);
  }
}
