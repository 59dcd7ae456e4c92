/*
 * Assembles a NetworkConfiguration by passing six inputs to
 * NetworkModule.providesNetworkConfiguration: brand, region, environment, a locale detection
 * service, an app version name provider and locale storage. The constructor only stores one
 * Provider per input, and nothing is resolved until get() runs. The static proxy takes the six
 * values already resolved, for callers that do not go through Providers. Either path throws
 * NullPointerException if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.AppEnvironment;
import com.ralrivia.maf.common.AppRegion;
import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.systemservices.LocaleDetectionService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkConfigurationFactory implements Factory<NetworkConfiguration> {
  private final NetworkModule module;

  private final Provider<AppBrand> brandProvider;

  private final Provider<AppRegion> regionProvider;

  private final Provider<AppEnvironment> environmentProvider;

  private final Provider<LocaleDetectionService> localeDetectionServiceProvider;

  /**
   * Despite the name, this is a Provider of an AppVersionNameProvider; get() passes the resolved
   * AppVersionNameProvider to the module, not this Provider.
   */
  private final Provider<AppVersionNameProvider> appVersionNameProvider;

  private final Provider<LocaleStorage> localeStorageProvider;

  public NetworkModule_ProvidesNetworkConfigurationFactory(NetworkModule module,
      Provider<AppBrand> brandProvider, Provider<AppRegion> regionProvider,
      Provider<AppEnvironment> environmentProvider,
      Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<AppVersionNameProvider> appVersionNameProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.regionProvider = regionProvider;
    this.environmentProvider = environmentProvider;
    this.localeDetectionServiceProvider = localeDetectionServiceProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.localeStorageProvider = localeStorageProvider;
  }

  @Override
  public NetworkConfiguration get() {
    // Java evaluates arguments left to right, so brand, region, environment, locale detection,
    // version name and locale storage are resolved in that order before the module runs. If any
    // provider throws, the later providers are not called and no configuration is built.
    return Preconditions.checkNotNull(module.providesNetworkConfiguration(brandProvider.get(), regionProvider.get(), environmentProvider.get(), localeDetectionServiceProvider.get(), appVersionNameProvider.get(), localeStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesNetworkConfigurationFactory create(NetworkModule module,
      Provider<AppBrand> brandProvider, Provider<AppRegion> regionProvider,
      Provider<AppEnvironment> environmentProvider,
      Provider<LocaleDetectionService> localeDetectionServiceProvider,
      Provider<AppVersionNameProvider> appVersionNameProvider,
      Provider<LocaleStorage> localeStorageProvider) {
    // Same as calling the constructor with these arguments in the same order.
    return new NetworkModule_ProvidesNetworkConfigurationFactory(module, brandProvider, regionProvider, environmentProvider, localeDetectionServiceProvider, appVersionNameProvider, localeStorageProvider);
  }

  public static NetworkConfiguration proxyProvidesNetworkConfiguration(NetworkModule instance,
      AppBrand brand, AppRegion region, AppEnvironment env,
      LocaleDetectionService localeDetectionService, AppVersionNameProvider appVersionNameProvider,
      LocaleStorage localeStorage) {
    // Receives values rather than Providers, so the caller resolves each input exactly once; the
    // parameter named env fills the module's environment argument.
    return Preconditions.checkNotNull(instance.providesNetworkConfiguration(brand, region, env, localeDetectionService, appVersionNameProvider, localeStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
