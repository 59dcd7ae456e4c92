/*
 * Builds an FAQRepository through RepositoryModule.providesFAQRepository from seven injected
 * dependencies. The constructor only stores the module and the seven Providers, so no dependency
 * is resolved until get() runs. Each get() then pulls one value from every Provider, in parameter
 * order, and hands them to the module, whose result must be non-null. The static create method
 * does the same wiring as the constructor. The static proxy method skips the Providers and takes
 * values the caller has already resolved.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.FAQRepository;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.LocalFileDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFAQRepositoryFactory implements Factory<FAQRepository> {
    /**
     * Supplies providesFAQRepository. Its result is checked for null on every call.
     */
    private final RepositoryModule module;
    /**
     * Providers are stored rather than values, so each dependency is looked up again at every
     * get() instead of once when the factory is built.
     */
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<LocalFileDao> localFileDaoProvider;
    private final Provider<InternalMemoryStorage> internalMemoryStorageProvider;
    private final Provider<ConfigFileProvider> configFileProviderProvider;
    private final Provider<MafSchedulers> schedulersProvider;

    /**
     * Only stores the references. No Provider is called here, so building the factory has no side
     * effects on the dependencies.
     */
    public RepositoryModule_ProvidesFAQRepositoryFactory(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<LocalFileDao> localFileDaoProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<ConfigFileProvider> configFileProviderProvider, Provider<MafSchedulers> schedulersProvider) {
        this.module = module;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.localFileDaoProvider = localFileDaoProvider;
        this.internalMemoryStorageProvider = internalMemoryStorageProvider;
        this.configFileProviderProvider = configFileProviderProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public FAQRepository get() {
        // Java evaluates arguments left to right, so the seven Providers are queried in field
        // order, starting with fileSystemStorageServiceProvider and ending with
        // schedulersProvider. If one of them throws, the later Providers and the module method are
        // never called. The null check covers only the returned repository, not the individual
        // arguments.
        return Preconditions.checkNotNull(module.providesFAQRepository(fileSystemStorageServiceProvider.get(), imageUrlResolverProvider.get(), applianceDaoProvider.get(), localFileDaoProvider.get(), internalMemoryStorageProvider.get(), configFileProviderProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The eight arguments map one to one onto the fields above, in the same order the constructor
     * takes them.
     */
    public static RepositoryModule_ProvidesFAQRepositoryFactory create(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<LocalFileDao> localFileDaoProvider, Provider<InternalMemoryStorage> internalMemoryStorageProvider, Provider<ConfigFileProvider> configFileProviderProvider, Provider<MafSchedulers> schedulersProvider) {
        return new RepositoryModule_ProvidesFAQRepositoryFactory(module, fileSystemStorageServiceProvider, imageUrlResolverProvider, applianceDaoProvider, localFileDaoProvider, internalMemoryStorageProvider, configFileProviderProvider, schedulersProvider);
    }

    /**
     * Bypasses the Providers entirely. The caller supplies already-built dependencies in the order
     * of the module method's parameters, and a null repository still throws.
     */
    public static FAQRepository proxyProvidesFAQRepository(RepositoryModule instance, FileSystemStorageService fileSystemStorageService, ImageUrlResolver imageUrlResolver, AppliancesDao applianceDao, LocalFileDao localFileDao, InternalMemoryStorage internalMemoryStorage, ConfigFileProvider configFileProvider, MafSchedulers schedulers) {
        return Preconditions.checkNotNull(instance.providesFAQRepository(fileSystemStorageService, imageUrlResolver, applianceDao, localFileDao, internalMemoryStorage, configFileProvider, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
