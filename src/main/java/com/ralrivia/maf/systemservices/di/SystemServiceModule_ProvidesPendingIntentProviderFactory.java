/*
 * Supplies the PendingIntentProvider that SystemServiceModule gives, which needs no inputs of its
 * own. get() calls providesPendingIntentProvider each time and throws a NullPointerException with
 * the message shown if it returns null. create() wraps the module, and the static proxy repeats
 * the checked call on a module instance passed in.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.systemservices.PendingIntentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PendingIntentProvider with no dependencies besides the module itself.
 */
public final class SystemServiceModule_ProvidesPendingIntentProviderFactory implements Factory<PendingIntentProvider> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvidesPendingIntentProviderFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public PendingIntentProvider get() {
    // KitchenTimerService's factory takes a Provider of this same type.
    return Preconditions.checkNotNull(
        module.providesPendingIntentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesPendingIntentProviderFactory create(SystemServiceModule module) {
    return new SystemServiceModule_ProvidesPendingIntentProviderFactory(module);
  }

  public static PendingIntentProvider proxyProvidesPendingIntentProvider(SystemServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPendingIntentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
