/*
 * Supplies the storage object declared by RepositoryModule to the dependency graph. Both the
 * instance path through get() and the static proxy check the result for null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.YummlyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesYummlyStorageFactory implements Factory<YummlyStorage> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesYummlyStorageFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public YummlyStorage get() {
    return Preconditions.checkNotNull(
        module.providesYummlyStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory; nothing is resolved until get() is called.
   */
  public static RepositoryModule_ProvidesYummlyStorageFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesYummlyStorageFactory(module);
  }

  public static YummlyStorage proxyProvidesYummlyStorage(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesYummlyStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
