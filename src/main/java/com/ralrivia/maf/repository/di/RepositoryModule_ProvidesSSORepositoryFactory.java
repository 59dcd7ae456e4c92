/*
 * Builds an SSORepository from five dependencies: a resource repository, a user session provider,
 * the SSO REST service, the SSO profile DAO and schedulers. One Provider per dependency is kept
 * and resolved only inside get, after which the values go to the module's providesSSORepository.
 * The static proxy takes already resolved values, and both reject a null repository.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.SSOService;
import com.ralrivia.maf.repository.ResourceRepository;
import com.ralrivia.maf.repository.SSORepository;
import com.ralrivia.maf.repository.provider.UserSessionProvider;
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSSORepositoryFactory implements Factory<SSORepository> {
    /**
     * Performs the actual construction from the values the Providers return.
     */
    private final RepositoryModule module;
    /**
     * Holding Providers means nothing is resolved until get runs, and each get resolves them
     * again.
     */
    private final Provider<ResourceRepository> resourceRepositoryProvider;
    private final Provider<UserSessionProvider> userSessionProviderProvider;
    private final Provider<SSOService> ssoServiceProvider;
    private final Provider<SSOProfileDao> ssoProfileDaoProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvidesSSORepositoryFactory(RepositoryModule module, Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserSessionProvider> userSessionProviderProvider, Provider<SSOService> ssoServiceProvider, Provider<SSOProfileDao> ssoProfileDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.userSessionProviderProvider = userSessionProviderProvider;
        this.ssoServiceProvider = ssoServiceProvider;
        this.ssoProfileDaoProvider = ssoProfileDaoProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public SSORepository get() {
        // The Providers are queried left to right, resource repository first and schedulers last.
        // An exception from one stops the rest and the module call. A null repository throws
        // NullPointerException carrying the message.
        return Preconditions.checkNotNull(module.providesSSORepository(resourceRepositoryProvider.get(), userSessionProviderProvider.get(), ssoServiceProvider.get(), ssoProfileDaoProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor. The Providers must follow the field order, which the distinct types
     * enforce at compile time.
     */
    public static RepositoryModule_ProvidesSSORepositoryFactory create(RepositoryModule module, Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserSessionProvider> userSessionProviderProvider, Provider<SSOService> ssoServiceProvider, Provider<SSOProfileDao> ssoProfileDaoProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvidesSSORepositoryFactory(module, resourceRepositoryProvider, userSessionProviderProvider, ssoServiceProvider, ssoProfileDaoProvider, mafSchedulersProvider);
    }

    /**
     * Uses caller-supplied dependencies directly, with no Provider lookups, so the caller controls
     * instance sharing.
     */
    public static SSORepository proxyProvidesSSORepository(RepositoryModule instance, ResourceRepository resourceRepository, UserSessionProvider userSessionProvider, SSOService ssoService, SSOProfileDao ssoProfileDao, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.providesSSORepository(resourceRepository, userSessionProvider, ssoService, ssoProfileDao, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
