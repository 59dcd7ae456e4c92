/*
 * Supplies the AnalyticsProviderFactory binding from
 * UseCaseModule.provideAnalyticsProviderFactory. That method takes no arguments, so this factory
 * holds only the module.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AnalyticsProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideAnalyticsProviderFactoryFactory implements Factory<AnalyticsProviderFactory> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideAnalyticsProviderFactoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsProviderFactory get() {
    return proxyProvideAnalyticsProviderFactory(module);
  }

  public static UseCaseModule_ProvideAnalyticsProviderFactoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideAnalyticsProviderFactoryFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so this binding
   * never yields null.
   */
  public static AnalyticsProviderFactory proxyProvideAnalyticsProviderFactory(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsProviderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
