/*
 * Supplies MafSchedulers by calling the module's providesMafSchedulers, either through a Factory
 * instance that holds the module or through a static call given the module directly. Both paths
 * reject a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesMafSchedulersFactory implements Factory<MafSchedulers> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesMafSchedulersFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public MafSchedulers get() {
        // No caching happens here, so each get runs the module method again. A null result makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesMafSchedulersFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesMafSchedulersFactory(module);
    }

    /**
     * Static route for callers that already hold the module and need no Factory object.
     */
    public static MafSchedulers proxyProvidesMafSchedulers(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesMafSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
