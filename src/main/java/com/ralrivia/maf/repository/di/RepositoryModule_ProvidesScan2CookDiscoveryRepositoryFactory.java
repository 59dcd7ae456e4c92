/*
 * Assembles a Scan2CookDiscoveryRepository from six dependencies: the Scan2Cook REST service, its
 * discovery DAO, file system storage, Scan2Cook storage, schedulers and Moshi. The factory stores
 * a Provider for each and resolves all six only when get is called. It then hands them, in a fixed
 * order, to the module's providesScan2CookDiscoveryRepository. The static proxy does the same from
 * resolved values, and a null repository is refused on both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.Scan2CookService;
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository;
import com.ralrivia.maf.storage.Scan2CookStorage;
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesScan2CookDiscoveryRepositoryFactory implements Factory<Scan2CookDiscoveryRepository> {
    /**
     * Holds the module whose method builds the repository from the six resolved values.
     */
    private final RepositoryModule module;
    /**
     * Providers rather than values, so constructing the factory resolves nothing. Every get
     * performs fresh lookups, and sharing is decided by each Provider.
     */
    private final Provider<Scan2CookService> scan2CookServiceProvider;
    private final Provider<Scan2CookDiscoveryDao> scan2CookDiscoveryDaoProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<Scan2CookStorage> scan2CookStorageProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<Moshi> moshiProvider;

    public RepositoryModule_ProvidesScan2CookDiscoveryRepositoryFactory(RepositoryModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Scan2CookDiscoveryDao> scan2CookDiscoveryDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<Scan2CookStorage> scan2CookStorageProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.scan2CookServiceProvider = scan2CookServiceProvider;
        this.scan2CookDiscoveryDaoProvider = scan2CookDiscoveryDaoProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.scan2CookStorageProvider = scan2CookStorageProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Scan2CookDiscoveryRepository get() {
        // Java evaluates these arguments left to right, so the REST service is requested first and
        // Moshi last. If any Provider throws, the later ones and the module method are never
        // reached. A null repository triggers NullPointerException with the message given.
        return Preconditions.checkNotNull(module.providesScan2CookDiscoveryRepository(scan2CookServiceProvider.get(), scan2CookDiscoveryDaoProvider.get(), fileSystemStorageServiceProvider.get(), scan2CookStorageProvider.get(), mafSchedulersProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards to the constructor. Each Provider must match the position of its field, and the six
     * distinct types turn a misordered call into a compile error.
     */
    public static RepositoryModule_ProvidesScan2CookDiscoveryRepositoryFactory create(RepositoryModule module, Provider<Scan2CookService> scan2CookServiceProvider, Provider<Scan2CookDiscoveryDao> scan2CookDiscoveryDaoProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<Scan2CookStorage> scan2CookStorageProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<Moshi> moshiProvider) {
        return new RepositoryModule_ProvidesScan2CookDiscoveryRepositoryFactory(module, scan2CookServiceProvider, scan2CookDiscoveryDaoProvider, fileSystemStorageServiceProvider, scan2CookStorageProvider, mafSchedulersProvider, moshiProvider);
    }

    /**
     * Accepts the six dependencies directly, so no Provider is consulted. The caller controls
     * which instances go in, and only the null check on the result remains.
     */
    public static Scan2CookDiscoveryRepository proxyProvidesScan2CookDiscoveryRepository(RepositoryModule instance, Scan2CookService scan2CookService, Scan2CookDiscoveryDao scan2CookDiscoveryDao, FileSystemStorageService fileSystemStorageService, Scan2CookStorage scan2CookStorage, MafSchedulers mafSchedulers, Moshi moshi) {
        return Preconditions.checkNotNull(instance.providesScan2CookDiscoveryRepository(scan2CookService, scan2CookDiscoveryDao, fileSystemStorageService, scan2CookStorage, mafSchedulers, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
