/*
 * Lets Dagger obtain KeyValueStorageUseCase from the module's provideKeyValueUseCase, whose single
 * input is a KeyValueStorageRepository. The module and the repository provider are stored at
 * construction. get() resolves the provider and routes the repository through the static proxy to
 * the module.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.KeyValueStorageRepository;
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies KeyValueStorageUseCase by calling UseCaseModule.provideKeyValueUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideKeyValueUseCaseFactory implements Factory<KeyValueStorageUseCase> {
  private final UseCaseModule module;

  private final Provider<KeyValueStorageRepository> keyValueStorageRepoProvider;

  public UseCaseModule_ProvideKeyValueUseCaseFactory(UseCaseModule module,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider) {
    this.module = module;
    this.keyValueStorageRepoProvider = keyValueStorageRepoProvider;
  }

  @Override
  public KeyValueStorageUseCase get() {
    // The repository is fetched before the module method runs, so a failing provider stops the
    // call first.
    return proxyProvideKeyValueUseCase(module, keyValueStorageRepoProvider.get());
  }

  public static UseCaseModule_ProvideKeyValueUseCaseFactory create(UseCaseModule module,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider) {
    return new UseCaseModule_ProvideKeyValueUseCaseFactory(module, keyValueStorageRepoProvider);
  }

  public static KeyValueStorageUseCase proxyProvideKeyValueUseCase(UseCaseModule instance,
      KeyValueStorageRepository keyValueStorageRepo) {
    // A null use case from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideKeyValueUseCase(keyValueStorageRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
