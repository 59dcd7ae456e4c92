/*
 * Builds a ConfigFileProvider from a ConfigFileService and a Moshi instance by calling
 * RepositoryModule.providesConfigFileProvider. Both dependencies are held as Providers and
 * resolved at each get(), and a null result is rejected. The static proxy method does the same
 * with given instances.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ConfigFileService;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesConfigFileProviderFactory implements Factory<ConfigFileProvider> {
    private final RepositoryModule module;
    private final Provider<ConfigFileService> configFileServiceProvider;
    /**
     * The Moshi JSON instance is passed to the module exactly as its Provider returns it.
     */
    private final Provider<Moshi> moshiProvider;

    public RepositoryModule_ProvidesConfigFileProviderFactory(RepositoryModule module, Provider<ConfigFileService> configFileServiceProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.configFileServiceProvider = configFileServiceProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ConfigFileProvider get() {
        // The service Provider is queried before the Moshi Provider. An exception from the first
        // stops the second lookup and the module call.
        return Preconditions.checkNotNull(module.providesConfigFileProvider(configFileServiceProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesConfigFileProviderFactory create(RepositoryModule module, Provider<ConfigFileService> configFileServiceProvider, Provider<Moshi> moshiProvider) {
        return new RepositoryModule_ProvidesConfigFileProviderFactory(module, configFileServiceProvider, moshiProvider);
    }

    /**
     * Takes ready instances, so no lookup occurs. The argument order is service, then Moshi.
     */
    public static ConfigFileProvider proxyProvidesConfigFileProvider(RepositoryModule instance, ConfigFileService configFileService, Moshi moshi) {
        return Preconditions.checkNotNull(instance.providesConfigFileProvider(configFileService, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
