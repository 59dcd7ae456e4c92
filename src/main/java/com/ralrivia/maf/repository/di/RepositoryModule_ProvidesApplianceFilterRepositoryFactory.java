/*
 * Supplies an ApplianceFilterRepository from five dependencies: the appliances DAO, session
 * manager, favorite cycle proxy service, ApplianceFilerService and schedulers. The constructor or
 * create records the module and the five Providers without querying them. get() resolves each
 * Provider once, in that order, hands the values to
 * RepositoryModule.providesApplianceFilterRepository, and throws a NullPointerException if the
 * repository comes back null. The static proxy does the same with dependencies the caller already
 * holds.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.proxy.FavoriteCycleProxyService;
import com.ralrivia.maf.networkservice.rest.ApplianceFilerService;
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as the graph's Provider<ApplianceFilterRepository>. It computes nothing beyond a delegated,
 * null-checked module call per get().
 */
public final class RepositoryModule_ProvidesApplianceFilterRepositoryFactory
        implements Factory<ApplianceFilterRepository> {
    /**
     * The module whose provides method constructs the repository. It is dereferenced on every
     * get().
     */
    private final RepositoryModule module;

    private final Provider<AppliancesDao> applianceDaoProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Yields the FavoriteCycleProxyService, resolved third in get(). A failure from the DAO or
     * session manager Provider means this one is never queried.
     */
    private final Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider;

    private final Provider<ApplianceFilerService> applianceFilerServiceProvider;

    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesApplianceFilterRepositoryFactory(
            RepositoryModule module,
            Provider<AppliancesDao> applianceDaoProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider,
            Provider<ApplianceFilerService> applianceFilerServiceProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        // Assignments only. No Provider is queried and no argument is null-checked here.
        this.module = module;
        this.applianceDaoProvider = applianceDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.favoriteCycleProxyServiceProvider = favoriteCycleProxyServiceProvider;
        this.applianceFilerServiceProvider = applianceFilerServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public ApplianceFilterRepository get() {
        // Dependencies are obtained left to right to match the module method's parameter order.
        // For instance, if applianceFilerServiceProvider.get() throws, the schedulers are not
        // resolved and the module method never runs. A null repository from the module raises a
        // NullPointerException carrying the message below, so consumers never receive null.
        return Preconditions.checkNotNull(
                module.providesApplianceFilterRepository(
                        applianceDaoProvider.get(),
                        sessionManagerProvider.get(),
                        favoriteCycleProxyServiceProvider.get(),
                        applianceFilerServiceProvider.get(),
                        mafSchedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor with these six arguments. No checks or resolution take
     * place.
     */
    public static RepositoryModule_ProvidesApplianceFilterRepositoryFactory create(
            RepositoryModule module,
            Provider<AppliancesDao> applianceDaoProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<FavoriteCycleProxyService> favoriteCycleProxyServiceProvider,
            Provider<ApplianceFilerService> applianceFilerServiceProvider,
            Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesApplianceFilterRepositoryFactory(
                module,
                applianceDaoProvider,
                sessionManagerProvider,
                favoriteCycleProxyServiceProvider,
                applianceFilerServiceProvider,
                mafSchedulersProvider);
    }

    /**
     * Lets a caller with concrete dependencies obtain the repository directly. The values go to
     * the given module instance in the same order as get(), with the same null check on the
     * result.
     */
    public static ApplianceFilterRepository proxyProvidesApplianceFilterRepository(RepositoryModule instance,
                                                                                   AppliancesDao applianceDao,
                                                                                   SessionManager sessionManager,
                                                                                   FavoriteCycleProxyService favoriteCycleProxyService,
                                                                                   ApplianceFilerService applianceFilerService,
                                                                                   MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesApplianceFilterRepository(applianceDao, sessionManager, favoriteCycleProxyService, applianceFilerService, mafSchedulers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
