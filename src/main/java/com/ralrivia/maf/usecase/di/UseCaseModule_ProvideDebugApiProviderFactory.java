/*
 * Adapts provideDebugApiProvider to Dagger's Factory. Because it has no inputs, the factory's only
 * state is the module, and each get() reaches the module through the static proxy.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.debugapi.DebugApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DebugApiProvider from the module's no-argument provideDebugApiProvider. It needs no
 * providers.
 */
public final class UseCaseModule_ProvideDebugApiProviderFactory implements Factory<DebugApiProvider> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideDebugApiProviderFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public DebugApiProvider get() {
    return proxyProvideDebugApiProvider(module);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UseCaseModule_ProvideDebugApiProviderFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideDebugApiProviderFactory(module);
  }

  public static DebugApiProvider proxyProvideDebugApiProvider(UseCaseModule instance) {
    // Throws with this message if provideDebugApiProvider returns null, so get() cannot return
    // null.
    return Preconditions.checkNotNull(instance.provideDebugApiProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
