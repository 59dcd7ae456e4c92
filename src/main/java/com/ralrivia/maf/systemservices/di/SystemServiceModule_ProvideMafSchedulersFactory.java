/*
 * Adapts the module's provideMafSchedulers method to Dagger's Factory interface, keeping only the
 * module reference.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideMafSchedulersFactory implements Factory<MafSchedulers> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideMafSchedulersFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public MafSchedulers get() {
    // Each call reaches the module anew, so sharing one MafSchedulers relies on the component
    // wrapping this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvideMafSchedulersFactory create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideMafSchedulersFactory(module);
  }

  /**
   * Static variant that applies the same null check to a module passed in by the caller.
   */
  public static MafSchedulers proxyProvideMafSchedulers(SystemServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
