/*
 * Exposes RepositoryModule.providesFileSystemStorageService as a Factory. FileSystemStorageService
 * is the same type that the FAQ and favorite-cycle repository factories in this package consume
 * through a Provider. A null from the module raises a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFileSystemStorageServiceFactory implements Factory<FileSystemStorageService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesFileSystemStorageServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public FileSystemStorageService get() {
        // Runs the module method per call, so consumers that re-query their Provider also re-enter
        // it.
        return Preconditions.checkNotNull(module.providesFileSystemStorageService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesFileSystemStorageServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesFileSystemStorageServiceFactory(module);
    }

    /**
     * Null-checked delegation on a caller-supplied module.
     */
    public static FileSystemStorageService proxyProvidesFileSystemStorageService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesFileSystemStorageService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
