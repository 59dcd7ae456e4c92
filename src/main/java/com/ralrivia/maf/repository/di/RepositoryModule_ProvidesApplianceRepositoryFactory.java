/*
 * Creates the ApplianceRepository, the widest dependency set in this package with eighteen inputs.
 * These are DAOs for appliances, history cycles and fault codes, REST and proxy services, storage
 * services, a Moshi JSON instance, schedulers, content and document providers, a date helper and
 * debug and network configuration. The constructor or create records one Provider per input. get()
 * resolves all eighteen in declaration order and passes them to
 * RepositoryModule.providesApplianceRepository. The static proxy method accepts already-resolved
 * objects for the same call. A null repository from the module becomes a NullPointerException on
 * both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;
import com.ralrivia.maf.networkservice.rest.AccountSharingService;
import com.ralrivia.maf.networkservice.rest.ApplianceService;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.repository.provider.ApplianceContentProvider;
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider;
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider;
import com.ralrivia.maf.repository.services.ImageUrlResolver;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao;
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends javax.inject.Provider, this object can stand in wherever a
 * Provider<ApplianceRepository> is needed.
 */
public final class RepositoryModule_ProvidesApplianceRepositoryFactory implements Factory<ApplianceRepository> {
    /**
     * Holds the construction logic; this class only gathers the eighteen arguments.
     */
    private final RepositoryModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Field and parameter are named applianceDao, but the type is AppliancesDao; the module
     * parameter is matched by position and type, not by name.
     */
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<HistoryCyclesDao> historyCyclesDaoProvider;
    private final Provider<FaultCodeDao> faultCodeDaoProvider;
    private final Provider<ApplianceService> applianceServiceProvider;
    /**
     * Same AccountSharingService type that providesAccountSharingService supplies and that the
     * account-sharing repository also takes.
     */
    private final Provider<AccountSharingService> accountSharingServiceProvider;
    /**
     * Comes from the networkservice proxy package rather than the rest package that
     * ApplianceService uses.
     */
    private final Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider;
    private final Provider<ImageUrlResolver> imageUrlResolverProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider;
    /**
     * A Moshi instance handed to the module; which adapters it carries depends on the Provider
     * that supplies it.
     */
    private final Provider<Moshi> moshiProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<DebugApiProvider> debugApiProviderProvider;
    private final Provider<ApplianceContentProvider> applianceContentProviderProvider;
    /**
     * Last argument of the module call; changing the field order alone has no effect, since the
     * order is fixed in get().
     */
    private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

    /**
     * Stores nineteen references without checking them, so a null Provider fails only when get()
     * dereferences it.
     */
    public RepositoryModule_ProvidesApplianceRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<HistoryCyclesDao> historyCyclesDaoProvider, Provider<FaultCodeDao> faultCodeDaoProvider, Provider<ApplianceService> applianceServiceProvider, Provider<AccountSharingService> accountSharingServiceProvider, Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<DebugApiProvider> debugApiProviderProvider, Provider<ApplianceContentProvider> applianceContentProviderProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.historyCyclesDaoProvider = historyCyclesDaoProvider;
        this.faultCodeDaoProvider = faultCodeDaoProvider;
        this.applianceServiceProvider = applianceServiceProvider;
        this.accountSharingServiceProvider = accountSharingServiceProvider;
        this.favoriteCycleProxyServiceProvider = favoriteCycleProxyServiceProvider;
        this.imageUrlResolverProvider = imageUrlResolverProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.ddmCapabilityDataProviderProvider = ddmCapabilityDataProviderProvider;
        this.moshiProvider = moshiProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.applianceDocumentsProviderProvider = applianceDocumentsProviderProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.debugApiProviderProvider = debugApiProviderProvider;
        this.applianceContentProviderProvider = applianceContentProviderProvider;
        this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
    }

    @Override
    public ApplianceRepository get() {
        // Left-to-right evaluation queries the Providers in field order, from session manager to
        // date helper, each once per call. If any Provider throws, the later ones are not queried
        // and the module method does not run. All eighteen types are distinct, so a wrong argument
        // position fails to compile instead of silently swapping dependencies.
        return Preconditions.checkNotNull(module.providesApplianceRepository(sessionManagerProvider.get(), applianceDaoProvider.get(), historyCyclesDaoProvider.get(), faultCodeDaoProvider.get(), applianceServiceProvider.get(), accountSharingServiceProvider.get(), favoriteCycleProxyServiceProvider.get(), imageUrlResolverProvider.get(), ddmStorageServiceProvider.get(), ddmCapabilityDataProviderProvider.get(), moshiProvider.get(), mafSchedulersProvider.get(), fileSystemStorageServiceProvider.get(), applianceDocumentsProviderProvider.get(), networkConfigurationProvider.get(), debugApiProviderProvider.get(), applianceContentProviderProvider.get(), dateUtilsWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor with the same nineteen parameters in the same order.
     */
    public static RepositoryModule_ProvidesApplianceRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<HistoryCyclesDao> historyCyclesDaoProvider, Provider<FaultCodeDao> faultCodeDaoProvider, Provider<ApplianceService> applianceServiceProvider, Provider<AccountSharingService> accountSharingServiceProvider, Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider, Provider<ImageUrlResolver> imageUrlResolverProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<DdmCapabilityDataProvider> ddmCapabilityDataProviderProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<DebugApiProvider> debugApiProviderProvider, Provider<ApplianceContentProvider> applianceContentProviderProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        return new RepositoryModule_ProvidesApplianceRepositoryFactory(module, sessionManagerProvider, applianceDaoProvider, historyCyclesDaoProvider, faultCodeDaoProvider, applianceServiceProvider, accountSharingServiceProvider, favoriteCycleProxyServiceProvider, imageUrlResolverProvider, ddmStorageServiceProvider, ddmCapabilityDataProviderProvider, moshiProvider, mafSchedulersProvider, fileSystemStorageServiceProvider, applianceDocumentsProviderProvider, networkConfigurationProvider, debugApiProviderProvider, applianceContentProviderProvider, dateUtilsWrapperProvider);
    }

    /**
     * Bypasses every Provider: each argument is passed straight to the module, so no lookups
     * happen and the same objects can be reused across calls. The null check on the result still
     * applies.
     */
    public static ApplianceRepository proxyProvidesApplianceRepository(RepositoryModule instance, SessionManager sessionManager, AppliancesDao applianceDao, HistoryCyclesDao historyCyclesDao, FaultCodeDao faultCodeDao, ApplianceService applianceService, AccountSharingService accountSharingService, FavoriteCycleProxyService favoriteCycleProxyService, ImageUrlResolver imageUrlResolver, DdmStorageService ddmStorageService, DdmCapabilityDataProvider ddmCapabilityDataProvider, Moshi moshi, MafSchedulers mafSchedulers, FileSystemStorageService fileSystemStorageService, ApplianceDocumentsProvider applianceDocumentsProvider, NetworkConfiguration networkConfiguration, DebugApiProvider debugApiProvider, ApplianceContentProvider applianceContentProvider, DateUtilsWrapper dateUtilsWrapper) {
        return Preconditions.checkNotNull(instance.providesApplianceRepository(sessionManager, applianceDao, historyCyclesDao, faultCodeDao, applianceService, accountSharingService, favoriteCycleProxyService, imageUrlResolver, ddmStorageService, ddmCapabilityDataProvider, moshi, mafSchedulers, fileSystemStorageService, applianceDocumentsProvider, networkConfiguration, debugApiProvider, applianceContentProvider, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
