/*
 * Builds a GattClientWrapper from MafSchedulers via NetworkModule.providesGattClientWrapper. get()
 * pulls the schedulers from their Provider on each call, so every call asks the module again and
 * nothing is cached in this class. The static proxy method does the same with a schedulers object
 * the caller already holds. A null from the module is rejected with NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.networkservice.ble.vm.wrapper.GattClientWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesGattClientWrapperFactory
    implements Factory<GattClientWrapper> {
  private final NetworkModule module;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public NetworkModule_ProvidesGattClientWrapperFactory(
      NetworkModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public GattClientWrapper get() {
    return Preconditions.checkNotNull(
        module.providesGattClientWrapper(mafSchedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesGattClientWrapperFactory create(
      NetworkModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    // Stores both arguments as given without null checks, so a null module or provider fails only
    // when get() runs.
    return new NetworkModule_ProvidesGattClientWrapperFactory(module, mafSchedulersProvider);
  }

  public static GattClientWrapper proxyProvidesGattClientWrapper(
      NetworkModule instance, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesGattClientWrapper(mafSchedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
