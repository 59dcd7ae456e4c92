/*
 * Builds a DeviceShadowRepository from a ShadowProviderFactory and a WebSocketService, each
 * reached through a Provider stored at construction. Nothing is read until get, which reads both
 * providers, the shadow factory first. It then hands the values to the module's
 * providesDeviceShadowRepository method, and a null result throws a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.ws.WebSocketService;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.ShadowProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDeviceShadowRepositoryFactory implements Factory<DeviceShadowRepository> {
    private final RepositoryModule module;
    /**
     * Read first in get, before the web socket service.
     */
    private final Provider<ShadowProviderFactory> shadowProviderFactoryProvider;
    private final Provider<WebSocketService> webSocketServiceProvider;

    public RepositoryModule_ProvidesDeviceShadowRepositoryFactory(RepositoryModule module, Provider<ShadowProviderFactory> shadowProviderFactoryProvider, Provider<WebSocketService> webSocketServiceProvider) {
        this.module = module;
        this.shadowProviderFactoryProvider = shadowProviderFactoryProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
    }

    @Override
    public DeviceShadowRepository get() {
        // Each get makes two lookups and then one module call. Nothing is cached here, so repeated
        // calls reach the module every time.
        return Preconditions.checkNotNull(module.providesDeviceShadowRepository(shadowProviderFactoryProvider.get(), webSocketServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDeviceShadowRepositoryFactory create(RepositoryModule module, Provider<ShadowProviderFactory> shadowProviderFactoryProvider, Provider<WebSocketService> webSocketServiceProvider) {
        return new RepositoryModule_ProvidesDeviceShadowRepositoryFactory(module, shadowProviderFactoryProvider, webSocketServiceProvider);
    }

    /**
     * Module call with values the caller already holds, under the same non-null check.
     */
    public static DeviceShadowRepository proxyProvidesDeviceShadowRepository(RepositoryModule instance, ShadowProviderFactory shadowProviderFactory, WebSocketService webSocketService) {
        return Preconditions.checkNotNull(instance.providesDeviceShadowRepository(shadowProviderFactory, webSocketService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
