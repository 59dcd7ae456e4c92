/*
 * Hands out LocalizedDateTimeRepository values by forwarding each get() to the module's
 * no-argument method. The only state is the stored module, so get() is just the static proxy
 * applied to it.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.LocalizedDateTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocalizedDateTimeRepository from the module's no-argument
 * providesLocalizedDateTimeRepository. It needs no providers.
 */
public final class UseCaseModule_ProvidesLocalizedDateTimeRepositoryFactory implements Factory<LocalizedDateTimeRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesLocalizedDateTimeRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LocalizedDateTimeRepository get() {
    return proxyProvidesLocalizedDateTimeRepository(module);
  }

  public static UseCaseModule_ProvidesLocalizedDateTimeRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesLocalizedDateTimeRepositoryFactory(module);
  }

  public static LocalizedDateTimeRepository proxyProvidesLocalizedDateTimeRepository(UseCaseModule instance) {
    // Returns whatever the module produces each time, with no caching here. A null from the module
    // becomes a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.providesLocalizedDateTimeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
