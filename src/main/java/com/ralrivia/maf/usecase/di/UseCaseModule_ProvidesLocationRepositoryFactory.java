/*
 * Forwards each get() to the module's no-argument method for LocationRepository and rejects a null
 * result. Nothing is resolved at construction or create time; the module is first touched on
 * get().
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationRepository from the module's no-argument providesLocationRepository. It needs
 * no providers.
 */
public final class UseCaseModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesLocationRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    return proxyProvidesLocationRepository(module);
  }

  public static UseCaseModule_ProvidesLocationRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesLocationRepositoryFactory(module);
  }

  public static LocationRepository proxyProvidesLocationRepository(UseCaseModule instance) {
    // Any exception from the module method passes straight through. A null return is replaced by a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesLocationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
