/*
 * Builds a NotificationRepository by resolving nine dependencies and passing them to
 * RepositoryModule.provideNotificationsRepository. The constructor, or the static create method,
 * stores the module and one Provider per dependency. get() then pulls a value from each provider
 * in parameter order and hands them to the module in that same order. The static proxy method
 * skips the providers and passes ready instances straight to the module. Both paths reject a null
 * result, so a module method that returns null shows up as a NullPointerException where the value
 * is requested, never as a null repository.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.NotificationService;
import com.ralrivia.maf.repository.NotificationRepository;
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao;
import com.ralrivia.maf.storage.realm.dao.AppliancesDao;
import com.ralrivia.maf.storage.services.DdmStorageService;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationRepository> {
    /**
     * The module's provideNotificationsRepository method does the actual construction; this class
     * adds only the provider lookups and the null check.
     */
    private final RepositoryModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<DdmStorageService> ddmStorageServiceProvider;
    private final Provider<ApplianceNotificationDao> applianceNotificationDaoProvider;
    /**
     * Typed for AppliancesDao despite the singular name; it fills the fifth module argument, right
     * after the notification DAO.
     */
    private final Provider<AppliancesDao> applianceDaoProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<NotificationService> notificationServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

    /**
     * Stores every reference as given, without null checks, so a null provider or module only
     * fails later, inside get().
     */
    public RepositoryModule_ProvideNotificationsRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<ApplianceNotificationDao> applianceNotificationDaoProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<Moshi> moshiProvider, Provider<NotificationService> notificationServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.ddmStorageServiceProvider = ddmStorageServiceProvider;
        this.applianceNotificationDaoProvider = applianceNotificationDaoProvider;
        this.applianceDaoProvider = applianceDaoProvider;
        this.moshiProvider = moshiProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
    }

    @Override
    public NotificationRepository get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, from
        // the session manager to the date wrapper. If one throws, the remaining providers are not
        // asked and the module is not called. Nothing is cached here, so every get() repeats all
        // nine lookups and the module call.
        return Preconditions.checkNotNull(module.provideNotificationsRepository(sessionManagerProvider.get(), mafSchedulersProvider.get(), ddmStorageServiceProvider.get(), applianceNotificationDaoProvider.get(), applianceDaoProvider.get(), moshiProvider.get(), notificationServiceProvider.get(), fileSystemStorageServiceProvider.get(), dateUtilsWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call and never reuses an earlier one.
     */
    public static RepositoryModule_ProvideNotificationsRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DdmStorageService> ddmStorageServiceProvider, Provider<ApplianceNotificationDao> applianceNotificationDaoProvider, Provider<AppliancesDao> applianceDaoProvider, Provider<Moshi> moshiProvider, Provider<NotificationService> notificationServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
        return new RepositoryModule_ProvideNotificationsRepositoryFactory(module, sessionManagerProvider, mafSchedulersProvider, ddmStorageServiceProvider, applianceNotificationDaoProvider, applianceDaoProvider, moshiProvider, notificationServiceProvider, fileSystemStorageServiceProvider, dateUtilsWrapperProvider);
    }

    /**
     * Takes already resolved instances instead of providers, so no lookup happens here and the
     * caller owns the values. A null result still throws NullPointerException with the same
     * message.
     */
    public static NotificationRepository proxyProvideNotificationsRepository(RepositoryModule instance, SessionManager sessionManager, MafSchedulers mafSchedulers, DdmStorageService ddmStorageService, ApplianceNotificationDao applianceNotificationDao, AppliancesDao applianceDao, Moshi moshi, NotificationService notificationService, FileSystemStorageService fileSystemStorageService, DateUtilsWrapper dateUtilsWrapper) {
        return Preconditions.checkNotNull(instance.provideNotificationsRepository(sessionManager, mafSchedulers, ddmStorageService, applianceNotificationDao, applianceDao, moshi, notificationService, fileSystemStorageService, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
