/*
 * Produces an AndroidResourceService by passing a provided Context to the module's method and
 * adding a null check on the result.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;

import com.ralrivia.maf.systemservices.AndroidResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvidesAndroidResourceServiceFactory implements Factory<AndroidResourceService> {
  private final SystemServiceModule module;

  /**
   * Held as a provider rather than a Context, so the context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidesAndroidResourceServiceFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceService get() {
    // The module is called again on each get(), and a null return throws a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(
        module.providesAndroidResourceService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesAndroidResourceServiceFactory create(
      SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesAndroidResourceServiceFactory(module, contextProvider);
  }

  /**
   * Static path that skips both providers and takes the module and context from the caller.
   */
  public static AndroidResourceService proxyProvidesAndroidResourceService(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesAndroidResourceService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
