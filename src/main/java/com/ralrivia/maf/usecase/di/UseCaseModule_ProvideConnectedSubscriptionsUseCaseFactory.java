/*
 * Produces a ConnectedSubscriptionsUseCase from the module, feeding it a
 * ConnectedSubscriptionsProvider resolved from an injected Provider; that provider type is the one
 * the sibling factory builds from repositories. A static proxy does the same from an already-built
 * provider.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.usecase.provider.subscriptions.ConnectedSubscriptionsProvider;
import com.ralrivia.maf.usecase.subscriptions.ConnectedSubscriptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConnectedSubscriptionsUseCaseFactory implements Factory<ConnectedSubscriptionsUseCase> {
  private final UseCaseModule module;

  private final Provider<ConnectedSubscriptionsProvider> connectedSubscriptionsProvider;

  public UseCaseModule_ProvideConnectedSubscriptionsUseCaseFactory(UseCaseModule module,
      Provider<ConnectedSubscriptionsProvider> connectedSubscriptionsProvider) {
    this.module = module;
    this.connectedSubscriptionsProvider = connectedSubscriptionsProvider;
  }

  /**
   * The provider is resolved on every get(), and a null result from the module method raises a
   * NullPointerException with the shown message.
   */
  public ConnectedSubscriptionsUseCase get() {
    return Preconditions.checkNotNull(module.provideConnectedSubscriptionsUseCase(connectedSubscriptionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseModule_ProvideConnectedSubscriptionsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectedSubscriptionsProvider> connectedSubscriptionsProvider) {
    return new UseCaseModule_ProvideConnectedSubscriptionsUseCaseFactory(module, connectedSubscriptionsProvider);
  }

  /**
   * Used when the caller already holds the provider; it skips Provider resolution but keeps the
   * null check.
   */
  public static ConnectedSubscriptionsUseCase proxyProvideConnectedSubscriptionsUseCase(
      UseCaseModule instance, ConnectedSubscriptionsProvider connectedSubscriptionsProvider) {
    return Preconditions.checkNotNull(instance.provideConnectedSubscriptionsUseCase(connectedSubscriptionsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
