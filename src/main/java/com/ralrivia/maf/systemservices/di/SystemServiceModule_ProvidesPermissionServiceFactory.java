/*
 * Builds a PermissionService for the Dagger graph from the module and a PermissionChecker
 * provider. get() asks the provider for a checker on each call, passes it to
 * providesPermissionService, and throws a NullPointerException with the message shown if the
 * module returns null. The checker is the type that
 * SystemServiceModule_ProvidesPermissionCheckerFactory builds from a Context. The static proxy
 * makes the checked call with a checker the caller supplies.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.systemservices.PermissionChecker;
import com.ralrivia.maf.systemservices.PermissionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for PermissionService from PermissionChecker.
 */
public final class SystemServiceModule_ProvidesPermissionServiceFactory implements Factory<PermissionService> {
  private final SystemServiceModule module;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public SystemServiceModule_ProvidesPermissionServiceFactory(SystemServiceModule module, Provider<PermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public PermissionService get() {
    // An exception from the checker's provider leaves get() before the module is called.
    return Preconditions.checkNotNull(
        module.providesPermissionService(permissionCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesPermissionServiceFactory create(SystemServiceModule module, Provider<PermissionChecker> permissionCheckerProvider) {
    return new SystemServiceModule_ProvidesPermissionServiceFactory(module, permissionCheckerProvider);
  }

  public static PermissionService proxyProvidesPermissionService(SystemServiceModule instance, PermissionChecker permissionChecker) {
    return Preconditions.checkNotNull(
        instance.providesPermissionService(permissionChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
