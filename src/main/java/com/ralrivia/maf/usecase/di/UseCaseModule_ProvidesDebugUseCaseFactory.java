/*
 * Dagger binding for DebugUseCase, built from resource, remote control, device shadow and account
 * repositories. The module and four providers are fixed at construction. Every get() resolves the
 * providers in that order and hands the results, with the module, to the static proxy. The proxy
 * calls providesDebugUseCase and throws NullPointerException if it returns null, so a returned use
 * case is never null. This class keeps no instance, so each get() runs the module method again.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.usecase.debug.DebugUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DebugUseCase by calling UseCaseModule.providesDebugUseCase with its dependencies
 * freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesDebugUseCaseFactory implements Factory<DebugUseCase> {
  private final UseCaseModule module;

  /**
   * ResourceRepository is an input to no other binding in this package listing, and it is asked
   * first on each get().
   */
  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCaseModule_ProvidesDebugUseCaseFactory(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.resourceRepoProvider = resourceRepoProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.deviceShadowRepositoryProvider = deviceShadowRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DebugUseCase get() {
    // If any provider throws, the providers after it are skipped and the module method is not
    // reached.
    return proxyProvidesDebugUseCase(module, resourceRepoProvider.get(), remoteControlRepositoryProvider.get(), deviceShadowRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDebugUseCaseFactory create(UseCaseModule module,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<DeviceShadowRepository> deviceShadowRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCaseModule_ProvidesDebugUseCaseFactory(module, resourceRepoProvider, remoteControlRepositoryProvider, deviceShadowRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Accepts instances already resolved, so the module method can be reached without the stored
   * providers.
   */
  public static DebugUseCase proxyProvidesDebugUseCase(UseCaseModule instance,
      ResourceRepository resourceRepo,
      RemoteControlRepository remoteControlRepository,
      DeviceShadowRepository deviceShadowRepository,
      AccountRepository accountRepository) {
    // A null from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDebugUseCase(resourceRepo, remoteControlRepository, deviceShadowRepository, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
