/*
 * Supplies an InternalMemoryStorage to the dependency graph by delegating to RepositoryModule, and
 * rejects a null result with a NullPointerException carrying a fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.InternalMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesInternalMemoryStorageFactory implements Factory<InternalMemoryStorage> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesInternalMemoryStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Calls the module method again on every call and caches nothing, so whether the same storage
     * comes back is up to the module.
     */
    @Override
    public InternalMemoryStorage get() {
        return Preconditions.checkNotNull(this.module.providesInternalMemoryStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesInternalMemoryStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesInternalMemoryStorageFactory(module);
    }

    /**
     * Skips the factory object and applies the same null check to the module passed in.
     */
    public static InternalMemoryStorage proxyProvidesInternalMemoryStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesInternalMemoryStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
