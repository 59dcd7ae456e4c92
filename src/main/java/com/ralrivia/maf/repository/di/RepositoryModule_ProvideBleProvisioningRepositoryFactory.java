/*
 * Adapts RepositoryModule's provideBleProvisioningRepository method into a Dagger Factory that
 * produces BLEProvisioningRepository. The factory holds the module and seven providers: location,
 * the BLE provisioning VM service, file system storage, app brand, image URL resolution,
 * schedulers and permissions. Each get resolves the seven in that order and hands them to the
 * module method. It fails with a NullPointerException if the module returns null. The static proxy
 * offers the same call to callers that already hold the dependencies.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.BLEProvisioningRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.PermissionService;
import com.ralrivia.maf.systemservices.SystemLocationService;
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBleProvisioningRepositoryFactory implements Factory<BLEProvisioningRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the SystemLocationService that get passes as the module method's first argument.
   */
  private final Provider<SystemLocationService> locationServiceProvider;

  private final Provider<BLEProvisioningServiceVM> bleProvisioningServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  /**
   * AppBrand is resolved like the other dependencies, so the repository receives whatever brand
   * that binding yields at each get call.
   */
  private final Provider<AppBrand> appBrandProvider;

  private final Provider<ImageUrlResolver> imageUrlResolverProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Supplies the PermissionService that is passed last to the module method.
   */
  private final Provider<PermissionService> permissionServiceProvider;

  public RepositoryModule_ProvideBleProvisioningRepositoryFactory(
      RepositoryModule module,
      Provider<SystemLocationService> locationServiceProvider,
      Provider<BLEProvisioningServiceVM> bleProvisioningServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<AppBrand> appBrandProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<PermissionService> permissionServiceProvider) {
    // All eight references are stored as given, without null checks.
    this.module = module;
    this.locationServiceProvider = locationServiceProvider;
    this.bleProvisioningServiceProvider = bleProvisioningServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.appBrandProvider = appBrandProvider;
    this.imageUrlResolverProvider = imageUrlResolverProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public BLEProvisioningRepository get() {
    // The seven arguments are evaluated left to right. If any provider throws, the later providers
    // are not queried and the module method is not called.
    return Preconditions.checkNotNull(
        module.provideBleProvisioningRepository(
            locationServiceProvider.get(),
            bleProvisioningServiceProvider.get(),
            fileSystemStorageServiceProvider.get(),
            appBrandProvider.get(),
            imageUrlResolverProvider.get(),
            mafSchedulersProvider.get(),
            permissionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument for argument; nothing is resolved until get runs.
   */
  public static RepositoryModule_ProvideBleProvisioningRepositoryFactory create(
      RepositoryModule module,
      Provider<SystemLocationService> locationServiceProvider,
      Provider<BLEProvisioningServiceVM> bleProvisioningServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<AppBrand> appBrandProvider,
      Provider<ImageUrlResolver> imageUrlResolverProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<PermissionService> permissionServiceProvider) {
    return new RepositoryModule_ProvideBleProvisioningRepositoryFactory(
        module, locationServiceProvider, bleProvisioningServiceProvider, fileSystemStorageServiceProvider, appBrandProvider, imageUrlResolverProvider, mafSchedulersProvider, permissionServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideBleProvisioningRepository(SystemLocationService,
   * BLEProvisioningServiceVM, FileSystemStorageService, AppBrand, ImageUrlResolver,
   * MafSchedulers, PermissionService)}.
   */
  public static BLEProvisioningRepository proxyProvideBleProvisioningRepository(
      RepositoryModule instance,
      SystemLocationService locationService,
      BLEProvisioningServiceVM bleProvisioningService,
      FileSystemStorageService fileSystemStorageService,
      AppBrand appBrand,
      ImageUrlResolver imageUrlResolver,
      MafSchedulers mafSchedulers,
      PermissionService permissionService) {
    // Forwards values that are already resolved instead of providers, so no provider lookup
    // happens. The null check and its message match get.
    return Preconditions.checkNotNull(
        instance.provideBleProvisioningRepository(
            locationService, bleProvisioningService, fileSystemStorageService, appBrand, imageUrlResolver, mafSchedulers, permissionService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
