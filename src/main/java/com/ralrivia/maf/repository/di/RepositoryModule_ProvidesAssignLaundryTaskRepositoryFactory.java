/*
 * Produces an AssignLaundryTaskRepository by feeding a StainGuideDao, MafSchedulers and
 * FileSystemStorageService into RepositoryModule.providesAssignLaundryTaskRepository. The three
 * Providers are stored at construction and read only inside get(), so building the factory builds
 * no dependency. Both get() and the static proxy method refuse a null repository.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository;
import com.ralrivia.maf.storage.realm.dao.StainGuideDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAssignLaundryTaskRepositoryFactory implements Factory<AssignLaundryTaskRepository> {
    private final RepositoryModule module;
    private final Provider<StainGuideDao> stainGuideDaoProvider;
    /**
     * Its value goes in the second argument slot, between the DAO and file storage.
     */
    private final Provider<MafSchedulers> schedulersProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    public RepositoryModule_ProvidesAssignLaundryTaskRepositoryFactory(RepositoryModule module, Provider<StainGuideDao> stainGuideDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        this.module = module;
        this.stainGuideDaoProvider = stainGuideDaoProvider;
        this.schedulersProvider = schedulersProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    }

    @Override
    public AssignLaundryTaskRepository get() {
        // Resolves the DAO, then the schedulers, then file storage, matching the module method's
        // parameter order. A failure in one Provider stops the remaining lookups. Every call
        // repeats the lookups and the module call.
        return Preconditions.checkNotNull(module.providesAssignLaundryTaskRepository(stainGuideDaoProvider.get(), schedulersProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesAssignLaundryTaskRepositoryFactory create(RepositoryModule module, Provider<StainGuideDao> stainGuideDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        return new RepositoryModule_ProvidesAssignLaundryTaskRepositoryFactory(module, stainGuideDaoProvider, schedulersProvider, fileSystemStorageServiceProvider);
    }

    /**
     * Skips the Providers and passes the given instances straight through, with the same null
     * check as get().
     */
    public static AssignLaundryTaskRepository proxyProvidesAssignLaundryTaskRepository(RepositoryModule instance, StainGuideDao stainGuideDao, MafSchedulers schedulers, FileSystemStorageService fileSystemStorageService) {
        return Preconditions.checkNotNull(instance.providesAssignLaundryTaskRepository(stainGuideDao, schedulers, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
