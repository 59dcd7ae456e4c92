/*
 * Produces the EnergySettingsRepository from DDM storage, capability data, an energy-settings
 * network-bound resource factory and schedulers. The providers are held unresolved until get(),
 * which resolves each one in turn and passes the values through the static proxy to
 * RepositoryModule.provideEnergySettingsRepository. The proxy rejects a null result, so callers of
 * get() either receive a repository or get a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.EnergySettingsRepository;
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEnergySettingsRepositoryFactory implements Factory<EnergySettingsRepository> {
  private final RepositoryModule module;

  private final Provider<DdmStorageService> ddmStorageServiceProvider;

  /**
   * Wrapper around the capability data provider; get() on it returns the DdmCapabilityDataProvider
   * itself.
   */
  private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider;

  /**
   * Supplies the same type that the resource-factory factory in this package builds from the
   * energy DAOs, service, Moshi and schedulers.
   */
  private final Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores the four providers and the module without calling any of them.
   */
  public RepositoryModule_ProvideEnergySettingsRepositoryFactory(RepositoryModule module,
      Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.ddmStorageServiceProvider = ddmStorageServiceProvider;
    this.ddmCapabilityDataProvider = ddmCapabilityDataProvider;
    this.energySettingsNetworkBoundResourceFactoryProvider = energySettingsNetworkBoundResourceFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public EnergySettingsRepository get() {
    // Resolves the providers left to right on every call and caches neither them nor the result.
    return proxyProvideEnergySettingsRepository(module, ddmStorageServiceProvider.get(), ddmCapabilityDataProvider.get(), energySettingsNetworkBoundResourceFactoryProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, used for wiring.
   */
  public static RepositoryModule_ProvideEnergySettingsRepositoryFactory create(
      RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider,
      Provider<DdmCapabilityDataProvider> ddmCapabilityDataProvider,
      Provider<EnergySettingsNetworkBoundResourceFactory> energySettingsNetworkBoundResourceFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new RepositoryModule_ProvideEnergySettingsRepositoryFactory(module, ddmStorageServiceProvider, ddmCapabilityDataProvider, energySettingsNetworkBoundResourceFactoryProvider, mafSchedulersProvider);
  }

  public static EnergySettingsRepository proxyProvideEnergySettingsRepository(
      RepositoryModule instance, DdmStorageService ddmStorageService,
      DdmCapabilityDataProvider ddmCapabilityDataProvider,
      EnergySettingsNetworkBoundResourceFactory energySettingsNetworkBoundResourceFactory,
      MafSchedulers mafSchedulers) {
    // The positional argument order matches provideEnergySettingsRepository, and a null return
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEnergySettingsRepository(ddmStorageService, ddmCapabilityDataProvider, energySettingsNetworkBoundResourceFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
