/*
 * Supplies an SSOAuthRepository by calling RepositoryModule.providesSSOAuthRepository, which takes
 * no dependencies, and rejecting a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.SSOAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesSSOAuthRepositoryFactory implements Factory<SSOAuthRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesSSOAuthRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public SSOAuthRepository get() {
    return proxyProvidesSSOAuthRepository(module);
  }

  public static RepositoryModule_ProvidesSSOAuthRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesSSOAuthRepositoryFactory(module);
  }

  public static SSOAuthRepository proxyProvidesSSOAuthRepository(RepositoryModule instance) {
    // The module method runs on every get() call, and a null return becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesSSOAuthRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
