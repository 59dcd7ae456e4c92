/*
 * Produces a MafDatabase, the type that most DAO factories in this package take through a
 * Provider<MafDatabase>. get() collects seven inputs and passes them to providesMafDatabase on the
 * module: the Android Context, the AppBrand, the schedulers, a RealmConfigurationProvider,
 * internal memory storage, bundle storage and a bundle config file helper. The constructor
 * resolves none of them. This class caches nothing, so whether all DAOs share one database depends
 * on the MafDatabase provider they are given, not on this factory.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.BundleConfigFileHelper;
import com.ralrivia.maf.storage.BundleStorage;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.realm.MafDatabase;
import com.ralrivia.maf.storage.realm.RealmConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidesMafDatabaseFactory implements Factory<MafDatabase> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBrand> appBrandProvider;

  private final Provider<MafSchedulers> schedulersProvider;

  /**
   * This field wraps a RealmConfigurationProvider in a Provider. get() calls it once to obtain the
   * RealmConfigurationProvider itself.
   */
  private final Provider<RealmConfigurationProvider> realmConfigurationProviderProvider;

  private final Provider<InternalMemoryStorage> internalMemoryStorageProvider;

  private final Provider<BundleStorage> bundleStorageProvider;

  private final Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider;

  public StorageModule_ProvidesMafDatabaseFactory(StorageModule module, Provider<Context> contextProvider, Provider<AppBrand> appBrandProvider, Provider<MafSchedulers> schedulersProvider, Provider<RealmConfigurationProvider> realmConfigurationProviderProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<BundleStorage> bundleStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBrandProvider = appBrandProvider;
    this.schedulersProvider = schedulersProvider;
    this.realmConfigurationProviderProvider = realmConfigurationProviderProvider;
    this.internalMemoryStorageProvider = internalMemoryStorageProvider;
    this.bundleStorageProvider = bundleStorageProvider;
    this.bundleConfigFileHelperProvider = bundleConfigFileHelperProvider;
  }

  @Override
  public MafDatabase get() {
    // Arguments are evaluated left to right, so the Context is fetched first and the bundle config
    // file helper last. An exception from any provider stops the chain before the module runs. A
    // null database raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesMafDatabase(contextProvider.get(), appBrandProvider.get(), schedulersProvider.get(), realmConfigurationProviderProvider.get(), internalMemoryStorageProvider.get(), bundleStorageProvider.get(), bundleConfigFileHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesMafDatabaseFactory create(StorageModule module, Provider<Context> contextProvider, Provider<AppBrand> appBrandProvider, Provider<MafSchedulers> schedulersProvider, Provider<RealmConfigurationProvider> realmConfigurationProviderProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<BundleStorage> bundleStorageProvider, Provider<BundleConfigFileHelper> bundleConfigFileHelperProvider) {
    return new StorageModule_ProvidesMafDatabaseFactory(module, contextProvider, appBrandProvider, schedulersProvider, realmConfigurationProviderProvider, internalMemoryStorageProvider, bundleStorageProvider, bundleConfigFileHelperProvider);
  }
}
