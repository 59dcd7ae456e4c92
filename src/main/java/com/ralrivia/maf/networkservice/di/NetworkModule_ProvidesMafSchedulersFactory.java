/*
 * Provides MafSchedulers from NetworkModule.providesMafSchedulers with no dependencies of its own;
 * get() uses the held module and the static proxy uses a passed one, and either throws
 * NullPointerException when the module yields null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMafSchedulersFactory implements Factory<MafSchedulers> {
  private final NetworkModule module;

  public NetworkModule_ProvidesMafSchedulersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    // Each call invokes the module again; this factory keeps no instance of its own.
    return Preconditions.checkNotNull(module.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesMafSchedulersFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesMafSchedulersFactory(module);
  }

  public static MafSchedulers proxyProvidesMafSchedulers(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
