/*
 * Supplies InternalMemoryStorage by passing a Context and the app's MafSchedulers to the module's
 * provideInternalMemoryStorage, and throws a NullPointerException if the module returns null.
 */
package com.ralrivia.maf.storage.di;

import android.content.Context;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.storage.InternalMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideInternalMemoryStorageFactory implements Factory<InternalMemoryStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public StorageModule_ProvideInternalMemoryStorageFactory(StorageModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public InternalMemoryStorage get() {
    // The context is fetched before the schedulers, and both providers plus the module method are
    // called again on each get(), so this class holds no instance of its own.
    return Preconditions.checkNotNull(
        module.provideInternalMemoryStorage(contextProvider.get(), mafSchedulersProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved here; the providers are stored as given.
   */
  public static StorageModule_ProvideInternalMemoryStorageFactory create(StorageModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider) {
    return new StorageModule_ProvideInternalMemoryStorageFactory(module, contextProvider, mafSchedulersProvider);
  }
}
