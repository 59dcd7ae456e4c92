/*
 * Builds DebugUseCaseImplementation objects for Dagger from four repository providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() then asks
 * each provider for an instance and passes all four to the DebugUseCaseImplementation constructor.
 * create() is a static shortcut to the same constructor.
 */
package com.ralrivia.maf.usecase.debug;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugUseCaseImplementation_Factory implements Factory<DebugUseCaseImplementation> {
  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public DebugUseCaseImplementation_Factory(Provider<ResourceRepository> resourceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.resourceRepoProvider = resourceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Each call builds a new DebugUseCaseImplementation. Arguments are evaluated left to right, so
   * the providers are queried in this order: resource, remote control, device shadow, account. If
   * an earlier provider throws, the later ones are never asked.
   */
  @Override
  public DebugUseCaseImplementation get() {
    return new DebugUseCaseImplementation(resourceRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), accountRepositoryProvider.get());
  }

  public static DebugUseCaseImplementation_Factory create(
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DebugUseCaseImplementation_Factory(resourceRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, accountRepositoryProvider);
  }
}
