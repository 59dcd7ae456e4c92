/*
 * Builds a Scan2ConnectUseCase from appliance, device-shadow and application-features repositories
 * plus an S2CStateMachine. get() resolves the four providers in order, and the static proxy passes
 * them with the module to UseCaseModule.providesScanToConnectUseCase, which must not return null.
 * This factory asks the state-machine provider on every get(), so whether each use case gets its
 * own state machine depends on how that provider is bound.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase;
import com.ralrivia.maf.usecase.scan2connect.fsm.S2CStateMachine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Scan2ConnectUseCase by calling UseCaseModule.providesScanToConnectUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesScanToConnectUseCaseFactory implements Factory<Scan2ConnectUseCase> {
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  /**
   * Queried on every get() with no caching, so a state machine is shared only if this provider
   * itself returns the same instance.
   */
  private final Provider<S2CStateMachine> stateMachineProvider;

  public UseCaseModule_ProvidesScanToConnectUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<S2CStateMachine> stateMachineProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public Scan2ConnectUseCase get() {
    // Arguments are evaluated left to right. A throw from one provider skips the later ones and
    // the module call.
    return proxyProvidesScanToConnectUseCase(module, applianceRepoProvider.get(), deviceShadowRepoProvider.get(), applicationFeaturesRepoProvider.get(), stateMachineProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static UseCaseModule_ProvidesScanToConnectUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<S2CStateMachine> stateMachineProvider) {
    return new UseCaseModule_ProvidesScanToConnectUseCaseFactory(module, applianceRepoProvider, deviceShadowRepoProvider, applicationFeaturesRepoProvider, stateMachineProvider);
  }

  public static Scan2ConnectUseCase proxyProvidesScanToConnectUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      DeviceShadowRepository deviceShadowRepo,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      S2CStateMachine stateMachine) {
    // The module method is named with ScanToConnect while the use-case type uses Scan2Connect. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesScanToConnectUseCase(applianceRepo, deviceShadowRepo, applicationFeaturesRepo, stateMachine), "Cannot return null from a non-@Nullable @Provides method");
  }
}
