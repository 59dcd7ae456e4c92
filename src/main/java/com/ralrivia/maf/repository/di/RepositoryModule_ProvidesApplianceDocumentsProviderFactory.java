/*
 * Supplies an ApplianceDocumentsProvider built from six dependencies: the config file provider,
 * internal memory storage, file system storage service, appliances DAO, local file DAO and
 * schedulers. The factory stores these as Providers and queries each one, in that order, only
 * inside get(). It then passes the values to RepositoryModule.providesApplianceDocumentsProvider
 * and throws a NullPointerException if the module returns null. The static proxy performs the same
 * call with values the caller has already obtained.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.ralrivia.maf.storage.InternalMemoryStorage;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.LocalFileDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the graph's Provider<ApplianceDocumentsProvider>. It holds only the references given
 * at construction and no computed state.
 */
public final class RepositoryModule_ProvidesApplianceDocumentsProviderFactory
        implements Factory<ApplianceDocumentsProvider> {
    /**
     * The module instance whose providesApplianceDocumentsProvider method is invoked on each
     * get().
     */
    private final RepositoryModule module;

    /**
     * Despite its name, this field is a Provider that yields a ConfigFileProvider. It is resolved
     * first in get(), so a failure here stops every later dependency from being created.
     */
    private final Provider<ConfigFileProvider> configFileProvider;

    private final Provider<InternalMemoryStorage> internalMemoryStorageProvider;

    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    /**
     * Yields the AppliancesDao passed as the fourth argument. It is queried after both storage
     * dependencies.
     */
    private final Provider<AppliancesDao> applianceDaoProvider;

    private final Provider<LocalFileDao> localFileDaoProvider;

    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesApplianceDocumentsProviderFactory(
            RepositoryModule module,
            Provider<ConfigFileProvider> configFileProvider,
            Provider<InternalMemoryStorage> internalMemoryStorageProvider,
            Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
            Provider<AppliancesDao> applianceDaoProvider,
            Provider<LocalFileDao> localFileDaoProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        // Only stores references, so no dependency is created or checked while the factory is
        // built.
        this.module = module;
        this.configFileProvider = configFileProvider;
        this.internalMemoryStorageProvider = internalMemoryStorageProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.localFileDaoProvider = localFileDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public ApplianceDocumentsProvider get() {
        // Arguments are evaluated left to right in the module method's parameter order. For
        // example, if fileSystemStorageServiceProvider.get() throws, the two DAOs and the
        // schedulers are never resolved and no documents provider is built. checkNotNull returns
        // the module's result unchanged unless it is null, in which case it throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providesApplianceDocumentsProvider(
                        configFileProvider.get(),
                        internalMemoryStorageProvider.get(),
                        fileSystemStorageServiceProvider.get(),
                        applianceDaoProvider.get(),
                        localFileDaoProvider.get(),
                        mafSchedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, with the same seven arguments in the same order.
     */
    public static RepositoryModule_ProvidesApplianceDocumentsProviderFactory create(
            RepositoryModule module,
            Provider<ConfigFileProvider> configFileProvider,
            Provider<InternalMemoryStorage> internalMemoryStorageProvider,
            Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
            Provider<AppliancesDao> applianceDaoProvider,
            Provider<LocalFileDao> localFileDaoProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesApplianceDocumentsProviderFactory(
                module,
                configFileProvider,
                internalMemoryStorageProvider,
                fileSystemStorageServiceProvider,
                applianceDaoProvider,
                localFileDaoProvider,
                mafSchedulersProvider);
    }

    /**
     * Bypasses the stored Providers: the caller supplies the module instance and the six resolved
     * dependencies, and the result gets the same non-null check as get().
     */
    public static ApplianceDocumentsProvider proxyProvidesApplianceDocumentsProvider(RepositoryModule instance,
                                                                                     ConfigFileProvider configFileProvider,
                                                                                     InternalMemoryStorage internalMemoryStorage,
                                                                                     FileSystemStorageService fileSystemStorageService,
                                                                                     AppliancesDao appliancesDao,
                                                                                     LocalFileDao localFileDao,
                                                                                     MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesApplianceDocumentsProvider(configFileProvider, internalMemoryStorage, fileSystemStorageService, appliancesDao, localFileDao, mafSchedulers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
