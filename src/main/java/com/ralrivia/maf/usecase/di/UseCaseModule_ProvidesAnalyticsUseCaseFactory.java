/*
 * Puts an AnalyticsUseCase into the graph. get() takes one AnalyticsProviderFactory from its
 * provider and hands it, with the module, to the static proxy, which calls
 * providesAnalyticsUseCase and refuses a null result.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AnalyticsProviderFactory;
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsUseCase by calling UseCaseModule.providesAnalyticsUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesAnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
  private final UseCaseModule module;

  /**
   * Sole dependency source; it is queried once per get() and never during construction.
   */
  private final Provider<AnalyticsProviderFactory> analyticsFactoryProvider;

  public UseCaseModule_ProvidesAnalyticsUseCaseFactory(UseCaseModule module,
      Provider<AnalyticsProviderFactory> analyticsFactoryProvider) {
    this.module = module;
    this.analyticsFactoryProvider = analyticsFactoryProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // If the provider throws, the module method is never reached.
    return proxyProvidesAnalyticsUseCase(module, analyticsFactoryProvider.get());
  }

  public static UseCaseModule_ProvidesAnalyticsUseCaseFactory create(UseCaseModule module,
      Provider<AnalyticsProviderFactory> analyticsFactoryProvider) {
    return new UseCaseModule_ProvidesAnalyticsUseCaseFactory(module, analyticsFactoryProvider);
  }

  public static AnalyticsUseCase proxyProvidesAnalyticsUseCase(UseCaseModule instance,
      AnalyticsProviderFactory analyticsFactory) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnalyticsUseCase(analyticsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
