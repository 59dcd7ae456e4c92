/*
 * Delivers the NetworkConnectivityService built by the module's
 * providesNetworkConnectivityService, either through a Factory instance storing the module or
 * through a static helper. A null service is turned into an immediate NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesNetworkConnectivityServiceFactory implements Factory<NetworkConnectivityService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesNetworkConnectivityServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public NetworkConnectivityService get() {
        // Runs the module method afresh on each get. Any sharing of one connectivity service
        // instance has to come from that method.
        return Preconditions.checkNotNull(module.providesNetworkConnectivityService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesNetworkConnectivityServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesNetworkConnectivityServiceFactory(module);
    }

    /**
     * Bypasses the Factory object: the module is passed in and the same null check applies.
     */
    public static NetworkConnectivityService proxyProvidesNetworkConnectivityService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesNetworkConnectivityService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
