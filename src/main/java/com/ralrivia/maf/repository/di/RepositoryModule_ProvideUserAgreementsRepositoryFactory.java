/*
 * Creates a UserAgreementsRepository by passing a SessionManager, a UserAgreementService, a
 * UserAgreementsProvider, a ConfigFileProvider and MafSchedulers to
 * RepositoryModule.provideUserAgreementsRepository. The constructor or create stores one provider
 * per dependency, and get() resolves them in that order on each call. The static proxy method
 * forwards ready instances. Both paths turn a null module result into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.UserAgreementService;
import com.ralrivia.maf.repository.UserAgreementsProvider;
import com.ralrivia.maf.repository.UserAgreementsRepository;
import com.ralrivia.maf.repository.provider.ConfigFileProvider;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserAgreementsRepositoryFactory implements Factory<UserAgreementsRepository> {
    private final RepositoryModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * The same UserAgreementService type is also a dependency of the UserAgreementsProvider
     * factory. This repository may therefore receive the service both directly and inside the
     * provider it gets next.
     */
    private final Provider<UserAgreementService> userAgreementServiceProvider;
    private final Provider<UserAgreementsProvider> userAgreementsProviderProvider;
    private final Provider<ConfigFileProvider> configFileProviderProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * References are kept as passed, without null checks.
     */
    public RepositoryModule_ProvideUserAgreementsRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserAgreementService> userAgreementServiceProvider, Provider<UserAgreementsProvider> userAgreementsProviderProvider, Provider<ConfigFileProvider> configFileProviderProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userAgreementServiceProvider = userAgreementServiceProvider;
        this.userAgreementsProviderProvider = userAgreementsProviderProvider;
        this.configFileProviderProvider = configFileProviderProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public UserAgreementsRepository get() {
        // The session manager is resolved first and the schedulers last. If a lookup throws, the
        // ones after it are skipped and the module is not called.
        return Preconditions.checkNotNull(module.provideUserAgreementsRepository(sessionManagerProvider.get(), userAgreementServiceProvider.get(), userAgreementsProviderProvider.get(), configFileProviderProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideUserAgreementsRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserAgreementService> userAgreementServiceProvider, Provider<UserAgreementsProvider> userAgreementsProviderProvider, Provider<ConfigFileProvider> configFileProviderProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvideUserAgreementsRepositoryFactory(module, sessionManagerProvider, userAgreementServiceProvider, userAgreementsProviderProvider, configFileProviderProvider, mafSchedulersProvider);
    }

    /**
     * Takes the five dependencies already resolved, in the order the module expects, and applies
     * the same null check as get().
     */
    public static UserAgreementsRepository proxyProvideUserAgreementsRepository(RepositoryModule instance, SessionManager sessionManager, UserAgreementService userAgreementService, UserAgreementsProvider userAgreementsProvider, ConfigFileProvider configFileProvider, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.provideUserAgreementsRepository(sessionManager, userAgreementService, userAgreementsProvider, configFileProvider, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
