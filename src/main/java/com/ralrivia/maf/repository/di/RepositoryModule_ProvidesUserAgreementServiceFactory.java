/*
 * Supplies a UserAgreementService by delegating to RepositoryModule.providesUserAgreementService
 * and rejecting null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.UserAgreementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesUserAgreementServiceFactory implements Factory<UserAgreementService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesUserAgreementServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserAgreementService get() {
    // The module is asked again on each call rather than once at construction, so a module method
    // that fails does so only when the service is requested.
    return Preconditions.checkNotNull(module.providesUserAgreementService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesUserAgreementServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesUserAgreementServiceFactory(module);
  }

  /**
   * Static equivalent of get() that receives the module as a parameter.
   */
  public static UserAgreementService proxyProvidesUserAgreementService(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.providesUserAgreementService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
