/*
 * Adapts provideMafSchedulers to Dagger's Factory. get() passes the held module to the static
 * proxy, which runs the module method on every call, so any sharing of schedulers depends on that
 * method.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MafSchedulers from the module's no-argument provideMafSchedulers. It needs no
 * providers.
 */
public final class UseCaseModule_ProvideMafSchedulersFactory implements Factory<MafSchedulers> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideMafSchedulersFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    return proxyProvideMafSchedulers(module);
  }

  public static UseCaseModule_ProvideMafSchedulersFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideMafSchedulersFactory(module);
  }

  public static MafSchedulers proxyProvideMafSchedulers(UseCaseModule instance) {
    // Throws with this message instead of returning a null MafSchedulers.
    return Preconditions.checkNotNull(instance.provideMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
