/*
 * Builds a LocalKitchenTimerRepository by pulling a KeyValueStorage, KitchenTimerService,
 * FileSystemStorageService and MafSchedulers from four providers and passing them to
 * RepositoryModule.providesLocalKitchenTimerRepository. The factory stores providers, not resolved
 * values, so the dependencies are fetched only when get runs, and fetched again on each later
 * call. A null result from the module raises NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.LocalKitchenTimerRepository;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.systemservices.KitchenTimerService;
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLocalKitchenTimerRepositoryFactory implements Factory<LocalKitchenTimerRepository> {
    private final RepositoryModule module;
    /**
     * Each provider field is asked once per get call, in the order the module method takes its
     * arguments.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    private final Provider<KitchenTimerService> kitchenTimerServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<MafSchedulers> schedulersProvider;

    /**
     * Only stores the references; no provider is called until get.
     */
    public RepositoryModule_ProvidesLocalKitchenTimerRepositoryFactory(RepositoryModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<KitchenTimerService> kitchenTimerServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> schedulersProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.kitchenTimerServiceProvider = kitchenTimerServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * The order is key-value storage, timer service, file system service, then schedulers; if one
     * provider throws, the later providers and the module method are not reached.
     */
    @Override
    public LocalKitchenTimerRepository get() {
        return Preconditions.checkNotNull(this.module.providesLocalKitchenTimerRepository(this.keyValueStorageProvider.get(), this.kitchenTimerServiceProvider.get(), this.fileSystemStorageServiceProvider.get(), this.schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static RepositoryModule_ProvidesLocalKitchenTimerRepositoryFactory create(RepositoryModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<KitchenTimerService> kitchenTimerServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> schedulersProvider) {
        return new RepositoryModule_ProvidesLocalKitchenTimerRepositoryFactory(module, keyValueStorageProvider, kitchenTimerServiceProvider, fileSystemStorageServiceProvider, schedulersProvider);
    }

    /**
     * For callers that already hold the four dependencies: skips the providers and calls the
     * module directly, with the same null check.
     */
    public static LocalKitchenTimerRepository proxyProvidesLocalKitchenTimerRepository(RepositoryModule instance, KeyValueStorage keyValueStorage, KitchenTimerService kitchenTimerService, FileSystemStorageService fileSystemStorageService, MafSchedulers schedulers) {
        return Preconditions.checkNotNull(instance.providesLocalKitchenTimerRepository(keyValueStorage, kitchenTimerService, fileSystemStorageService, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
