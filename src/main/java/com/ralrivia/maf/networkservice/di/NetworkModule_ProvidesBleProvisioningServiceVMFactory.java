/*
 * Supplies BLEProvisioningServiceVM instances by calling
 * NetworkModule.providesBleProvisioningServiceVM with a GattClientWrapper taken from a Provider.
 * get() resolves the wrapper lazily on each call, while the static proxy method takes a wrapper
 * the caller already holds. Both paths reject a null result from the module with
 * NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.ble.vm.BLEProvisioningServiceVM;
import com.ralrivia.maf.networkservice.ble.vm.wrapper.GattClientWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesBleProvisioningServiceVMFactory
    implements Factory<BLEProvisioningServiceVM> {
  private final NetworkModule module;

  /**
   * Queried once per get() call, so the wrapper passed to the module is whatever this provider
   * yields at that moment, whether new or shared.
   */
  private final Provider<GattClientWrapper> gattClientWrapperProvider;

  public NetworkModule_ProvidesBleProvisioningServiceVMFactory(
      NetworkModule module, Provider<GattClientWrapper> gattClientWrapperProvider) {
    this.module = module;
    this.gattClientWrapperProvider = gattClientWrapperProvider;
  }

  @Override
  public BLEProvisioningServiceVM get() {
    return Preconditions.checkNotNull(
        module.providesBleProvisioningServiceVM(gattClientWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesBleProvisioningServiceVMFactory create(
      NetworkModule module, Provider<GattClientWrapper> gattClientWrapperProvider) {
    return new NetworkModule_ProvidesBleProvisioningServiceVMFactory(
        module, gattClientWrapperProvider);
  }

  /**
   * Skips the Provider entirely; the caller supplies both the module instance and the wrapper, and
   * the same null check applies.
   */
  public static BLEProvisioningServiceVM proxyProvidesBleProvisioningServiceVM(
      NetworkModule instance, GattClientWrapper gattClientWrapper) {
    return Preconditions.checkNotNull(
        instance.providesBleProvisioningServiceVM(gattClientWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
