/*
 * Creates an ImageLoaderRepository through RepositoryModule.providesImageLoaderRepository from an
 * Android Context and an ImageUrlResolver. Both arrive as Providers, so they are resolved only
 * when get() runs, and a non-null repository is required. The static proxy method accepts the two
 * values already resolved.
 */
package com.ralrivia.maf.repository.di;

import android.content.Context;
import com.ralrivia.maf.repository.imageloader.ImageLoaderRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesImageLoaderRepositoryFactory implements Factory<ImageLoaderRepository> {
    private final RepositoryModule module;
    /**
     * Fetched on every get(). Whichever Context this Provider yields at that moment is the one the
     * repository receives.
     */
    private final Provider<Context> contextProvider;
    /**
     * The same ImageUrlResolver type that the FAQ repository factory takes.
     */
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;

    public RepositoryModule_ProvidesImageLoaderRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<ImageUrlResolver> imageUrlResolverProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
    }

    @Override
    public ImageLoaderRepository get() {
        // contextProvider is queried before imageUrlResolverProvider. If the first throws, the
        // second is never called, and no repository is built.
        return Preconditions.checkNotNull(module.providesImageLoaderRepository(contextProvider.get(), imageUrlResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The three arguments go to the constructor in the same order.
     */
    public static RepositoryModule_ProvidesImageLoaderRepositoryFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<ImageUrlResolver> imageUrlResolverProvider) {
        return new RepositoryModule_ProvidesImageLoaderRepositoryFactory(module, contextProvider, imageUrlResolverProvider);
    }

    /**
     * The caller supplies the Context and the resolver directly, and the null check still applies
     * to the result.
     */
    public static ImageLoaderRepository proxyProvidesImageLoaderRepository(RepositoryModule instance, Context context, ImageUrlResolver imageUrlResolver) {
        return Preconditions.checkNotNull(instance.providesImageLoaderRepository(context, imageUrlResolver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
