/*
 * Builds an AlarmManager through the module, feeding it a Context drawn from an injected provider.
 */
package com.ralrivia.maf.systemservices.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_ProvidesAlarmManagerFactory implements Factory<AlarmManager> {
  private final SystemServiceModule module;

  /**
   * Read on every get(), so the context used is whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidesAlarmManagerFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of handing null to dependents.
    return Preconditions.checkNotNull(
        module.providesAlarmManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesAlarmManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesAlarmManagerFactory(module, contextProvider);
  }

  /**
   * Takes the Context directly, bypassing the provider, and applies the same null check.
   */
  public static AlarmManager proxyProvidesAlarmManager(SystemServiceModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
