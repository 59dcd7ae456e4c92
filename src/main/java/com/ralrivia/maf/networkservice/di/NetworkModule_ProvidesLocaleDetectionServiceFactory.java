/*
 * Supplies a LocaleDetectionService to Dagger by delegating to
 * NetworkModule.providesLocaleDetectionService. It does so either through the instance get() or
 * through the static proxy method, and both paths reject a null result with a
 * NullPointerException.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.systemservices.LocaleDetectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesLocaleDetectionServiceFactory implements Factory<LocaleDetectionService> {
  private final NetworkModule module;

  public NetworkModule_ProvidesLocaleDetectionServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LocaleDetectionService get() {
    // Calls the module method anew on every get(), so any reuse of one instance depends on the
    // module, not on this factory.
    return Preconditions.checkNotNull(module.providesLocaleDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesLocaleDetectionServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesLocaleDetectionServiceFactory(module);
  }

  public static LocaleDetectionService proxyProvidesLocaleDetectionService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesLocaleDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
