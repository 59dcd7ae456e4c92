/*
 * Builds S2CStateMachine objects from fourteen javax.inject Providers, one for each constructor
 * argument of the state machine. The providers are stored untouched at construction, and every
 * get() call reads all fourteen and returns a new state machine. Because the class implements
 * dagger's Factory, which extends Provider<S2CStateMachine>, an instance can be passed as the
 * smProvider that Scan2ConnectUseCaseImplementation_Factory reads. In that case each use case it
 * builds gets its own freshly constructed state machine. The state machine's collaborators are
 * reached only through these providers, so whether they are shared depends on how each provider is
 * bound.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm;

import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.AnalyticsProviderFactory;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.BLEProvisioningRepository;
import com.ralrivia.maf.repository.ConnectivityRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.PermissionRepository;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.ValidatorsRepository;
import com.ralrivia.maf.repository.WifiRepository;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S2CStateMachine_Factory implements Factory<S2CStateMachine> {
  private final Provider<ValidatorsRepository> validatorsRepoProvider;

  private final Provider<ResourceRepository> resourceRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<WifiRepository> wifiRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<BLEProvisioningRepository> bleProvisioningRepoProvider;

  /**
   * Yields a LinkStateProviderFactory, not a link-state provider itself, so the state machine
   * receives a factory and creates link-state providers on its own.
   */
  private final Provider<LinkStateProviderFactory> linkStateProviderFactoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepoProvider;

  private final Provider<PermissionRepository> permissionRepoProvider;

  /**
   * Despite the name, this is a Provider whose get() returns a DebugApiProvider object; the same
   * wrapping applies to buildVersionProvider below.
   */
  private final Provider<DebugApiProvider> debugApiProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  /**
   * Yields an AnalyticsProviderFactory, again a factory handed through rather than an analytics
   * object.
   */
  private final Provider<AnalyticsProviderFactory> analyticsFactoryProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Only assigns the fields; no provider is called and none is checked for null, so a null
   * provider shows up later as a NullPointerException inside get().
   */
  public S2CStateMachine_Factory(Provider<ValidatorsRepository> validatorsRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<WifiRepository> wifiRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<BLEProvisioningRepository> bleProvisioningRepoProvider,
      Provider<LinkStateProviderFactory> linkStateProviderFactoryProvider,
      Provider<ConnectivityRepository> connectivityRepoProvider,
      Provider<PermissionRepository> permissionRepoProvider,
      Provider<DebugApiProvider> debugApiProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider,
      Provider<AnalyticsProviderFactory> analyticsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.validatorsRepoProvider = validatorsRepoProvider;
    this.resourceRepoProvider = resourceRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.wifiRepoProvider = wifiRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.bleProvisioningRepoProvider = bleProvisioningRepoProvider;
    this.linkStateProviderFactoryProvider = linkStateProviderFactoryProvider;
    this.connectivityRepoProvider = connectivityRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.debugApiProvider = debugApiProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public S2CStateMachine get() {
    // All fourteen providers are read on every call, left to right in the order of the
    // S2CStateMachine constructor. That order must match the constructor's parameter list. If a
    // provider throws, the remaining ones are skipped and no state machine is returned.
    return new S2CStateMachine(this.validatorsRepoProvider.get(), this.resourceRepoProvider.get(), this.applianceRepoProvider.get(), this.wifiRepoProvider.get(), this.deviceShadowRepoProvider.get(), this.bleProvisioningRepoProvider.get(), this.linkStateProviderFactoryProvider.get(), this.connectivityRepoProvider.get(), this.permissionRepoProvider.get(), this.debugApiProvider.get(), this.buildVersionProvider.get(), this.dateUtilsWrapperProvider.get(), this.analyticsFactoryProvider.get(), this.mafSchedulersProvider.get());
  }

  /**
   * Static shortcut that forwards its fourteen arguments, in the same order, to the constructor.
   * Since all fourteen parameter types differ, the compiler catches a swap between any two of
   * them.
   */
  public static S2CStateMachine_Factory create(Provider<ValidatorsRepository> validatorsRepoProvider,
      Provider<ResourceRepository> resourceRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<WifiRepository> wifiRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<BLEProvisioningRepository> bleProvisioningRepoProvider,
      Provider<LinkStateProviderFactory> linkStateProviderFactoryProvider,
      Provider<ConnectivityRepository> connectivityRepoProvider,
      Provider<PermissionRepository> permissionRepoProvider,
      Provider<DebugApiProvider> debugApiProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider,
      Provider<AnalyticsProviderFactory> analyticsFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new S2CStateMachine_Factory(validatorsRepoProvider, resourceRepoProvider, applianceRepoProvider, wifiRepoProvider, deviceShadowRepoProvider, bleProvisioningRepoProvider, linkStateProviderFactoryProvider, connectivityRepoProvider, permissionRepoProvider, debugApiProvider, buildVersionProvider, dateUtilsWrapperProvider, analyticsFactoryProvider, mafSchedulersProvider);
  }
}
