/*
 * Dagger factory for GeneralFeedbackRepository. It stores the module and one Provider per
 * dependency, and on get() it pulls each dependency from its Provider and passes them to
 * module.provideGeneralFeedbackRepository in a fixed order. Because the provider method is not
 * marked @Nullable, a null result throws NullPointerException with the message shown. create is a
 * static way to build the factory, and proxyProvideGeneralFeedbackRepository calls the module
 * directly with instances already in hand, under the same null check.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.FeedbackService;
import com.ralrivia.maf.repository.feedback.GeneralFeedbackRepository;
import com.ralrivia.maf.storage.realm.dao.FeedbackDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeneralFeedbackRepositoryFactory implements Factory<GeneralFeedbackRepository> {
    /**
     * The module whose provider method builds the repository; this factory only gathers its
     * arguments.
     */
    private final RepositoryModule module;
    /**
     * Providers are kept unresolved, so no dependency is fetched until get() runs.
     */
    private final Provider<AppVersionNameProvider> appVersionNameProviderProvider;
    private final Provider<FeedbackService> feedbackServiceProvider;
    private final Provider<FeedbackDao> feedbackDaoProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<BuildVersionProvider> buildVersionProviderProvider;

    /**
     * Stores references only; nothing is resolved or built here.
     */
    public RepositoryModule_ProvideGeneralFeedbackRepositoryFactory(RepositoryModule module, Provider<AppVersionNameProvider> appVersionNameProviderProvider, Provider<FeedbackService> feedbackServiceProvider, Provider<FeedbackDao> feedbackDaoProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<BuildVersionProvider> buildVersionProviderProvider) {
        this.module = module;
        this.appVersionNameProviderProvider = appVersionNameProviderProvider;
        this.feedbackServiceProvider = feedbackServiceProvider;
        this.feedbackDaoProvider = feedbackDaoProvider;
        this.moshiProvider = moshiProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.buildVersionProviderProvider = buildVersionProviderProvider;
    }

    @Override
    public GeneralFeedbackRepository get() {
        // Every Provider is asked again on each get(), so whether callers share one repository
        // depends on the Providers and the module, not on this class.
        return Preconditions.checkNotNull(module.provideGeneralFeedbackRepository(appVersionNameProviderProvider.get(), feedbackServiceProvider.get(), feedbackDaoProvider.get(), moshiProvider.get(), mafSchedulersProvider.get(), buildVersionProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static RepositoryModule_ProvideGeneralFeedbackRepositoryFactory create(RepositoryModule module, Provider<AppVersionNameProvider> appVersionNameProviderProvider, Provider<FeedbackService> feedbackServiceProvider, Provider<FeedbackDao> feedbackDaoProvider, Provider<Moshi> moshiProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<BuildVersionProvider> buildVersionProviderProvider) {
        return new RepositoryModule_ProvideGeneralFeedbackRepositoryFactory(module, appVersionNameProviderProvider, feedbackServiceProvider, feedbackDaoProvider, moshiProvider, mafSchedulersProvider, buildVersionProviderProvider);
    }

    /**
     * Skips the Providers for callers that already hold the instances; the argument order must
     * match the module method.
     */
    public static GeneralFeedbackRepository proxyProvideGeneralFeedbackRepository(RepositoryModule instance, AppVersionNameProvider appVersionNameProvider, FeedbackService feedbackService, FeedbackDao feedbackDao, Moshi moshi, MafSchedulers mafSchedulers, BuildVersionProvider buildVersionProvider) {
        return Preconditions.checkNotNull(instance.provideGeneralFeedbackRepository(appVersionNameProvider, feedbackService, feedbackDao, moshi, mafSchedulers, buildVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
