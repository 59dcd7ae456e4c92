/*
 * Produces a ConnectedSubscriptionsProvider by passing five repositories to the use-case module's
 * provide method. The factory holds a Provider per repository and resolves all five on each get(),
 * so the result uses whatever each Provider returns at that moment. The static proxy method does
 * the same work for callers that already hold the repositories. Both paths throw a
 * NullPointerException when the module method returns null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.ConnectedSubscriptionsRepository;
import com.ralrivia.maf.repository.ConnectivityRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.provider.subscriptions.ConnectedSubscriptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideConnectedSubscriptionsProviderFactory implements Factory<ConnectedSubscriptionsProvider> {
  /**
   * Module whose provideConnectedSubscriptionsProvider builds the result; it is stored as given
   * and is not null-checked here.
   */
  private final UseCaseModule module;

  /**
   * Each repository is kept as a Provider rather than an instance, so resolution is deferred until
   * get() and repeated on every call.
   */
  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<ConnectedSubscriptionsRepository> connectedSubscriptionsRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<ConnectivityRepository> connectivityRepoProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  public UseCaseModule_ProvideConnectedSubscriptionsProviderFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ConnectedSubscriptionsRepository> connectedSubscriptionsRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ConnectivityRepository> connectivityRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    this.module = module;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.connectedSubscriptionsRepoProvider = connectedSubscriptionsRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.connectivityRepoProvider = connectivityRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
  }

  /**
   * Each call resolves the five Providers in the order application features, connected
   * subscriptions, appliance, connectivity, remote control, then delegates to the module. A
   * Provider that throws aborts the call before the module method runs.
   */
  public ConnectedSubscriptionsProvider get() {
    return Preconditions.checkNotNull(module.provideConnectedSubscriptionsProvider(applicationFeaturesRepoProvider.get(), connectedSubscriptionsRepoProvider.get(), applianceRepoProvider.get(), connectivityRepoProvider.get(), remoteControlRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it neither validates nor resolves the Providers it is
   * given.
   */
  public static UseCaseModule_ProvideConnectedSubscriptionsProviderFactory create(
      UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<ConnectedSubscriptionsRepository> connectedSubscriptionsRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<ConnectivityRepository> connectivityRepoProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider) {
    return new UseCaseModule_ProvideConnectedSubscriptionsProviderFactory(module, applicationFeaturesRepoProvider, connectedSubscriptionsRepoProvider, applianceRepoProvider, connectivityRepoProvider, remoteControlRepoProvider);
  }

  /**
   * Skips Provider lookup because the repositories arrive already resolved; only the module's
   * result is null-checked.
   */
  public static ConnectedSubscriptionsProvider proxyProvideConnectedSubscriptionsProvider(
      UseCaseModule instance, ApplicationFeaturesRepository applicationFeaturesRepo,
      ConnectedSubscriptionsRepository connectedSubscriptionsRepo,
      ApplianceRepository applianceRepo, ConnectivityRepository connectivityRepo,
      RemoteControlRepository remoteControlRepo) {
    return Preconditions.checkNotNull(instance.provideConnectedSubscriptionsProvider(applicationFeaturesRepo, connectedSubscriptionsRepo, applianceRepo, connectivityRepo, remoteControlRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
