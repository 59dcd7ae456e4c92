/*
 * Dagger factory for the TipAlertsRepository binding. get() calls the module's provider method
 * again on every call and caches nothing here. The static create and proxy methods let component
 * code build the factory or call the method directly.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.TipAlertsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TipAlertsRepository from the module's no-argument providesTipAlertsRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesTipAlertsRepositoryFactory implements Factory<TipAlertsRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesTipAlertsRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public TipAlertsRepository get() {
    return proxyProvidesTipAlertsRepository(module);
  }

  public static UseCaseModule_ProvidesTipAlertsRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesTipAlertsRepositoryFactory(module);
  }

  public static TipAlertsRepository proxyProvidesTipAlertsRepository(UseCaseModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTipAlertsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
