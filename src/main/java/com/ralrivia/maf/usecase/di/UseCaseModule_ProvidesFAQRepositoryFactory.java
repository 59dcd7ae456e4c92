/*
 * Wraps the module's parameterless FAQ repository method in Dagger's Factory. get() goes through
 * the static proxy, so both entry points apply the same null check.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.FAQRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FAQRepository from the module's no-argument providesFAQRepository. It needs no
 * providers.
 */
public final class UseCaseModule_ProvidesFAQRepositoryFactory implements Factory<FAQRepository> {
  /**
   * The only state; because it is final, one factory always targets one module.
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvidesFAQRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public FAQRepository get() {
    return proxyProvidesFAQRepository(module);
  }

  public static UseCaseModule_ProvidesFAQRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesFAQRepositoryFactory(module);
  }

  public static FAQRepository proxyProvidesFAQRepository(UseCaseModule instance) {
    // Throws NullPointerException with this message when providesFAQRepository returns null.
    return Preconditions.checkNotNull(instance.providesFAQRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
