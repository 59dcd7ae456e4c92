/*
 * Builds a KitchenTimerService for the Dagger graph from the module and four providers: Context,
 * AlarmManager, BuildVersionProvider and PendingIntentProvider. Each get() pulls one value from
 * every provider, hands them to providesKitchenTimerService, and throws a NullPointerException
 * with the message shown if the module returns null. create() only pairs the module with the
 * providers, and none of them is asked for anything until get() runs. The static proxy makes the
 * same checked call on values the caller passes in.
 */
package com.ralrivia.maf.systemservices.di;

import android.app.AlarmManager;
import android.content.Context;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.systemservices.KitchenTimerService;
import com.ralrivia.maf.systemservices.PendingIntentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for KitchenTimerService from Context, AlarmManager, BuildVersionProvider, PendingIntentProvider.
 */
public final class SystemServiceModule_ProvidesKitchenTimerServiceFactory implements Factory<KitchenTimerService> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<BuildVersionProvider> buildVersionProviderProvider;

  private final Provider<PendingIntentProvider> pendingIntentProviderProvider;

  public SystemServiceModule_ProvidesKitchenTimerServiceFactory(SystemServiceModule module, Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider, Provider<BuildVersionProvider> buildVersionProviderProvider, Provider<PendingIntentProvider> pendingIntentProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.buildVersionProviderProvider = buildVersionProviderProvider;
    this.pendingIntentProviderProvider = pendingIntentProviderProvider;
  }

  @Override
  public KitchenTimerService get() {
    // The four provider calls run left to right before the module method. An exception from any of
    // them ends get() before providesKitchenTimerService is reached, and a null from the module
    // becomes a NullPointerException rather than a null service.
    return Preconditions.checkNotNull(
        module.providesKitchenTimerService(contextProvider.get(), alarmManagerProvider.get(), buildVersionProviderProvider.get(), pendingIntentProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesKitchenTimerServiceFactory create(SystemServiceModule module, Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider, Provider<BuildVersionProvider> buildVersionProviderProvider, Provider<PendingIntentProvider> pendingIntentProviderProvider) {
    return new SystemServiceModule_ProvidesKitchenTimerServiceFactory(module, contextProvider, alarmManagerProvider, buildVersionProviderProvider, pendingIntentProviderProvider);
  }

  /**
   * Takes the dependencies directly, so no Provider is touched. The null check and its message are
   * the same as in get().
   */
  public static KitchenTimerService proxyProvidesKitchenTimerService(SystemServiceModule instance, Context context, AlarmManager alarmManager, BuildVersionProvider buildVersionProvider, PendingIntentProvider pendingIntentProvider) {
    return Preconditions.checkNotNull(
        instance.providesKitchenTimerService(context, alarmManager, buildVersionProvider, pendingIntentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
