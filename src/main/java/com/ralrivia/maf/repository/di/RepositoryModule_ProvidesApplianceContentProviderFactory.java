/*
 * Supplies an ApplianceContentProvider by resolving six dependencies and passing them to
 * RepositoryModule.providesApplianceContentProvider. Construction only records the module and the
 * Providers. Resolution happens inside get(), in the fixed order appliances DAO, DDM file DAO, DDM
 * storage service, appliance service, locale storage, schedulers. A null result from the module is
 * turned into a NullPointerException. The static proxy does the same for callers that already have
 * the six values.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.ApplianceService;
import com.ralrivia.maf.repository.provider.ApplianceContentProvider;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.DdmFileDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a Provider<ApplianceContentProvider> in the graph. It keeps no state besides the
 * references passed to its constructor.
 */
public final class RepositoryModule_ProvidesApplianceContentProviderFactory
        implements Factory<ApplianceContentProvider> {
    /**
     * The module whose provides method builds the content provider. It is dereferenced on every
     * get(), so a null here fails at the first call rather than at construction.
     */
    private final RepositoryModule module;

    /**
     * Like the other Provider fields, this one is queried once per get(), never during
     * construction. Whether two content providers share the same DAO depends on this Provider's
     * scope.
     */
    private final Provider<AppliancesDao> appliancesDaoProvider;

    private final Provider<DdmFileDao> ddmFileDaoProvider;

    private final Provider<DdmStorageService> ddmStorageServiceProvider;

    private final Provider<ApplianceService> applianceServiceProvider;

    private final Provider<LocaleStorage> localeStorageProvider;

    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesApplianceContentProviderFactory(
            RepositoryModule module,
            Provider<AppliancesDao> appliancesDaoProvider,
            Provider<DdmFileDao> ddmFileDaoProvider,
            Provider<DdmStorageService> ddmStorageServiceProvider,
            Provider<ApplianceService> applianceServiceProvider,
            Provider<LocaleStorage> localeStorageProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        // Plain assignments with no validation. A null Provider passed in only surfaces as a
        // NullPointerException when get() reaches it.
        this.module = module;
        this.appliancesDaoProvider = appliancesDaoProvider;
        this.ddmFileDaoProvider = ddmFileDaoProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.applianceServiceProvider = applianceServiceProvider;
        this.localeStorageProvider = localeStorageProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public ApplianceContentProvider get() {
        // The arguments are resolved left to right, matching the module method's parameter order.
        // If, say, localeStorageProvider.get() throws, the schedulers are never resolved and the
        // module method is not invoked. A non-null result is returned as is; a null one raises a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providesApplianceContentProvider(
                        appliancesDaoProvider.get(),
                        ddmFileDaoProvider.get(),
                        ddmStorageServiceProvider.get(),
                        applianceServiceProvider.get(),
                        localeStorageProvider.get(),
                        mafSchedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor with the same seven arguments. It validates nothing and resolves
     * nothing.
     */
    public static RepositoryModule_ProvidesApplianceContentProviderFactory create(
            RepositoryModule module,
            Provider<AppliancesDao> appliancesDaoProvider,
            Provider<DdmFileDao> ddmFileDaoProvider,
            Provider<DdmStorageService> ddmStorageServiceProvider,
            Provider<ApplianceService> applianceServiceProvider,
            Provider<LocaleStorage> localeStorageProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesApplianceContentProviderFactory(
                module,
                appliancesDaoProvider,
                ddmFileDaoProvider,
                ddmStorageServiceProvider,
                applianceServiceProvider,
                localeStorageProvider,
                mafSchedulersProvider);
    }

    /**
     * For callers holding concrete dependencies: they are passed straight to the module method on
     * the given instance, in the same order as get(), and the result is null-checked identically.
     */
    public static ApplianceContentProvider proxyProvidesApplianceContentProvider(RepositoryModule instance,
                                                                                 AppliancesDao appliancesDao,
                                                                                 DdmFileDao ddmFileDao,
                                                                                 DdmStorageService ddmStorageService,
                                                                                 ApplianceService applianceService,
                                                                                 LocaleStorage localeStorage,
                                                                                 MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesApplianceContentProvider(appliancesDao, ddmFileDao, ddmStorageService, applianceService, localeStorage, mafSchedulers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
