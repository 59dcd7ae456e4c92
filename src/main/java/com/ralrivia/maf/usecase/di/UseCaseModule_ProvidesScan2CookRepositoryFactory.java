/*
 * Gives the dependency graph the Scan2CookRepository that
 * UseCaseModule.providesScan2CookRepository creates. get() forwards to the static proxy, which
 * guards against null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.Scan2CookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Scan2CookRepository from the module's no-argument providesScan2CookRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesScan2CookRepositoryFactory implements Factory<Scan2CookRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesScan2CookRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public Scan2CookRepository get() {
    return proxyProvidesScan2CookRepository(module);
  }

  /**
   * Static counterpart of the constructor, taking the same single module argument.
   */
  public static UseCaseModule_ProvidesScan2CookRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesScan2CookRepositoryFactory(module);
  }

  public static Scan2CookRepository proxyProvidesScan2CookRepository(UseCaseModule instance) {
    // Throws NullPointerException with this message on a null result. A null module instance fails
    // on the call itself.
    return Preconditions.checkNotNull(instance.providesScan2CookRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
