/*
 * Builds an OptInProvider from key-value storage, the DdmStorageService and a Moshi instance by
 * delegating to RepositoryModule.provideOptInProvider. get() resolves the three providers on every
 * call and passes their values to the module, while the static proxy method accepts ready
 * instances. Both throw NullPointerException if the module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.OptInProvider;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances implement Factory<OptInProvider>, which extends Provider, so one fits the
 * Provider<OptInProvider> parameter of the tips repository factory in this package.
 */
public final class RepositoryModule_ProvideOptInProviderFactory implements Factory<OptInProvider> {
    private final RepositoryModule module;
    private final Provider<RxKeyValueStorage> rxKeyValueStorageProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<Moshi> moshiProvider;

    public RepositoryModule_ProvideOptInProviderFactory(RepositoryModule module, Provider<RxKeyValueStorage> rxKeyValueStorageProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.rxKeyValueStorageProvider = rxKeyValueStorageProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public OptInProvider get() {
        // Lookups run in argument order: key-value storage, then DdmStorageService, then Moshi. No
        // result is kept, so each call asks the module again.
        return Preconditions.checkNotNull(module.provideOptInProvider(rxKeyValueStorageProvider.get(), ddmStorageServiceProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideOptInProviderFactory create(RepositoryModule module, Provider<RxKeyValueStorage> rxKeyValueStorageProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<Moshi> moshiProvider) {
        return new RepositoryModule_ProvideOptInProviderFactory(module, rxKeyValueStorageProvider, ddmStorageServiceProvider, moshiProvider);
    }

    public static OptInProvider proxyProvideOptInProvider(RepositoryModule instance, RxKeyValueStorage rxKeyValueStorage, DdmStorageService ddmStorageService, Moshi moshi) {
        return Preconditions.checkNotNull(instance.provideOptInProvider(rxKeyValueStorage, ddmStorageService, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
