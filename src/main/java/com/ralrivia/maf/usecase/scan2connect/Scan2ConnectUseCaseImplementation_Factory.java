/*
 * Builds Scan2ConnectUseCaseImplementation objects from four javax.inject Providers that are held
 * and only read when get() runs. The constructor and the static create method only store the
 * providers, so none of the repositories or the state machine is requested until a use case is
 * actually needed. Each get() call constructs a new use case and passes it whatever the four
 * providers yield at that moment.
 */
package com.ralrivia.maf.usecase.scan2connect;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.usecase.scan2connect.fsm.S2CStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends javax.inject.Provider, so an instance can stand
 * wherever a Provider<Scan2ConnectUseCaseImplementation> is expected.
 */
public final class Scan2ConnectUseCaseImplementation_Factory implements Factory<Scan2ConnectUseCaseImplementation> {
  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  /**
   * Supplies the S2CStateMachine that is handed to the use case as its fourth constructor
   * argument.
   */
  private final Provider<S2CStateMachine> smProvider;

  public Scan2ConnectUseCaseImplementation_Factory(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<S2CStateMachine> smProvider) {
    this.applianceRepoProvider = applianceRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.smProvider = smProvider;
  }

  @Override
  public Scan2ConnectUseCaseImplementation get() {
    // Providers are read left to right in the order the use case constructor expects. If one of
    // them throws, the later ones are not called and no use case is built.
    return new Scan2ConnectUseCaseImplementation(this.applianceRepoProvider.get(), this.deviceShadowRepoProvider.get(), this.applicationFeaturesRepoProvider.get(), this.smProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it does not call any provider.
   */
  public static Scan2ConnectUseCaseImplementation_Factory create(
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<S2CStateMachine> smProvider) {
    return new Scan2ConnectUseCaseImplementation_Factory(applianceRepoProvider, deviceShadowRepoProvider, applicationFeaturesRepoProvider, smProvider);
  }
}
