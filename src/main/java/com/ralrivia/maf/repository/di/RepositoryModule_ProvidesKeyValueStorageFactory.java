/*
 * Wraps RepositoryModule.providesKeyValueStorage behind the Factory interface, so the dependency
 * graph gets a KeyValueStorage only when get is called.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesKeyValueStorageFactory implements Factory<KeyValueStorage> {
    /**
     * Kept for the factory's lifetime; the constructor does not check it, so a null module shows
     * up only as an exception on the first get.
     */
    private final RepositoryModule module;

    public RepositoryModule_ProvidesKeyValueStorageFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public KeyValueStorage get() {
        return Preconditions.checkNotNull(this.module.providesKeyValueStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesKeyValueStorageFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesKeyValueStorageFactory(module);
    }

    /**
     * Static path for callers that hold a module but no factory; a null from the module still
     * throws.
     */
    public static KeyValueStorage proxyProvidesKeyValueStorage(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesKeyValueStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
