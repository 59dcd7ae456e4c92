/*
 * Produces a ConnectivityRepository by passing a NetworkConnectivityService to
 * RepositoryModule.providesConnectivityRepository and rejecting a null result. The service is held
 * as a Provider and resolved only inside get(). The static proxy method takes a resolved service
 * instead.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;
import com.ralrivia.maf.repository.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
    private final RepositoryModule module;
    /**
     * Resolved lazily on each get(), so constructing the factory needs no connectivity service
     * instance.
     */
    private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

    public RepositoryModule_ProvidesConnectivityRepositoryFactory(RepositoryModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
        this.module = module;
        this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    }

    @Override
    public ConnectivityRepository get() {
        // This class stores neither the service nor the repository, so each call resolves the
        // service and calls the module again. If the service Provider throws, the module is never
        // invoked.
        return Preconditions.checkNotNull(module.providesConnectivityRepository(networkConnectivityServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesConnectivityRepositoryFactory create(RepositoryModule module, Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
        return new RepositoryModule_ProvidesConnectivityRepositoryFactory(module, networkConnectivityServiceProvider);
    }

    public static ConnectivityRepository proxyProvidesConnectivityRepository(RepositoryModule instance, NetworkConnectivityService networkConnectivityService) {
        return Preconditions.checkNotNull(instance.providesConnectivityRepository(networkConnectivityService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
