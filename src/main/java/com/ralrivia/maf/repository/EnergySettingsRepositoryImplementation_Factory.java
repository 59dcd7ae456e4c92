/*
 * Supplies EnergySettingsRepositoryImplementation instances to Dagger from four stored providers.
 * The constructor and create only capture the providers. Each get call then resolves all four and
 * passes them to a newly constructed repository.
 */
package com.ralrivia.maf.repository;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergySettingsRepositoryImplementation_Factory implements Factory<EnergySettingsRepositoryImplementation> {
  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  /**
   * Holds a provider of a factory rather than of a resource, and get hands the resolved factory
   * object to the repository.
   */
  private final Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public EnergySettingsRepositoryImplementation_Factory(
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Null providers are accepted here and fail only later, in get.
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.energySettingsNetworkBoundResourceFactoryProvider = energySettingsNetworkBoundResourceFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public EnergySettingsRepositoryImplementation get() {
    // A new repository is built on every call. The four resolved values are passed positionally,
    // left to right, so reordering the arguments here would mismatch the repository constructor's
    // parameters.
    return new EnergySettingsRepositoryImplementation(
        ddmStorageServiceProvider.get(),
        ddmCapabilityDataProvider.get(),
        energySettingsNetworkBoundResourceFactoryProvider.get(),
        mafSchedulersProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; no provider is resolved until get
   * runs.
   */
  public static EnergySettingsRepositoryImplementation_Factory create(
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new EnergySettingsRepositoryImplementation_Factory(
        ddmStorageServiceProvider, ddmCapabilityDataProvider, energySettingsNetworkBoundResourceFactoryProvider, mafSchedulersProvider);
  }
}
