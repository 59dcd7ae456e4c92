/*
 * Builds a UserSessionProvider from seven dependencies by delegating to
 * RepositoryModule.provideUserSessionProvider: the session manager, LWAStorage, the account DAO,
 * Scan2ConnectStorage, an ApplianceDocumentsProvider, the NotificationService and schedulers.
 * get() resolves every provider in that order on each call and forwards the values. The static
 * proxy method forwards instances the caller already has. A null result from the module throws
 * NullPointerException on both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.NotificationService;
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider;
import com.ralrivia.maf.repository.provider.UserSessionProvider;
import com.ralrivia.maf.storage.LWAStorage;
import com.ralrivia.maf.storage.Scan2ConnectStorage;
import com.ralrivia.maf.storage.realm.dao.AccountDao;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserSessionProviderFactory implements Factory<UserSessionProvider> {
    private final RepositoryModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LWAStorage> lwaStorageProvider;
    private final Provider<AccountDao> accountDaoProvider;
    private final Provider<Scan2ConnectStorage> scan2ConnectStorageProvider;
    private final Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider;
    /**
     * NotificationService is also a dependency of the notifications repository factory in this
     * package. Each factory resolves it through its own provider, so whether both get the same
     * instance depends on which provider is passed in.
     */
    private final Provider<NotificationService> notificationServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;

    /**
     * Stores the module and seven providers without resolving or checking them; resolution waits
     * until get().
     */
    public RepositoryModule_ProvideUserSessionProviderFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<LWAStorage> lwaStorageProvider, Provider<AccountDao> accountDaoProvider, Provider<Scan2ConnectStorage> scan2ConnectStorageProvider, Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider, Provider<NotificationService> notificationServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.lwaStorageProvider = lwaStorageProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.scan2ConnectStorageProvider = scan2ConnectStorageProvider;
        this.applianceDocumentsProviderProvider = applianceDocumentsProviderProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
    }

    @Override
    public UserSessionProvider get() {
        // Each call repeats all seven lookups and the module call, keeping nothing. An exception
        // from an earlier provider prevents the later ones from being asked.
        return Preconditions.checkNotNull(module.provideUserSessionProvider(sessionManagerProvider.get(), lwaStorageProvider.get(), accountDaoProvider.get(), scan2ConnectStorageProvider.get(), applianceDocumentsProviderProvider.get(), notificationServiceProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory each time, wired exactly as the constructor would.
     */
    public static RepositoryModule_ProvideUserSessionProviderFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<LWAStorage> lwaStorageProvider, Provider<AccountDao> accountDaoProvider, Provider<Scan2ConnectStorage> scan2ConnectStorageProvider, Provider<ApplianceDocumentsProvider> applianceDocumentsProviderProvider, Provider<NotificationService> notificationServiceProvider, Provider<MafSchedulers> mafSchedulersProvider) {
        return new RepositoryModule_ProvideUserSessionProviderFactory(module, sessionManagerProvider, lwaStorageProvider, accountDaoProvider, scan2ConnectStorageProvider, applianceDocumentsProviderProvider, notificationServiceProvider, mafSchedulersProvider);
    }

    /**
     * The argument order must match the module method: session manager, LWAStorage, account DAO,
     * Scan2ConnectStorage, documents provider, notification service, schedulers.
     */
    public static UserSessionProvider proxyProvideUserSessionProvider(RepositoryModule instance, SessionManager sessionManager, LWAStorage lwaStorage, AccountDao accountDao, Scan2ConnectStorage scan2ConnectStorage, ApplianceDocumentsProvider applianceDocumentsProvider, NotificationService notificationService, MafSchedulers mafSchedulers) {
        return Preconditions.checkNotNull(instance.provideUserSessionProvider(sessionManager, lwaStorage, accountDao, scan2ConnectStorage, applianceDocumentsProvider, notificationService, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
