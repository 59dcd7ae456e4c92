/*
 * Wires the system-level services into one Dagger component. A Builder must receive a
 * SystemServiceModule before build(), and the constructor then calls initialize(). That method
 * wraps each module factory in DoubleCheck, so every binding is created lazily on its first get()
 * and the same instance is returned afterwards. Nine public getters expose those bindings, and
 * calling one builds any dependencies not yet created; for example, the kitchen timer pulls in the
 * context, alarm manager, build version provider and pending intent provider. All state is the
 * fifteen cached providers, set once during construction.
 */
package com.ralrivia.maf.systemservices.di;

import android.app.AlarmManager;
import android.content.Context;

import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.systemservices.AndroidResourceService;
import com.ralrivia.maf.systemservices.KitchenTimerService;
import com.ralrivia.maf.systemservices.LifeCycleService;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.systemservices.PendingIntentProvider;
import com.ralrivia.maf.systemservices.PermissionChecker;
import com.ralrivia.maf.systemservices.PermissionService;
import com.ralrivia.maf.systemservices.SystemLocationService;
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM;
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSystemServicesComponent implements SystemServicesComponent {
  /**
   * Each field holds a DoubleCheck-wrapped provider, so its value is built once per component and
   * shared by every getter and dependent binding that uses it.
   */
  private Provider<DateUtilsWrapper> provideDateUtilsWrapperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GattClientWrapper> providesGattClientWrapperProvider;

  private Provider<MafSchedulers> provideMafSchedulersProvider;

  private Provider<AlarmManager> providesAlarmManagerProvider;

  private Provider<PermissionChecker> providesPermissionCheckerProvider;

  private Provider<PermissionService> providesPermissionServiceProvider;

  private Provider<LifeCycleService> providesLifeCycleServiceProvider;

  private Provider<LocaleDetectionService> providesLanguageServiceProvider;

  private Provider<AndroidResourceService> providesAndroidResourceServiceProvider;

  private Provider<KitchenTimerService> providesKitchenTimerServiceProvider;

  private Provider<SystemLocationService> providesLocationServiceProvider;

  private Provider<BLEProvisioningServiceVM> providesBleProvisioningServiceVMProvider;

  private Provider<BuildVersionProvider> provideBuildVersionProvider;

  private Provider<PendingIntentProvider> providesPendingIntentProvider;

  /**
   * Private: instances come only from Builder.build(), which has already checked that the module
   * is present.
   */
  private DaggerSystemServicesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a provider must be assigned before it is passed to
   * another factory. Factories keep the reference they receive, so a field still null at that
   * point would stay null inside them. Nothing is instantiated here; DoubleCheck defers creation
   * to the first get().
   */
  private void initialize(final Builder builder) {
    // The context provider comes first because most later factories take it as an input.
    this.provideContextProvider = DoubleCheck.provider(SystemServiceModule_ProvideContextFactory.create(builder.systemServiceModule));
    this.providesLocationServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesLocationServiceFactory.create(builder.systemServiceModule, provideContextProvider));
    this.providesAlarmManagerProvider = DoubleCheck.provider(SystemServiceModule_ProvidesAlarmManagerFactory.create(builder.systemServiceModule, provideContextProvider));
    this.provideBuildVersionProvider = DoubleCheck.provider(SystemServiceModule_ProvideBuildVersionProviderFactory.create(builder.systemServiceModule));
    this.providesPendingIntentProvider = DoubleCheck.provider(SystemServiceModule_ProvidesPendingIntentProviderFactory.create(builder.systemServiceModule));
    this.providesKitchenTimerServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesKitchenTimerServiceFactory.create(builder.systemServiceModule, provideContextProvider, providesAlarmManagerProvider, provideBuildVersionProvider, providesPendingIntentProvider));
    this.providesAndroidResourceServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesAndroidResourceServiceFactory.create(builder.systemServiceModule, provideContextProvider));
    this.providesPermissionCheckerProvider = DoubleCheck.provider(SystemServiceModule_ProvidesPermissionCheckerFactory.create(builder.systemServiceModule, provideContextProvider));
    // Depends on the checker assigned on the line above, so both services share one
    // PermissionChecker instance.
    this.providesPermissionServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesPermissionServiceFactory.create(builder.systemServiceModule, providesPermissionCheckerProvider));
    this.provideMafSchedulersProvider = DoubleCheck.provider(SystemServiceModule_ProvideMafSchedulersFactory.create(builder.systemServiceModule));
    this.providesLifeCycleServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesLifeCycleServiceFactory.create(builder.systemServiceModule, provideMafSchedulersProvider));
    this.providesLanguageServiceProvider = DoubleCheck.provider(SystemServiceModule_ProvidesLanguageServiceFactory.create(builder.systemServiceModule, provideContextProvider, providesLifeCycleServiceProvider));
    this.provideDateUtilsWrapperProvider = DoubleCheck.provider(SystemServiceModule_ProvideDateUtilsWrapperFactory.create(builder.systemServiceModule));
    // Needs the schedulers and date utils providers, which is why those two are assigned before
    // it.
    this.providesGattClientWrapperProvider = DoubleCheck.provider(SystemServiceModule_ProvidesGattClientWrapperFactory.create(builder.systemServiceModule, provideContextProvider, provideMafSchedulersProvider, provideDateUtilsWrapperProvider));
    // Reuses the cached build version and permission checker providers, so the BLE service gets
    // the same instances as the kitchen timer and the permission service.
    this.providesBleProvisioningServiceVMProvider = DoubleCheck.provider(SystemServiceModule_ProvidesBleProvisioningServiceVMFactory.create(builder.systemServiceModule, provideContextProvider, providesGattClientWrapperProvider, provideBuildVersionProvider, providesPermissionCheckerProvider));
  }

  @Override
  public SystemLocationService getSystemLocationService() {
    return providesLocationServiceProvider.get();
  }

  @Override
  public AlarmManager getAlarmManager() {
    return providesAlarmManagerProvider.get();
  }

  @Override
  public KitchenTimerService getKitchenTimerService() {
    // The first call triggers creation of the timer and of any of its four dependencies not yet
    // built; later calls return the cached timer.
    return providesKitchenTimerServiceProvider.get();
  }

  @Override
  public AndroidResourceService getAndroidResourceService() {
    return providesAndroidResourceServiceProvider.get();
  }

  @Override
  public PermissionService getPermissionService() {
    return providesPermissionServiceProvider.get();
  }

  @Override
  public PermissionChecker getPermissionChecker() {
    return providesPermissionCheckerProvider.get();
  }

  @Override
  public LocaleDetectionService getLocaleDetectionService() {
    return providesLanguageServiceProvider.get();
  }

  @Override
  public BLEProvisioningServiceVM getBleProvisioningService() {
    return providesBleProvisioningServiceVMProvider.get();
  }

  @Override
  public LifeCycleService getLifeCycleService() {
    return providesLifeCycleServiceProvider.get();
  }

  /**
   * Collects the single module the component needs. build() may be called more than once, and each
   * call yields a separate component with its own cached instances.
   */
  public static final class Builder {
    private SystemServiceModule systemServiceModule;

    private Builder() {
    }

    public SystemServicesComponent build() {
      // A missing module is reported at build time rather than later as a null dereference inside
      // a factory.
      if (systemServiceModule == null) {
        throw new IllegalStateException(SystemServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemServicesComponent(this);
    }

    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      // Rejects null immediately with a NullPointerException, so build() can only fail when the
      // setter was never called.
      this.systemServiceModule = Preconditions.checkNotNull(systemServiceModule);
      return this;
    }
  }
}
