/*
 * Produces the LaundryRemoteControlUseCase by handing six dependencies to the module's
 * providesWasherRemoteControlUseCase$maf_release method: favorite cycles, appliances, laundry
 * remote control, device shadow, a ruleset engine factory and a laundry details element provider.
 * The factory keeps one Provider per dependency and resolves all six on each get(), while the
 * static proxy accepts them already resolved. Both paths null-check the module's result and throw
 * a NullPointerException if it is null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.tips.SetLaundryDetailsElementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesWasherRemoteControlUseCase$maf_releaseFactory implements Factory<LaundryRemoteControlUseCase> {
  /**
   * Module instance whose method builds the use case; get() calls it afresh each time, so any
   * reuse of the result is decided there.
   */
  private final UseCaseModule module;

  private final Provider<FavoriteCycleRepository> favoriteCycleRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Typed as LaundryRemoteControlRepository, not the RemoteControlRepository used by the connected
   * subscriptions factory, even though the field name is the same.
   */
  private final Provider<LaundryRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  private final Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider;

  public UseCaseModule_ProvidesWasherRemoteControlUseCase$maf_releaseFactory(UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider) {
    this.module = module;
    this.favoriteCycleRepoProvider = favoriteCycleRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.setLaundryDetailsElementProvider = setLaundryDetailsElementProvider;
  }

  /**
   * Providers are resolved in constructor order (favorites, appliances, remote control, device
   * shadow, ruleset engine factory, details element provider) immediately before the module call.
   * An exception from any Provider stops get() before the module is invoked.
   */
  public LaundryRemoteControlUseCase get() {
    return Preconditions.checkNotNull(module.providesWasherRemoteControlUseCase$maf_release(favoriteCycleRepoProvider.get(), applianceRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), rulesetEngineFactoryProvider.get(), setLaundryDetailsElementProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor that takes the same six Providers in the same order;
   * nothing is resolved at creation time.
   */
  public static UseCaseModule_ProvidesWasherRemoteControlUseCase$maf_releaseFactory create(
      UseCaseModule module,
      Provider<FavoriteCycleRepository> favoriteCycleRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProvider) {
    return new UseCaseModule_ProvidesWasherRemoteControlUseCase$maf_releaseFactory(module, favoriteCycleRepoProvider, applianceRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, rulesetEngineFactoryProvider, setLaundryDetailsElementProvider);
  }

  /**
   * Lets a caller that already has all six dependencies build the use case without Providers; the
   * argument order matches get().
   */
  public static LaundryRemoteControlUseCase proxyProvidesWasherRemoteControlUseCase$maf_release(
      UseCaseModule instance, FavoriteCycleRepository favoriteCycleRepo,
      ApplianceRepository applianceRepo, LaundryRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo, RulesetEngineFactory rulesetEngineFactory,
      SetLaundryDetailsElementProvider setLaundryDetailsElementProvider) {
    return Preconditions.checkNotNull(instance.providesWasherRemoteControlUseCase$maf_release(favoriteCycleRepo, applianceRepo, remoteControlRepo, deviceShadowRepo, rulesetEngineFactory, setLaundryDetailsElementProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
