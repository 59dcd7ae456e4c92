/*
 * Builds a TipAlertsRepository through RepositoryModule.provideTipsRepository, feeding it storage
 * services, the capability and opt-in providers, the tip alert DAO, schedulers and a date wrapper.
 * get() asks each of the seven providers for a value in parameter order on every call and passes
 * them on. The static proxy method does the same with ready instances. Either path throws
 * NullPointerException when the module returns null, so callers never receive a null repository.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.TipAlertsRepository;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.provider.OptInProvider;
import com.ralrivia.maf.storage.realm.dao.TipAlertDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTipsRepositoryFactory implements Factory<TipAlertsRepository> {
    private final RepositoryModule module;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    private final Provider<TipAlertDao> tipAlertDaoProvider;
    /**
     * Typed for OptInProvider, which the opt-in provider factory in this package produces, so that
     * factory can serve here. Resolving this provider may then run that factory's own storage and
     * Moshi lookups first.
     */
    private final Provider<OptInProvider> optInProviderProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

    /**
     * Stores the providers only. No dependency is resolved until get(), so a failing dependency
     * shows up at first use rather than at construction.
     */
    public RepositoryModule_ProvideTipsRepositoryFactory(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<TipAlertDao> tipAlertDaoProvider, Provider<OptInProvider> optInProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        this.module = module;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.tipAlertDaoProvider = tipAlertDaoProvider;
        this.optInProviderProvider = optInProviderProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
    }

    @Override
    public TipAlertsRepository get() {
        // Order of lookups: DdmStorageService, capability provider, tip alert DAO, opt-in
        // provider, file storage, schedulers, date wrapper. An exception from one stops the rest
        // and the module call.
        return Preconditions.checkNotNull(module.provideTipsRepository(ddmStorageServiceProvider.get(), ddmCapabilityDataProviderProvider.get(), tipAlertDaoProvider.get(), optInProviderProvider.get(), fileSystemStorageServiceProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideTipsRepositoryFactory create(RepositoryModule module, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<TipAlertDao> tipAlertDaoProvider, Provider<OptInProvider> optInProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        return new RepositoryModule_ProvideTipsRepositoryFactory(module, ddmStorageServiceProvider, ddmCapabilityDataProviderProvider, tipAlertDaoProvider, optInProviderProvider, fileSystemStorageServiceProvider, mafSchedulersProvider, dateUtilsWrapperProvider);
    }

    /**
     * Mirrors get() without providers, for callers that already hold the seven instances; the null
     * check and message are identical.
     */
    public static TipAlertsRepository proxyProvideTipsRepository(RepositoryModule instance, DdmStorageService ddmStorageService, DdmCapabilityDataProvider ddmCapabilityDataProvider, TipAlertDao tipAlertDao, OptInProvider optInProvider, FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers, DateUtilsWrapper dateUtilsWrapper) {
        return Preconditions.checkNotNull(instance.provideTipsRepository(ddmStorageService, ddmCapabilityDataProvider, tipAlertDao, optInProvider, fileSystemStorageService, mafSchedulers, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
