/*
 * Builds a PermissionChecker for the Dagger graph from the module and a Context provider. Each
 * get() fetches the Context, passes it to providesPermissionChecker, and throws a
 * NullPointerException with the message shown if the module returns null. create() only stores its
 * arguments, and the static proxy makes the same checked call on a Context the caller holds.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;
import com.ralrivia.maf.systemservices.PermissionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for PermissionChecker from Context.
 */
public final class SystemServiceModule_ProvidesPermissionCheckerFactory implements Factory<PermissionChecker> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvidesPermissionCheckerFactory(SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    // PermissionService's factory takes a Provider of the type built here.
    return Preconditions.checkNotNull(
        module.providesPermissionChecker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesPermissionCheckerFactory create(SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvidesPermissionCheckerFactory(module, contextProvider);
  }

  public static PermissionChecker proxyProvidesPermissionChecker(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesPermissionChecker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
