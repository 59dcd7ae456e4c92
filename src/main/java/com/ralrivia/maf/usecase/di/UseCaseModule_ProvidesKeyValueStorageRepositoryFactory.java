/*
 * Wraps the module's parameterless key-value storage repository method in Dagger's Factory. get()
 * and the static proxy follow the same path, so both enforce the non-null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.KeyValueStorageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies KeyValueStorageRepository from the module's no-argument
 * providesKeyValueStorageRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesKeyValueStorageRepositoryFactory implements Factory<KeyValueStorageRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesKeyValueStorageRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public KeyValueStorageRepository get() {
    return proxyProvidesKeyValueStorageRepository(module);
  }

  public static UseCaseModule_ProvidesKeyValueStorageRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesKeyValueStorageRepositoryFactory(module);
  }

  public static KeyValueStorageRepository proxyProvidesKeyValueStorageRepository(UseCaseModule instance) {
    // Calls the module with no arguments on each use. A null result throws NullPointerException
    // with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.providesKeyValueStorageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
