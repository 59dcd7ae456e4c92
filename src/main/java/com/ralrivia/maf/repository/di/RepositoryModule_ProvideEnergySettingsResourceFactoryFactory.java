/*
 * Supplies an EnergySettingsNetworkBoundResourceFactory built by
 * RepositoryModule.provideEnergySettingsResourceFactory from the energy history, provider and cost
 * DAOs, the EnergyService, a Moshi instance and the schedulers. As in the other factories here,
 * construction only stores providers, and get() resolves all six of them and forwards them through
 * the static proxy. The proxy throws when the module returns null. This factory's output has the
 * same type that the energy-settings repository factory requests.
 */
package com.ralrivia.maf.repository.di;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.EnergyService;
import com.ralrivia.maf.repository.boundres.energy.EnergySettingsNetworkBoundResourceFactory;
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao;
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao;
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEnergySettingsResourceFactoryFactory implements Factory<EnergySettingsNetworkBoundResourceFactory> {
  private final RepositoryModule module;

  private final Provider<EnergyHistoryDao> energyHistoryDaoProvider;

  private final Provider<EnergyProviderDao> energyProviderDaoProvider;

  private final Provider<EnergyCostDao> energyCostDaoProvider;

  private final Provider<EnergyService> energyServiceProvider;

  /**
   * Moshi is the JSON library from com.squareup; this Provider's instance is handed to the module
   * untouched.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Assigns fields only, so none of the DAOs, the service or Moshi is created until get() is
   * called.
   */
  public RepositoryModule_ProvideEnergySettingsResourceFactoryFactory(RepositoryModule module,
      Provider<EnergyHistoryDao> energyHistoryDaoProvider,
      Provider<EnergyProviderDao> energyProviderDaoProvider,
      Provider<EnergyCostDao> energyCostDaoProvider,
      Provider<EnergyService> energyServiceProvider, Provider<Moshi> moshiProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.energyHistoryDaoProvider = energyHistoryDaoProvider;
    this.energyProviderDaoProvider = energyProviderDaoProvider;
    this.energyCostDaoProvider = energyCostDaoProvider;
    this.energyServiceProvider = energyServiceProvider;
    this.moshiProvider = moshiProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public EnergySettingsNetworkBoundResourceFactory get() {
    // Arguments are evaluated left to right, so the DAO providers run before the service, Moshi
    // and scheduler providers. Each call resolves all of them again and runs the module method
    // again.
    return proxyProvideEnergySettingsResourceFactory(module, energyHistoryDaoProvider.get(), energyProviderDaoProvider.get(), energyCostDaoProvider.get(), energyServiceProvider.get(), moshiProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static wiring entry point with the same effect as the constructor.
   */
  public static RepositoryModule_ProvideEnergySettingsResourceFactoryFactory create(
      RepositoryModule module, Provider<EnergyHistoryDao> energyHistoryDaoProvider,
      Provider<EnergyProviderDao> energyProviderDaoProvider,
      Provider<EnergyCostDao> energyCostDaoProvider,
      Provider<EnergyService> energyServiceProvider, Provider<Moshi> moshiProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new RepositoryModule_ProvideEnergySettingsResourceFactoryFactory(module, energyHistoryDaoProvider, energyProviderDaoProvider, energyCostDaoProvider, energyServiceProvider, moshiProvider, mafSchedulersProvider);
  }

  /**
   * Parameters are passed by position, so this order must match
   * provideEnergySettingsResourceFactory's signature.
   */
  public static EnergySettingsNetworkBoundResourceFactory proxyProvideEnergySettingsResourceFactory(
      RepositoryModule instance, EnergyHistoryDao energyHistoryDao,
      EnergyProviderDao energyProviderDao, EnergyCostDao energyCostDao,
      EnergyService energyService, Moshi moshi, MafSchedulers mafSchedulers) {
    // Turns a null from the module into a NullPointerException with this message, so a returned
    // factory is never null.
    return Preconditions.checkNotNull(instance.provideEnergySettingsResourceFactory(energyHistoryDao, energyProviderDao, energyCostDao, energyService, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
