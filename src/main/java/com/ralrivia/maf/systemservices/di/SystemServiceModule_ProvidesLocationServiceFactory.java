/*
 * Builds a SystemLocationService for the Dagger graph from the module and a Context provider. Each
 * get() fetches the Context, calls providesLocationService with it, and throws a
 * NullPointerException with the message shown if the module returns null. create() only stores the
 * module and the provider, and the static proxy makes the same checked call on a Context the
 * caller passes in.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;
import com.ralrivia.maf.systemservices.SystemLocationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SystemLocationService from Context.
 */
public final class SystemServiceModule_ProvidesLocationServiceFactory implements Factory<SystemLocationService> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidesLocationServiceFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocationService get() {
    // The Context is fetched from its provider on every call, not once when the factory is built.
    return Preconditions.checkNotNull(
        module.providesLocationService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesLocationServiceFactory create(SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesLocationServiceFactory(module, contextProvider);
  }

  public static SystemLocationService proxyProvidesLocationService(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesLocationService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
