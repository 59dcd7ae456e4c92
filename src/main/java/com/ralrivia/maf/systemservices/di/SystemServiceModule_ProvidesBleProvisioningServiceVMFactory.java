/*
 * Builds a BLEProvisioningServiceVM by collecting four dependencies from their providers, passing
 * them to the module's method and rejecting a null result. The providers are stored at
 * construction and read only inside get(), so building the factory creates nothing. Each get()
 * reads them in the order context, GATT wrapper, build version provider, permission checker.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;

import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.systemservices.PermissionChecker;
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM;
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvidesBleProvisioningServiceVMFactory implements Factory<BLEProvisioningServiceVM> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  /**
   * In the component, this provider is itself built from the context, schedulers and date utils
   * providers, so its first get() may create those too.
   */
  private final Provider<GattClientWrapper> gattClientWrapperProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public SystemServiceModule_ProvidesBleProvisioningServiceVMFactory(SystemServiceModule module,
      Provider<Context> contextProvider, Provider<GattClientWrapper> gattClientWrapperProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gattClientWrapperProvider = gattClientWrapperProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public BLEProvisioningServiceVM get() {
    // Every call invokes the module again, so caching of the view model depends on the component's
    // DoubleCheck wrapper. A null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesBleProvisioningServiceVM(contextProvider.get(), gattClientWrapperProvider.get(), buildVersionProvider.get(), permissionCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesBleProvisioningServiceVMFactory create(
      SystemServiceModule module, Provider<Context> contextProvider,
      Provider<GattClientWrapper> gattClientWrapperProvider,
      Provider<BuildVersionProvider> buildVersionProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new SystemServiceModule_ProvidesBleProvisioningServiceVMFactory(module, contextProvider, gattClientWrapperProvider, buildVersionProvider, permissionCheckerProvider);
  }

  /**
   * Static variant for a caller that already holds all four dependencies; argument order matches
   * get().
   */
  public static BLEProvisioningServiceVM proxyProvidesBleProvisioningServiceVM(
      SystemServiceModule instance, Context context, GattClientWrapper gattClientWrapper,
      BuildVersionProvider buildVersionProvider, PermissionChecker permissionChecker) {
    return Preconditions.checkNotNull(
        instance.providesBleProvisioningServiceVM(context, gattClientWrapper, buildVersionProvider, permissionChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
