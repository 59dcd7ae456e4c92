/*
 * Dagger factory for KeyValueStorageRepository. It holds the module and a Provider of
 * RxKeyValueStorage, and each get() resolves that Provider and passes the storage to
 * module.provideKeyValueRepository. A null repository throws NullPointerException, since the
 * method is not @Nullable.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.KeyValueStorageRepository;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKeyValueRepositoryFactory implements Factory<KeyValueStorageRepository> {
    private final RepositoryModule module;
    private final Provider<RxKeyValueStorage> rxKeyValueStorageProvider;

    public RepositoryModule_ProvideKeyValueRepositoryFactory(RepositoryModule module, Provider<RxKeyValueStorage> rxKeyValueStorageProvider) {
        this.module = module;
        this.rxKeyValueStorageProvider = rxKeyValueStorageProvider;
    }

    @Override
    public KeyValueStorageRepository get() {
        // The storage is taken from its Provider on each call, not cached by this factory.
        return Preconditions.checkNotNull(module.provideKeyValueRepository(rxKeyValueStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideKeyValueRepositoryFactory create(RepositoryModule module, Provider<RxKeyValueStorage> rxKeyValueStorageProvider) {
        return new RepositoryModule_ProvideKeyValueRepositoryFactory(module, rxKeyValueStorageProvider);
    }

    /**
     * Lets a caller with its own RxKeyValueStorage build the repository without a Provider, under
     * the same null check.
     */
    public static KeyValueStorageRepository proxyProvideKeyValueRepository(RepositoryModule instance, RxKeyValueStorage rxKeyValueStorage) {
        return Preconditions.checkNotNull(instance.provideKeyValueRepository(rxKeyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
