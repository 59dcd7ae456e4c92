/*
 * Dagger factory for ImageUrlResolver. It keeps the module plus Providers for the network
 * configuration, file storage service and Android resource service. Each get() resolves those
 * three Providers and hands them to module.provideImageUrlResolver, and a null result is turned
 * into NullPointerException because the method is not @Nullable. create wraps the constructor, and
 * proxyProvideImageUrlResolver calls the module directly with ready instances.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.AndroidResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImageUrlResolverFactory implements Factory<ImageUrlResolver> {
    /**
     * Source of the resolver; this factory passes arguments and checks the result, nothing more.
     */
    private final RepositoryModule module;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<AndroidResourceService> androidResourceServiceProvider;

    /**
     * Only saves the references; the Providers are first asked inside get().
     */
    public RepositoryModule_ProvideImageUrlResolverFactory(RepositoryModule module, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AndroidResourceService> androidResourceServiceProvider) {
        this.module = module;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.androidResourceServiceProvider = androidResourceServiceProvider;
    }

    @Override
    public ImageUrlResolver get() {
        // Dependencies are resolved afresh on each call, in the order the module method takes
        // them.
        return Preconditions.checkNotNull(module.provideImageUrlResolver(networkConfigurationProvider.get(), fileSystemStorageServiceProvider.get(), androidResourceServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideImageUrlResolverFactory create(RepositoryModule module, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AndroidResourceService> androidResourceServiceProvider) {
        return new RepositoryModule_ProvideImageUrlResolverFactory(module, networkConfigurationProvider, fileSystemStorageServiceProvider, androidResourceServiceProvider);
    }

    /**
     * Same null check as get(), but the caller supplies the three instances instead of Providers.
     */
    public static ImageUrlResolver proxyProvideImageUrlResolver(RepositoryModule instance, NetworkConfiguration networkConfiguration, FileSystemStorageService fileSystemStorageService, AndroidResourceService androidResourceService) {
        return Preconditions.checkNotNull(instance.provideImageUrlResolver(networkConfiguration, fileSystemStorageService, androidResourceService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
