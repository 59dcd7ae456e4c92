/*
 * Produces an AppVersionNameProvider for Dagger. It resolves a Context through the injected
 * Provider each time get runs, passes it to CommonModule.providesAppVersionNameProvider, and
 * throws NullPointerException with the shown message if the module returns null.
 */
package com.ralrivia.maf.common.di;

import android.content.Context;

import com.ralrivia.maf.common.AppVersionNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesAppVersionNameProviderFactory implements Factory<AppVersionNameProvider> {
  private final CommonModule module;

  /**
   * A Provider instead of a Context, so the context is fetched only when the version-name provider
   * is built; in DaggerCommonComponent this is the cached context provider.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesAppVersionNameProviderFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionNameProvider get() {
    // If contextProvider.get throws, the module method is never called and get fails with that
    // exception.
    return Preconditions.checkNotNull(
        module.providesAppVersionNameProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesAppVersionNameProviderFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidesAppVersionNameProviderFactory(module, contextProvider);
  }

  /**
   * Static form for a caller that already holds a Context, with the same null check.
   */
  public static AppVersionNameProvider proxyProvidesAppVersionNameProvider(CommonModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesAppVersionNameProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
