/*
 * Builds a DebugApiProvider from four dependencies: the debug REST service, Android resource
 * access, file system storage and the schedulers. Each arrives as a Provider and is not read until
 * get. get takes one value from each provider in parameter order and passes them to the module's
 * providesDebugApiProvider method. A null from the module throws a NullPointerException, so
 * injected consumers never receive null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.DebugService;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.AndroidResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesDebugApiProviderFactory implements Factory<DebugApiProvider> {
    private final RepositoryModule module;
    /**
     * Deferred source of the DebugService argument, read again on each get call.
     */
    private final Provider<DebugService> debugServiceProvider;
    /**
     * Supplies the AndroidResourceService argument, which is passed second.
     */
    private final Provider<AndroidResourceService> androidResourceServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesDebugApiProviderFactory(RepositoryModule module, Provider<DebugService> debugServiceProvider, Provider<AndroidResourceService> androidResourceServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.debugServiceProvider = debugServiceProvider;
        this.androidResourceServiceProvider = androidResourceServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public DebugApiProvider get() {
        // Four provider lookups come before the single module call; if any lookup throws, the
        // module method is never reached.
        return Preconditions.checkNotNull(module.providesDebugApiProvider(debugServiceProvider.get(), androidResourceServiceProvider.get(), fileSystemStorageServiceProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static RepositoryModule_ProvidesDebugApiProviderFactory create(RepositoryModule module, Provider<DebugService> debugServiceProvider, Provider<AndroidResourceService> androidResourceServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesDebugApiProviderFactory(module, debugServiceProvider, androidResourceServiceProvider, fileSystemStorageServiceProvider, mafSchedulersProvider);
    }

    /**
     * Calls the module directly with values the caller already holds, and keeps the non-null check
     * for callers that skip the providers.
     */
    public static DebugApiProvider proxyProvidesDebugApiProvider(RepositoryModule instance, DebugService debugService, AndroidResourceService androidResourceService, FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesDebugApiProvider(debugService, androidResourceService, fileSystemStorageService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
