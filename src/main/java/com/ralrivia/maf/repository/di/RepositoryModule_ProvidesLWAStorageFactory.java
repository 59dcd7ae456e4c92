/*
 * Provides LWAStorage from RepositoryModule and requires a non-null result, either through a
 * factory instance or through the static proxy.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.LWAStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesLWAStorageFactory implements Factory<LWAStorage> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesLWAStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached: two get calls mean two calls to providesLWAStorage.
     */
    @Override
    public LWAStorage get() {
        return Preconditions.checkNotNull(this.module.providesLWAStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory bound to the given module; it keeps no state beyond that module.
     */
    public static RepositoryModule_ProvidesLWAStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesLWAStorageFactory(module);
    }

    public static LWAStorage proxyProvidesLWAStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesLWAStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
