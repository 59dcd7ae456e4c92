/*
 * Creates a CareTipsProvider from a CareTipsDao and a FileSystemStorageService through
 * RepositoryModule.providesCareTipsProvider. The factory keeps one Provider per dependency,
 * resolves both only when get() runs, then checks the result for null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.repository.provider.CareTipsProvider;
import com.ralrivia.maf.storage.realm.dao.CareTipsDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCareTipsProviderFactory implements Factory<CareTipsProvider> {
    private final RepositoryModule module;
    private final Provider<CareTipsDao> careTipsDaoProvider;
    /**
     * Read once per get() and never at construction.
     */
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    public RepositoryModule_ProvidesCareTipsProviderFactory(RepositoryModule module, Provider<CareTipsDao> careTipsDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        this.module = module;
        this.careTipsDaoProvider = careTipsDaoProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    }

    @Override
    public CareTipsProvider get() {
        // The DAO is resolved before file storage, so if the DAO lookup throws, file storage is
        // never requested. No result is stored, so each call repeats both lookups and the module
        // call.
        return Preconditions.checkNotNull(module.providesCareTipsProvider(careTipsDaoProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCareTipsProviderFactory create(RepositoryModule module, Provider<CareTipsDao> careTipsDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        return new RepositoryModule_ProvidesCareTipsProviderFactory(module, careTipsDaoProvider, fileSystemStorageServiceProvider);
    }

    /**
     * Accepts resolved instances in the module's parameter order, DAO then file storage, and
     * applies the same null check.
     */
    public static CareTipsProvider proxyProvidesCareTipsProvider(RepositoryModule instance, CareTipsDao careTipsDao, FileSystemStorageService fileSystemStorageService) {
        return Preconditions.checkNotNull(instance.providesCareTipsProvider(careTipsDao, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
