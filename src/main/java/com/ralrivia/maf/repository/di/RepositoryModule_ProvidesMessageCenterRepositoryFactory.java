/*
 * Builds a MessageCenterRepository from five dependencies: a session manager, the message center
 * service, schedulers, a date helper and an in-app message parser. The factory keeps one Provider
 * per dependency. On each get it pulls a value from every Provider and hands them to the module's
 * providesMessageCenterRepository. The static proxy skips the Providers and takes resolved values,
 * and both paths throw if the module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.MessageCenterService;
import com.ralrivia.maf.repository.messagecenter.InAppMessageContentParser;
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository;
import com.ralrivia.maf.tokenstorage.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMessageCenterRepositoryFactory implements Factory<MessageCenterRepository> {
    /**
     * The module that does the actual construction. The Providers below only feed it arguments.
     */
    private final RepositoryModule module;
    /**
     * Providers are stored instead of values, so no dependency is resolved when the factory is
     * built, only when get runs.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<MessageCenterService> messageCenterServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;
    private final Provider<InAppMessageContentParser> inAppMessageContentParserProvider;

    public RepositoryModule_ProvidesMessageCenterRepositoryFactory(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider, Provider<InAppMessageContentParser> inAppMessageContentParserProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.messageCenterServiceProvider = messageCenterServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
        this.inAppMessageContentParserProvider = inAppMessageContentParserProvider;
    }

    @Override
    public MessageCenterRepository get() {
        // Java evaluates arguments left to right, so the Providers are queried in this order. If
        // one throws, the later Providers and the module method are never reached. A null
        // repository raises NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.providesMessageCenterRepository(sessionManagerProvider.get(), messageCenterServiceProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get(), inAppMessageContentParserProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor. The Provider arguments must arrive in the field order, though their
     * distinct types make a swap fail to compile.
     */
    public static RepositoryModule_ProvidesMessageCenterRepositoryFactory create(RepositoryModule module, Provider<SessionManager> sessionManagerProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider, Provider<InAppMessageContentParser> inAppMessageContentParserProvider) {
        return new RepositoryModule_ProvidesMessageCenterRepositoryFactory(module, sessionManagerProvider, messageCenterServiceProvider, mafSchedulersProvider, dateUtilsWrapperProvider, inAppMessageContentParserProvider);
    }

    /**
     * Takes ready values, so no Provider lookups happen and the caller decides which instances are
     * shared.
     */
    public static MessageCenterRepository proxyProvidesMessageCenterRepository(RepositoryModule instance, SessionManager sessionManager, MessageCenterService messageCenterService, MafSchedulers mafSchedulers, DateUtilsWrapper dateUtilsWrapper, InAppMessageContentParser inAppMessageContentParser) {
        return Preconditions.checkNotNull(instance.providesMessageCenterRepository(sessionManager, messageCenterService, mafSchedulers, dateUtilsWrapper, inAppMessageContentParser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
