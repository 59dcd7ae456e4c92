/*
 * Builds an AccountRepository by handing eleven dependencies to
 * RepositoryModule.providesAccountRepository, which holds the real construction logic. The
 * constructor or create stores the module and one Provider per dependency. get() resolves every
 * Provider at call time and passes the results to the module. The static proxy method makes the
 * same module call for callers that already hold the eleven objects. Both paths turn a null return
 * into a NullPointerException carrying the fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.rest.AccountService;
import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.UserAgreementsProvider;
import com.ralrivia.maf.repository.debugapi.DebugApiProvider;
import com.ralrivia.maf.repository.provider.UserSessionProvider;
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.LocaleStorage;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance can be used wherever a
 * Provider<AccountRepository> is expected.
 */
public final class RepositoryModule_ProvidesAccountRepositoryFactory implements Factory<AccountRepository> {
    /**
     * Owns the construction logic; this class only gathers the arguments the module method needs.
     */
    private final RepositoryModule module;
    /**
     * Keeping Providers rather than resolved values defers each lookup until get() runs instead of
     * when the factory is built.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<UserSessionProvider> userSessionProviderProvider;
    private final Provider<UserDetailsDao> userDetailsDaoProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<LocaleStorage> localeStorageProvider;
    private final Provider<DebugApiProvider> debugApiProviderProvider;
    private final Provider<UserAgreementsProvider> userAgreementsProviderProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

    /**
     * Stores every reference without checking it, so a null module or provider shows up only as a
     * NullPointerException on the first get().
     */
    public RepositoryModule_ProvidesAccountRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserSessionProvider> userSessionProviderProvider, Provider<UserDetailsDao> userDetailsDaoProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<AccountService> accountServiceProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<LocaleStorage> localeStorageProvider, Provider<DebugApiProvider> debugApiProviderProvider, Provider<UserAgreementsProvider> userAgreementsProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.userSessionProviderProvider = userSessionProviderProvider;
        this.userDetailsDaoProvider = userDetailsDaoProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.localeStorageProvider = localeStorageProvider;
        this.debugApiProviderProvider = debugApiProviderProvider;
        this.userAgreementsProviderProvider = userAgreementsProviderProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    }

    @Override
    public AccountRepository get() {
        // Java evaluates arguments left to right, so the Providers are queried in field order,
        // from session manager to file-system storage, each exactly once per call. Every
        // dependency type differs, so passing one in the wrong position fails to compile instead
        // of mis-wiring. A null result makes Preconditions throw before any caller sees it.
        return Preconditions.checkNotNull(module.providesAccountRepository(sessionManagerProvider.get(), userSessionProviderProvider.get(), userDetailsDaoProvider.get(), ddmStorageServiceProvider.get(), mafSchedulersProvider.get(), accountServiceProvider.get(), networkConfigurationProvider.get(), localeStorageProvider.get(), debugApiProviderProvider.get(), userAgreementsProviderProvider.get(), fileSystemStorageServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor and takes the same twelve arguments in the same order.
     */
    public static RepositoryModule_ProvidesAccountRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserSessionProvider> userSessionProviderProvider, Provider<UserDetailsDao> userDetailsDaoProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<AccountService> accountServiceProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<LocaleStorage> localeStorageProvider, Provider<DebugApiProvider> debugApiProviderProvider, Provider<UserAgreementsProvider> userAgreementsProviderProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider) {
        return new RepositoryModule_ProvidesAccountRepositoryFactory(module, sessionManagerProvider, userSessionProviderProvider, userDetailsDaoProvider, ddmStorageServiceProvider, mafSchedulersProvider, accountServiceProvider, networkConfigurationProvider, localeStorageProvider, debugApiProviderProvider, userAgreementsProviderProvider, fileSystemStorageServiceProvider);
    }

    /**
     * Makes no Provider lookups: the caller supplies resolved dependencies, so the same objects
     * can be reused across calls.
     */
    public static AccountRepository proxyProvidesAccountRepository(RepositoryModule instance, SessionManager sessionManager, UserSessionProvider userSessionProvider, UserDetailsDao userDetailsDao, DdmStorageService ddmStorageService, MafSchedulers mafSchedulers, AccountService accountService, NetworkConfiguration networkConfiguration, LocaleStorage localeStorage, DebugApiProvider debugApiProvider, UserAgreementsProvider userAgreementsProvider, FileSystemStorageService fileSystemStorageService) {
        return Preconditions.checkNotNull(instance.providesAccountRepository(sessionManager, userSessionProvider, userDetailsDao, ddmStorageService, mafSchedulers, accountService, networkConfiguration, localeStorage, debugApiProvider, userAgreementsProvider, fileSystemStorageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
