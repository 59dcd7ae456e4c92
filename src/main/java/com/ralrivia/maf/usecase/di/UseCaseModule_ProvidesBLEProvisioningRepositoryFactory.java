/*
 * Supplies a BLEProvisioningRepository from the argument-free
 * UseCaseModule.providesBLEProvisioningRepository. get() passes the stored module to the static
 * proxy, which makes the call and the null check.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.BLEProvisioningRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesBLEProvisioningRepositoryFactory implements Factory<BLEProvisioningRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesBLEProvisioningRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public BLEProvisioningRepository get() {
    return proxyProvidesBLEProvisioningRepository(module);
  }

  public static UseCaseModule_ProvidesBLEProvisioningRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesBLEProvisioningRepositoryFactory(module);
  }

  public static BLEProvisioningRepository proxyProvidesBLEProvisioningRepository(
      UseCaseModule instance) {
    // A null return from the module method is converted into a NullPointerException with this
    // message, so get() cannot return null.
    return Preconditions.checkNotNull(instance.providesBLEProvisioningRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
