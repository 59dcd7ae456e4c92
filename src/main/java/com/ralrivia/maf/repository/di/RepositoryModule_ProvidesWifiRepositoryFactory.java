/*
 * Builds the WifiRepository for the dependency graph from eight collaborators: the Android
 * Context, location, schedulers, Scan2ConnectStorage, permission, resource, Wi-Fi request factory
 * and lifecycle services. Each collaborator arrives as a Provider that is resolved only when get()
 * runs. The results are passed in a fixed order to RepositoryModule.providesWifiRepository. A null
 * repository from the module is turned into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory;
import com.ralrivia.maf.repository.WifiRepository;
import com.ralrivia.maf.storage.Scan2ConnectStorage;
import com.ralrivia.maf.systemservices.AndroidResourceService;
import com.ralrivia.maf.systemservices.LifeCycleService;
import com.ralrivia.maf.systemservices.PermissionService;
import com.ralrivia.maf.systemservices.SystemLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWifiRepositoryFactory implements Factory<WifiRepository> {
  private final RepositoryModule module;

  /**
   * Held as Providers rather than instances so that resolving each dependency waits until a
   * repository is requested. The field order mirrors the module method's parameter order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemLocationService> locationServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<Scan2ConnectStorage> scan2ConnectStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<AndroidResourceService> androidResourceServiceProvider;

  private final Provider<WifiNetworkRequestFactory> wifiNetworkRequestFactoryProvider;

  private final Provider<LifeCycleService> lifeCycleServiceProvider;

  /**
   * Stores the module and the eight providers without calling any of them, so construction has no
   * side effects on the dependencies. A null provider is not checked here and only fails once
   * get() dereferences it.
   */
  public RepositoryModule_ProvidesWifiRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SystemLocationService> locationServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<Scan2ConnectStorage> scan2ConnectStorageProvider,
      Provider<PermissionService> permissionServiceProvider,
      Provider<AndroidResourceService> androidResourceServiceProvider,
      Provider<WifiNetworkRequestFactory> wifiNetworkRequestFactoryProvider,
      Provider<LifeCycleService> lifeCycleServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.scan2ConnectStorageProvider = scan2ConnectStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.androidResourceServiceProvider = androidResourceServiceProvider;
    this.wifiNetworkRequestFactoryProvider = wifiNetworkRequestFactoryProvider;
    this.lifeCycleServiceProvider = lifeCycleServiceProvider;
  }

  /**
   * Resolves the providers left to right, context first and lifecycle last, then calls the module
   * once. If one provider throws, the later ones are never asked. Each call resolves them again,
   * so an unscoped provider hands a fresh object to every repository built.
   */
  @Override
  public WifiRepository get() {
    return Preconditions.checkNotNull(
        module.providesWifiRepository(contextProvider.get(), locationServiceProvider.get(), mafSchedulersProvider.get(), scan2ConnectStorageProvider.get(), permissionServiceProvider.get(), androidResourceServiceProvider.get(), wifiNetworkRequestFactoryProvider.get(), lifeCycleServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, offered as a static entry point with the identical
   * nine-argument order.
   */
  public static RepositoryModule_ProvidesWifiRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<SystemLocationService> locationServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<Scan2ConnectStorage> scan2ConnectStorageProvider,
      Provider<PermissionService> permissionServiceProvider,
      Provider<AndroidResourceService> androidResourceServiceProvider,
      Provider<WifiNetworkRequestFactory> wifiNetworkRequestFactoryProvider,
      Provider<LifeCycleService> lifeCycleServiceProvider) {
    return new RepositoryModule_ProvidesWifiRepositoryFactory(module, contextProvider, locationServiceProvider, mafSchedulersProvider, scan2ConnectStorageProvider, permissionServiceProvider, androidResourceServiceProvider, wifiNetworkRequestFactoryProvider, lifeCycleServiceProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies ready dependency values, which are forwarded
   * unchanged to the module and null-checked on the way out.
   */
  public static WifiRepository proxyProvidesWifiRepository(RepositoryModule instance,
      Context context, SystemLocationService locationService, MafSchedulers mafSchedulers,
      Scan2ConnectStorage scan2Connect, PermissionService permissionService,
      AndroidResourceService androidResourceService,
      WifiNetworkRequestFactory wifiNetworkRequestFactory, LifeCycleService lifeCycleService) {
    return Preconditions.checkNotNull(
        instance.providesWifiRepository(context, locationService, mafSchedulers, scan2Connect, permissionService, androidResourceService, wifiNetworkRequestFactory, lifeCycleService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
