/*
 * Builds a UserAgreementsProvider from a UserAgreementService, LocaleStorage and MafSchedulers by
 * calling RepositoryModule.provideUserAgreementsProvider. get() resolves the three providers in
 * that order on every call, and the static proxy method accepts resolved instances. A null module
 * result throws NullPointerException either way.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.UserAgreementService;
import com.ralrivia.maf.repository.UserAgreementsProvider;
import com.ralrivia.maf.tokenstorage.LocaleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory<UserAgreementsProvider>, so an instance fits the matching provider parameter
 * of the user agreements repository factory in this package, which also takes the same
 * UserAgreementService type.
 */
public final class RepositoryModule_ProvideUserAgreementsProviderFactory implements Factory<UserAgreementsProvider> {
    private final RepositoryModule module;
    private final Provider<UserAgreementService> userAgreementServiceProvider;
    private final Provider<LocaleStorage> localeStorageProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    public RepositoryModule_ProvideUserAgreementsProviderFactory(RepositoryModule module, Provider<UserAgreementService> userAgreementServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.userAgreementServiceProvider = userAgreementServiceProvider;
        this.localeStorageProvider = localeStorageProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public UserAgreementsProvider get() {
        // Nothing is cached between calls, so each get() looks up the service, locale storage and
        // schedulers again and asks the module for a new result.
        return Preconditions.checkNotNull(module.provideUserAgreementsProvider(userAgreementServiceProvider.get(), localeStorageProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvideUserAgreementsProviderFactory create(RepositoryModule module, Provider<UserAgreementService> userAgreementServiceProvider, Provider<LocaleStorage> localeStorageProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvideUserAgreementsProviderFactory(module, userAgreementServiceProvider, localeStorageProvider, mafSchedulersProvider);
    }

    /**
     * The caller supplies the three instances directly, and no provider is consulted.
     */
    public static UserAgreementsProvider proxyProvideUserAgreementsProvider(RepositoryModule instance, UserAgreementService userAgreementService, LocaleStorage localeStorage, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.provideUserAgreementsProvider(userAgreementService, localeStorage, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
