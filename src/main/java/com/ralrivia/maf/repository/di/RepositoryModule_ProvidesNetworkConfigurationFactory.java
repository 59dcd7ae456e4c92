/*
 * Obtains the NetworkConfiguration from the module's providesNetworkConfiguration and offers it
 * through a Factory or a static method. Both paths fail fast if the module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.NetworkConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesNetworkConfigurationFactory implements Factory<NetworkConfiguration> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesNetworkConfigurationFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public NetworkConfiguration get() {
        // Nothing is cached in this factory, so the module decides whether one configuration is
        // shared. A null result throws with the message given.
        return Preconditions.checkNotNull(module.providesNetworkConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesNetworkConfigurationFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesNetworkConfigurationFactory(module);
    }

    /**
     * Same lookup for callers that already have the module instance.
     */
    public static NetworkConfiguration proxyProvidesNetworkConfiguration(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesNetworkConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
