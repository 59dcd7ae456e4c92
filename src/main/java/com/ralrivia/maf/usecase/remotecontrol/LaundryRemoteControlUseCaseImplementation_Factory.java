/*
 * Builds LaundryRemoteControlUseCaseImplementation on demand for Dagger from four providers: the
 * appliance repository, the laundry remote control repository, the laundry details element
 * provider and the schedulers. The constructor and create only store providers. Each get() call
 * resolves all four and returns a new use case.
 */
package com.ralrivia.maf.usecase.remotecontrol;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaundryRemoteControlUseCaseImplementation_Factory implements Factory<LaundryRemoteControlUseCaseImplementation> {
  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Despite its general field name, this holds the laundry-specific repository, which get() passes
   * as the use case's second argument.
   */
  private final Provider<LaundryRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public LaundryRemoteControlUseCaseImplementation_Factory(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.setLaundryDetailsElementProvider = setLaundryDetailsElementProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public LaundryRemoteControlUseCaseImplementation get() {
    // The four values are resolved left to right in the constructor's parameter order, so a
    // provider that throws prevents the later ones from being asked. No instance is kept, so every
    // call returns a separate use case.
    return new LaundryRemoteControlUseCaseImplementation(applianceRepoProvider.get(), remoteControlRepoProvider.get(), setLaundryDetailsElementProvider.get(), mafSchedulersProvider.get());
  }

  public static LaundryRemoteControlUseCaseImplementation_Factory create(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Forwards to the constructor with no extra work, so each call yields a separate factory
    // around the same providers.
    return new LaundryRemoteControlUseCaseImplementation_Factory(applianceRepoProvider, remoteControlRepoProvider, setLaundryDetailsElementProvider, mafSchedulersProvider);
  }
}
