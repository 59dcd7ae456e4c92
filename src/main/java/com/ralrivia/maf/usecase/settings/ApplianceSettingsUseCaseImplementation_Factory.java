/*
 * Builds ApplianceSettingsUseCaseImplementation objects from two stored Providers: one for the
 * appliance repository and one for the remote-control repository. Neither provider is read until
 * get() is called.
 */
package com.ralrivia.maf.usecase.settings;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSettingsUseCaseImplementation_Factory implements Factory<ApplianceSettingsUseCaseImplementation> {
  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public ApplianceSettingsUseCaseImplementation_Factory(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  @Override
  public ApplianceSettingsUseCaseImplementation get() {
    // Reads the appliance provider first, then the remote-control provider, and constructs a new
    // use case on every call. If the first provider throws, the second is never called.
    return new ApplianceSettingsUseCaseImplementation(this.applianceRepoProvider.get(), this.remoteControlRepoProvider.get());
  }

  public static ApplianceSettingsUseCaseImplementation_Factory create(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    return new ApplianceSettingsUseCaseImplementation_Factory(applianceRepoProvider, remoteControlRepoProvider);
  }
}
