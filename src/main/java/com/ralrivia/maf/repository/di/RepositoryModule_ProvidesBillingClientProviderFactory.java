/*
 * Supplies a BillingClientProvider by passing the Context from contextProvider to
 * RepositoryModule.providesBillingClientProvider, and resolves that Context only when get() runs.
 * proxyProvidesBillingClientProvider does the same with a Context the caller already holds.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;

import com.ralrivia.maf.repository.provider.subscriptions.BillingClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBillingClientProviderFactory implements Factory<BillingClientProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesBillingClientProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientProvider get() {
    // A null from the module method throws a NullPointerException with the fixed message instead
    // of being returned. Every call builds through the module again, since nothing is cached here.
    return Preconditions.checkNotNull(
        module.providesBillingClientProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidesBillingClientProviderFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesBillingClientProviderFactory(module, contextProvider);
  }

  public static BillingClientProvider proxyProvidesBillingClientProvider(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesBillingClientProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
