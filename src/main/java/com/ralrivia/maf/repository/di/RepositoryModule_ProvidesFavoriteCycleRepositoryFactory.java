/*
 * Builds a FavoriteCycleRepository by calling RepositoryModule.providesFavoriteCycleRepository
 * with twelve dependencies: a session manager, four DAOs, the favorite-cycle proxy service, two
 * storage services, two data providers, a Moshi instance and schedulers. The factory holds only
 * the module and one Provider per dependency, and it resolves nothing until get() is called. Each
 * get() asks all twelve Providers for a value in a fixed order, passes the values straight to the
 * module, and rejects a null repository with a NullPointerException. The static create method
 * mirrors the constructor. The static proxy method accepts resolved values and skips the
 * Providers.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;
import com.ralrivia.maf.repository.FavoriteCycleRepository;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.FavoritesDao;
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao;
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFavoriteCycleRepositoryFactory implements Factory<FavoriteCycleRepository> {
    /**
     * Its providesFavoriteCycleRepository method does the actual construction; this class only
     * collects the inputs.
     */
    private final RepositoryModule module;
    /**
     * First of the twelve dependency Providers. Their declaration order matches both the module
     * method's parameter order and the order in which get() resolves them.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<FavoritesDao> favoritesDaoProvider;
    private final Provider<MyCreationsDao> myCreationsDaoProvider;
    private final Provider<Scan2CookMyCreationsDao> scan2CookmyCreationsDaoProvider;
    /**
     * Queried on every get(), so if this Provider builds a new service per call, each repository
     * receives its own service.
     */
    private final Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider;
    /**
     * Moshi is the only JSON-related input in this factory. Like the others, it is fetched fresh
     * at each get() rather than captured once.
     */
    private final Provider<Moshi> moshiProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * Stores references only. No Provider is invoked, so constructing the factory cannot fail
     * because of a dependency.
     */
    public RepositoryModule_ProvidesFavoriteCycleRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<FavoritesDao> favoritesDaoProvider, Provider<MyCreationsDao> myCreationsDaoProvider, Provider<Scan2CookMyCreationsDao> scan2CookmyCreationsDaoProvider, Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.favoritesDaoProvider = favoritesDaoProvider;
        this.myCreationsDaoProvider = myCreationsDaoProvider;
        this.scan2CookmyCreationsDaoProvider = scan2CookmyCreationsDaoProvider;
        this.favoriteCycleProxyServiceProvider = favoriteCycleProxyServiceProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.scan2CookCompatibilityProviderProvider = scan2CookCompatibilityProviderProvider;
        this.moshiProvider = moshiProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public FavoriteCycleRepository get() {
        // For one get(), sessionManagerProvider.get() runs first and mafSchedulersProvider.get()
        // runs last: twelve Provider calls followed by one module call. If the seventh call, to
        // ddmStorageServiceProvider, throws, the last five Providers are never queried and no
        // repository is built. The null check applies only to the repository, not to any argument.
        return Preconditions.checkNotNull(module.providesFavoriteCycleRepository(sessionManagerProvider.get(), applianceDaoProvider.get(), favoritesDaoProvider.get(), myCreationsDaoProvider.get(), scan2CookmyCreationsDaoProvider.get(), favoriteCycleProxyServiceProvider.get(), ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), ddmCapabilityDataProviderProvider.get(), scan2CookCompatibilityProviderProvider.get(), moshiProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The thirteen arguments go to the constructor in the same positional order. Every position
     * has a distinct type, so the compiler rejects a swapped pair.
     */
    public static RepositoryModule_ProvidesFavoriteCycleRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<FavoritesDao> favoritesDaoProvider, Provider<MyCreationsDao> myCreationsDaoProvider, Provider<Scan2CookMyCreationsDao> scan2CookmyCreationsDaoProvider, Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<Scan2CookCompatibilityProvider> scan2CookCompatibilityProviderProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesFavoriteCycleRepositoryFactory(module, sessionManagerProvider, applianceDaoProvider, favoritesDaoProvider, myCreationsDaoProvider, scan2CookmyCreationsDaoProvider, favoriteCycleProxyServiceProvider, ddmStorageServiceProvider, fileSystemStorageServiceProvider, ddmCapabilityDataProviderProvider, scan2CookCompatibilityProviderProvider, moshiProvider, mafSchedulersProvider);
    }

    /**
     * Takes already-resolved dependencies, in the module method's parameter order, for callers
     * that manage the module themselves. A null repository still raises a NullPointerException.
     */
    public static FavoriteCycleRepository proxyProvidesFavoriteCycleRepository(RepositoryModule instance, SessionManager sessionManager, AppliancesDao applianceDao, FavoritesDao favoritesDao, MyCreationsDao myCreationsDao, Scan2CookMyCreationsDao scan2CookmyCreationsDao, FavoriteCycleProxyService favoriteCycleProxyService, DdmStorageService ddmStorageService, FileSystemStorageService fileSystemStorageService, DdmCapabilityDataProvider ddmCapabilityDataProvider, Scan2CookCompatibilityProvider scan2CookCompatibilityProvider, Moshi moshi, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesFavoriteCycleRepository(sessionManager, applianceDao, favoritesDao, myCreationsDao, scan2CookmyCreationsDao, favoriteCycleProxyService, ddmStorageService, fileSystemStorageService, ddmCapabilityDataProvider, scan2CookCompatibilityProvider, moshi, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
