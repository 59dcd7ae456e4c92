/*
 * Builds system-level services on demand from a single SystemServiceModule, which the builder must
 * be given before build(). Each getter wires its service by calling the module's provide methods
 * through static proxy helpers. It obtains the context and any intermediate dependency first and
 * passes them into the service's own provide method. The component stores only the module and
 * caches nothing, so every getter call reruns the whole chain.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.systemservices.AndroidResourceService;
import com.ralrivia.maf.systemservices.KitchenTimerService;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.systemservices.PermissionService;
import com.ralrivia.maf.systemservices.SystemLocationService;

import dagger.internal.Preconditions;

public final class DaggerSystemServiceComponent implements SystemServiceComponent {
  /**
   * Set once from the builder during construction and read by every getter; it is never null,
   * because build() refuses a missing module and the builder setter rejects null.
   */
  private SystemServiceModule systemServiceModule;

  private DaggerSystemServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.systemServiceModule = builder.systemServiceModule;
  }

  @Override
  public SystemLocationService getLocationService() {
    return SystemServiceModule_ProvidesLocationServiceFactory
        .proxyProvidesLocationService(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule));
  }

  @Override
  public KitchenTimerService getKitchenTimerService() {
    // The alarm manager is taken from the same module first and passed in, with the context, build
    // version and pending intent provider, as the kitchen timer service's dependencies.
    return SystemServiceModule_ProvidesKitchenTimerServiceFactory
        .proxyProvidesKitchenTimerService(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule), SystemServiceModule_ProvidesAlarmManagerFactory.proxyProvidesAlarmManager(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule)), SystemServiceModule_ProvideBuildVersionProviderFactory.proxyProvideBuildVersionProvider(systemServiceModule), SystemServiceModule_ProvidesPendingIntentProviderFactory.proxyProvidesPendingIntentProvider(systemServiceModule));
  }

  @Override
  public LocaleDetectionService getLocaleDetectionService() {
    // Locale detection needs a lifecycle service that is itself built from the module's
    // schedulers, so the chain runs schedulers, then lifecycle service, then the language provide
    // method, with the context passed alongside.
    return SystemServiceModule_ProvidesLanguageServiceFactory
        .proxyProvidesLanguageService(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule), SystemServiceModule_ProvidesLifeCycleServiceFactory.proxyProvidesLifeCycleService(systemServiceModule, SystemServiceModule_ProvideMafSchedulersFactory.proxyProvideMafSchedulers(systemServiceModule)));
  }

  @Override
  public AndroidResourceService getAndroidResourceService() {
    return SystemServiceModule_ProvidesAndroidResourceServiceFactory
        .proxyProvidesAndroidResourceService(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule));
  }

  @Override
  public PermissionService getPermissionService() {
    // The permission checker is built from the context first and then handed to the permission
    // service provide method.
    return SystemServiceModule_ProvidesPermissionServiceFactory.proxyProvidesPermissionService(systemServiceModule, SystemServiceModule_ProvidesPermissionCheckerFactory.proxyProvidesPermissionChecker(systemServiceModule, SystemServiceModule_ProvideContextFactory.proxyProvideContext(systemServiceModule)));
  }

  public static final class Builder {
    private SystemServiceModule systemServiceModule;

    private Builder() {
    }

    public SystemServiceComponent build() {
      // Fails at build time, naming the module's canonical class name in the message, when no
      // module was supplied.
      if (systemServiceModule == null) {
        throw new IllegalStateException(SystemServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemServiceComponent(this);
    }

    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      // Null is rejected here with a NullPointerException, so build() only sees null when this
      // setter was never called.
      this.systemServiceModule = Preconditions.checkNotNull(systemServiceModule);
      return this;
    }
  }
}
