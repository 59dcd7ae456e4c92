/*
 * Builds a CycleShortcutRepository by giving the module's providesCycleShortcutRepository method
 * values from three providers: file system storage, the appliances DAO and the schedulers. The
 * providers are stored without being read and are read only when get runs. So each call performs
 * new lookups, and a null result from the module becomes a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.CycleShortcutRepository;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCycleShortcutRepositoryFactory implements Factory<CycleShortcutRepository> {
    private final RepositoryModule module;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    /**
     * Supplies the AppliancesDao argument, which is passed second to the module method.
     */
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesCycleShortcutRepositoryFactory(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public CycleShortcutRepository get() {
        // Reads the providers in argument order, file storage first, so an exception from an
        // earlier one prevents the later lookups. The three values then go to a single module
        // call.
        return Preconditions.checkNotNull(module.providesCycleShortcutRepository(fileSystemStorageServiceProvider.get(), applianceDaoProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesCycleShortcutRepositoryFactory create(RepositoryModule module, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesCycleShortcutRepositoryFactory(module, fileSystemStorageServiceProvider, applianceDaoProvider, mafSchedulersProvider);
    }

    /**
     * Direct call with values the caller already holds, for callers that skip the providers.
     */
    public static CycleShortcutRepository proxyProvidesCycleShortcutRepository(RepositoryModule instance, FileSystemStorageService fileSystemStorageService, AppliancesDao applianceDao, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesCycleShortcutRepository(fileSystemStorageService, applianceDao, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
