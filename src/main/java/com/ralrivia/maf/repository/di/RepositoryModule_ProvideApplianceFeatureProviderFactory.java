/*
 * Exposes RepositoryModule's provideApplianceFeatureProvider method as a Dagger Factory of
 * ApplianceFeaturesProvider. The factory keeps the module and five providers: DDM storage,
 * capability data, file system storage, locale storage and an image URL resolver. Each get
 * resolves all five in that order, forwards them to the module method and checks that the result
 * is non-null. The static proxy runs the same module call with dependencies that are already
 * resolved.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.ApplianceFeaturesProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Several of the types injected here also feed the other factories in this package, so changing
 * one of their bindings affects every factory that resolves it.
 */
public final class RepositoryModule_ProvideApplianceFeatureProviderFactory implements Factory<ApplianceFeaturesProvider> {
  private final RepositoryModule module;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  public RepositoryModule_ProvideApplianceFeatureProviderFactory(
      RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.localeStorageProvider = localeStorageProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
  }

  @Override
  public ApplianceFeaturesProvider get() {
    // The five values are passed positionally. Swapping two providers of different types would not
    // compile, but the order must still follow the module method's parameter list.
    return Preconditions.checkNotNull(
        module.provideApplianceFeatureProvider(
            ddmStorageServiceProvider.get(),
            ddmCapabilityDataProvider.get(),
            fileSystemStorageServiceProvider.get(),
            localeStorageProvider.get(),
            imageUrlResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideApplianceFeatureProviderFactory create(
      RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<LocaleStorage> localeStorageProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider) {
    // Equivalent to the constructor, and keeps the provider order the constructor expects.
    return new RepositoryModule_ProvideApplianceFeatureProviderFactory(
        module, ddmStorageServiceProvider, ddmCapabilityDataProvider, fileSystemStorageServiceProvider, localeStorageProvider, imageUrlResolverProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideApplianceFeatureProvider(DdmStorageService,
   * DdmCapabilityDataProvider, FileSystemStorageService, LocaleStorage, ImageUrlResolver)}.
   */
  public static ApplianceFeaturesProvider proxyProvideApplianceFeatureProvider(
      RepositoryModule instance,
      DdmStorageService ddmStorageService,
      DdmCapabilityDataProvider ddmCapabilityDataProvider,
      FileSystemStorageService fileSystemStorageService,
      LocaleStorage localeStorage,
      ImageUrlResolver imageUrlResolver) {
    // Unlike get, this path takes no providers, so the caller decides which instances are used. A
    // null result throws a NullPointerException with the same message.
    return Preconditions.checkNotNull(
        instance.provideApplianceFeatureProvider(
            ddmStorageService, ddmCapabilityDataProvider, fileSystemStorageService, localeStorage, imageUrlResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
