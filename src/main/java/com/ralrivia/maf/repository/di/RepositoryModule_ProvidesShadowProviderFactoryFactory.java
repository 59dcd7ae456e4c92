/*
 * Assembles a ShadowProviderFactory from six collaborators: the web-socket service, the appliance
 * REST service, file-system storage, network connectivity, MafSchedulers and WsService. Each is
 * held as a Provider and resolved only when get() runs. All six then go to
 * RepositoryModule.providesShadowProviderFactory in that fixed order. The static proxy method
 * builds the same object from dependencies already in hand, and both paths reject a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.networkservice.rest.ApplianceService;
import com.ralrivia.maf.networkservice.rest.WsService;
import com.ralrivia.maf.networkservice.ws.WebSocketService;
import com.ralrivia.maf.repository.ShadowProviderFactory;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesShadowProviderFactoryFactory implements Factory<ShadowProviderFactory> {
  private final RepositoryModule module;

  /**
   * Held unresolved, like the other five providers, until get() is called.
   */
  private final Provider<WebSocketService> webSocketServiceProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<WsService> wsServiceProvider;

  /**
   * Only stores the module and the six providers and resolves nothing, so construction does no
   * work even if a dependency would later fail to build.
   */
  public RepositoryModule_ProvidesShadowProviderFactoryFactory(RepositoryModule module,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider, Provider<WsService> wsServiceProvider) {
    this.module = module;
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.wsServiceProvider = wsServiceProvider;
  }

  @Override
  public ShadowProviderFactory get() {
    // The six providers are queried left to right, WebSocketService first and WsService last,
    // before the module method runs. If one throws, the later ones are not queried and the module
    // is not called. Every call repeats the lookups and the module call, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesShadowProviderFactory(webSocketServiceProvider.get(), applianceServiceProvider.get(), fileSystemStorageServiceProvider.get(), networkConnectivityServiceProvider.get(), mafSchedulersProvider.get(), wsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equal to the constructor; it passes the providers through unresolved.
   */
  public static RepositoryModule_ProvidesShadowProviderFactoryFactory create(
      RepositoryModule module, Provider<WebSocketService> webSocketServiceProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<MafSchedulers> mafSchedulersProvider, Provider<WsService> wsServiceProvider) {
    return new RepositoryModule_ProvidesShadowProviderFactoryFactory(module, webSocketServiceProvider, applianceServiceProvider, fileSystemStorageServiceProvider, networkConnectivityServiceProvider, mafSchedulersProvider, wsServiceProvider);
  }

  /**
   * Bypasses the providers: the caller supplies resolved instances, and the same null check as
   * get() applies.
   */
  public static ShadowProviderFactory proxyProvidesShadowProviderFactory(RepositoryModule instance,
      WebSocketService webSocketService, ApplianceService applianceService,
      FileSystemStorageService fileSystemStorageService,
      NetworkConnectivityService networkConnectivityService, MafSchedulers mafSchedulers,
      WsService wsService) {
    return Preconditions.checkNotNull(instance.providesShadowProviderFactory(webSocketService, applianceService, fileSystemStorageService, networkConnectivityService, mafSchedulers, wsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
