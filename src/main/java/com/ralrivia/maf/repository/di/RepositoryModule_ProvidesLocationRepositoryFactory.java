/*
 * Assembles a LocationRepository from six dependencies, each taken from its own provider: a
 * SessionManager, LocationDao, CountryDao, LocationService, FileSystemStorageService and
 * MafSchedulers. All six are passed to RepositoryModule.providesLocationRepository. Nothing is
 * resolved at construction; each get pulls all six again and calls the module once. A null
 * repository from the module raises NullPointerException with a fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.LocationService;
import com.ralrivia.maf.repository.LocationRepository;
import com.ralrivia.maf.storage.realm.dao.CountryDao;
import com.ralrivia.maf.storage.realm.dao.LocationDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
    private final RepositoryModule module;
    /**
     * Supplies the SessionManager that becomes the module's first argument, under the name
     * tokenStore.
     */
    private final Provider<SessionManager> tokenStoreProvider;
    /**
     * Two separate DAO providers feed the module, location first and country second, matching the
     * parameter order.
     */
    private final Provider<LocationDao> locationDaoProvider;
    private final Provider<CountryDao> countryDaoProvider;
    private final Provider<LocationService> locationServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * Stores the references only; none of the providers is called here.
     */
    public RepositoryModule_ProvidesLocationRepositoryFactory(RepositoryModule module, Provider<SessionManager> tokenStoreProvider, Provider<LocationDao> locationDaoProvider, Provider<CountryDao> countryDaoProvider, Provider<LocationService> locationServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.tokenStoreProvider = tokenStoreProvider;
        this.locationDaoProvider = locationDaoProvider;
        this.countryDaoProvider = countryDaoProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    /**
     * The providers are called left to right as listed; if one throws, the remaining providers and
     * the module method are skipped and no repository is built.
     */
    @Override
    public LocationRepository get() {
        return Preconditions.checkNotNull(this.module.providesLocationRepository(this.tokenStoreProvider.get(), this.locationDaoProvider.get(), this.countryDaoProvider.get(), this.locationServiceProvider.get(), this.fileSystemStorageServiceProvider.get(), this.mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Uses the same argument order as the constructor.
     */
    public static RepositoryModule_ProvidesLocationRepositoryFactory create(RepositoryModule module, Provider<SessionManager> tokenStoreProvider, Provider<LocationDao> locationDaoProvider, Provider<CountryDao> countryDaoProvider, Provider<LocationService> locationServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesLocationRepositoryFactory(module, tokenStoreProvider, locationDaoProvider, countryDaoProvider, locationServiceProvider, fileSystemStorageServiceProvider, mafSchedulersProvider);
    }

    /**
     * Direct call path for code that holds resolved dependencies; the tokenStore argument is
     * passed through unchanged as the SessionManager.
     */
    public static LocationRepository proxyProvidesLocationRepository(RepositoryModule instance, SessionManager tokenStore, LocationDao locationDao, CountryDao countryDao, LocationService locationService, FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesLocationRepository(tokenStore, locationDao, countryDao, locationService, fileSystemStorageService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
