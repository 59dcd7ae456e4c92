/*
 * Supplies an AppEnvironment from StorageModule.providesAppEnvironment, which needs no
 * dependencies. get() and proxyProvidesAppEnvironment both call the module method on each use and
 * turn a null result into a NullPointerException with the fixed message. The factory keeps no
 * AppEnvironment between calls.
 */
package com.ralrivia.maf.storage.di;

import com.ralrivia.maf.common.AppEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvidesAppEnvironmentFactory implements Factory<AppEnvironment> {
  private final StorageModule module;

  public StorageModule_ProvidesAppEnvironmentFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public AppEnvironment get() {
    return Preconditions.checkNotNull(
        module.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageModule_ProvidesAppEnvironmentFactory create(StorageModule module) {
    return new StorageModule_ProvidesAppEnvironmentFactory(module);
  }

  public static AppEnvironment proxyProvidesAppEnvironment(StorageModule instance) {
    return Preconditions.checkNotNull(instance.providesAppEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
