/*
 * Builds a CulinaryCenterRepository from six dependencies by pairing the module's
 * providesCulinaryCenterRepository method with one Provider per argument. The providers are stored
 * at construction and read only inside get, so the graph can be wired before any dependency
 * exists. Each get call takes one value from every provider in parameter order, passes them to the
 * module, and turns a null result into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.CulinaryCenterRepository;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCulinaryCenterRepositoryFactory implements Factory<CulinaryCenterRepository> {
    private final RepositoryModule module;
    /**
     * There is one Provider per module argument. Each is read only in get, so every call uses
     * whatever instance that provider returns at that moment.
     */
    private final Provider<CulinaryCenterDao> culinaryCenterDaoProvider;
    private final Provider<MafSchedulers> schedulersProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<ImageUrlResolver> urlResolverProvider;
    private final Provider<LocaleStorage> localeStorageProvider;

    public RepositoryModule_ProvidesCulinaryCenterRepositoryFactory(RepositoryModule module, Provider<CulinaryCenterDao> culinaryCenterDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> urlResolverProvider, Provider<LocaleStorage> localeStorageProvider) {
        this.module = module;
        this.culinaryCenterDaoProvider = culinaryCenterDaoProvider;
        this.schedulersProvider = schedulersProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.localeStorageProvider = localeStorageProvider;
    }

    @Override
    public CulinaryCenterRepository get() {
        // Reads the DAO, schedulers, DDM storage, file storage, URL resolver and locale storage
        // providers from left to right, so an exception from an earlier provider stops the later
        // ones from being read. One get call makes six provider calls and one module call.
        return Preconditions.checkNotNull(module.providesCulinaryCenterRepository(culinaryCenterDaoProvider.get(), schedulersProvider.get(), ddmStorageServiceProvider.get(), fileSystemStorageServiceProvider.get(), urlResolverProvider.get(), localeStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper that takes the same arguments in the same order as the
     * constructor.
     */
    public static RepositoryModule_ProvidesCulinaryCenterRepositoryFactory create(RepositoryModule module, Provider<CulinaryCenterDao> culinaryCenterDaoProvider, Provider<MafSchedulers> schedulersProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ImageUrlResolver> urlResolverProvider, Provider<LocaleStorage> localeStorageProvider) {
        return new RepositoryModule_ProvidesCulinaryCenterRepositoryFactory(module, culinaryCenterDaoProvider, schedulersProvider, ddmStorageServiceProvider, fileSystemStorageServiceProvider, urlResolverProvider, localeStorageProvider);
    }

    /**
     * Calls the module method with values the caller already holds instead of providers, and still
     * applies the non-null check.
     */
    public static CulinaryCenterRepository proxyProvidesCulinaryCenterRepository(RepositoryModule instance, CulinaryCenterDao culinaryCenterDao, MafSchedulers schedulers, DdmStorageService ddmStorageService, FileSystemStorageService fileSystemStorageService, ImageUrlResolver urlResolver, LocaleStorage localeStorage) {
        return Preconditions.checkNotNull(instance.providesCulinaryCenterRepository(culinaryCenterDao, schedulers, ddmStorageService, fileSystemStorageService, urlResolver, localeStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
