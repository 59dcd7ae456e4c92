/*
 * Builds the LocaleDetectionService that SystemServiceModule.providesLanguageService returns, from
 * a Context and a LifeCycleService. On each call, get() takes one value from each provider,
 * Context first, and passes both to the module. A null result throws a NullPointerException with
 * the message shown. create() only stores the module and the two providers until get() is called.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;
import com.ralrivia.maf.systemservices.LifeCycleService;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for LocaleDetectionService from Context, LifeCycleService.
 */
public final class SystemServiceModule_ProvidesLanguageServiceFactory implements Factory<LocaleDetectionService> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LifeCycleService> lifeCycleServiceProvider;

  public SystemServiceModule_ProvidesLanguageServiceFactory(SystemServiceModule module, Provider<Context> contextProvider, Provider<LifeCycleService> lifeCycleServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lifeCycleServiceProvider = lifeCycleServiceProvider;
  }

  @Override
  public LocaleDetectionService get() {
    return Preconditions.checkNotNull(
        module.providesLanguageService(contextProvider.get(), lifeCycleServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesLanguageServiceFactory create(SystemServiceModule module, Provider<Context> contextProvider, Provider<LifeCycleService> lifeCycleServiceProvider) {
    return new SystemServiceModule_ProvidesLanguageServiceFactory(module, contextProvider, lifeCycleServiceProvider);
  }

  /**
   * Makes the same checked call as get(), with the Context and LifeCycleService supplied by the
   * caller instead of the providers.
   */
  public static LocaleDetectionService proxyProvidesLanguageService(SystemServiceModule instance, Context context, LifeCycleService lifeCycleService) {
    return Preconditions.checkNotNull(
        instance.providesLanguageService(context, lifeCycleService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
