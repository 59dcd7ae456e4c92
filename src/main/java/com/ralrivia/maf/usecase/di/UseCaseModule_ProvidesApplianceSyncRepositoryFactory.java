/*
 * Supplies an ApplianceSyncRepository from UseCaseModule.providesApplianceSyncRepository, which
 * takes no arguments, so the stored module is the only state and get() just forwards to the static
 * proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesApplianceSyncRepositoryFactory implements Factory<ApplianceSyncRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesApplianceSyncRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ApplianceSyncRepository get() {
    return proxyProvidesApplianceSyncRepository(module);
  }

  public static UseCaseModule_ProvidesApplianceSyncRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesApplianceSyncRepositoryFactory(module);
  }

  public static ApplianceSyncRepository proxyProvidesApplianceSyncRepository(UseCaseModule instance) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // rather than passed on.
    return Preconditions.checkNotNull(instance.providesApplianceSyncRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
