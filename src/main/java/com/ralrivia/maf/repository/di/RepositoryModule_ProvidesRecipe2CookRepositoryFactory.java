/*
 * Assembles a Recipe2CookRepository from eleven dependencies: a deep link resolver, a session
 * manager, the Recipe2Cook and account REST services, file system storage, schedulers, network
 * configuration, local storage, two DAOs and Moshi. The factory keeps a Provider for each one and
 * resolves them all only when get is called. It then passes them, in a fixed order, to the
 * module's providesRecipe2CookRepository. The static proxy offers the same construction from
 * resolved values, and a null repository is rejected on both paths.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.NetworkConfiguration;
import com.ralrivia.maf.networkservice.rest.AccountService;
import com.ralrivia.maf.networkservice.rest.Recipe2CookService;
import com.ralrivia.maf.repository.Recipe2CookRepository;
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver;
import com.ralrivia.maf.storage.YummlyStorage;
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao;
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.tokenstorage.SessionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRecipe2CookRepositoryFactory implements Factory<Recipe2CookRepository> {
    /**
     * Receives every resolved dependency and does the construction. This class never builds the
     * repository itself.
     */
    private final RepositoryModule module;
    /**
     * One Provider per constructor parameter of the module method. Keeping Providers defers each
     * lookup until get, so building the factory triggers no dependency creation.
     */
    private final Provider<YummlyDeepLinkResolver> yummlyDeepLinkResolverProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Recipe2CookService> recipe2CookServiceProvider;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;
    private final Provider<MafSchedulers> mafSchedulersProvider;
    private final Provider<NetworkConfiguration> networkConfigurationProvider;
    private final Provider<YummlyStorage> yummlyStorageProvider;
    private final Provider<RecipeToCookDao> recipeToCookDaoProvider;
    private final Provider<UserDetailsDao> userDetailsDaoProvider;
    private final Provider<Moshi> moshiProvider;

    public RepositoryModule_ProvidesRecipe2CookRepositoryFactory(RepositoryModule module, Provider<YummlyDeepLinkResolver> yummlyDeepLinkResolverProvider, Provider<SessionManager> sessionManagerProvider, Provider<Recipe2CookService> recipe2CookServiceProvider, Provider<AccountService> accountServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<YummlyStorage> yummlyStorageProvider, Provider<RecipeToCookDao> recipeToCookDaoProvider, Provider<UserDetailsDao> userDetailsDaoProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.yummlyDeepLinkResolverProvider = yummlyDeepLinkResolverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.recipe2CookServiceProvider = recipe2CookServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
        this.mafSchedulersProvider = mafSchedulersProvider;
        this.networkConfigurationProvider = networkConfigurationProvider;
        this.yummlyStorageProvider = yummlyStorageProvider;
        this.recipeToCookDaoProvider = recipeToCookDaoProvider;
        this.userDetailsDaoProvider = userDetailsDaoProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Recipe2CookRepository get() {
        // Arguments are evaluated left to right, so the eleven Providers are queried from the deep
        // link resolver through Moshi in that order. If any Provider throws, for example on its
        // own null check, the remaining ones and the module method are skipped. Every get repeats
        // all eleven lookups, so sharing depends on the Providers and the module. A null
        // repository throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providesRecipe2CookRepository(yummlyDeepLinkResolverProvider.get(), sessionManagerProvider.get(), recipe2CookServiceProvider.get(), accountServiceProvider.get(), fileSystemStorageServiceProvider.get(), mafSchedulersProvider.get(), networkConfigurationProvider.get(), yummlyStorageProvider.get(), recipeToCookDaoProvider.get(), userDetailsDaoProvider.get(), moshiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards to the constructor. Each Provider must sit in the position of its matching field,
     * and the distinct types make a misplaced argument a compile error rather than a silent
     * mix-up.
     */
    public static RepositoryModule_ProvidesRecipe2CookRepositoryFactory create(RepositoryModule module, Provider<YummlyDeepLinkResolver> yummlyDeepLinkResolverProvider, Provider<SessionManager> sessionManagerProvider, Provider<Recipe2CookService> recipe2CookServiceProvider, Provider<AccountService> accountServiceProvider, Provider<FileSystemStorageService> fileSystemStorageServiceProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<NetworkConfiguration> networkConfigurationProvider, Provider<YummlyStorage> yummlyStorageProvider, Provider<RecipeToCookDao> recipeToCookDaoProvider, Provider<UserDetailsDao> userDetailsDaoProvider, Provider<Moshi> moshiProvider) {
        return new RepositoryModule_ProvidesRecipe2CookRepositoryFactory(module, yummlyDeepLinkResolverProvider, sessionManagerProvider, recipe2CookServiceProvider, accountServiceProvider, fileSystemStorageServiceProvider, mafSchedulersProvider, networkConfigurationProvider, yummlyStorageProvider, recipeToCookDaoProvider, userDetailsDaoProvider, moshiProvider);
    }

    /**
     * Skips all Provider lookups: the caller supplies the eleven values in the module method's
     * order, and only the null check on the result remains.
     */
    public static Recipe2CookRepository proxyProvidesRecipe2CookRepository(RepositoryModule instance, YummlyDeepLinkResolver yummlyDeepLinkResolver, SessionManager sessionManager, Recipe2CookService recipe2CookService, AccountService accountService, FileSystemStorageService fileSystemStorageService, MafSchedulers mafSchedulers, NetworkConfiguration networkConfiguration, YummlyStorage yummlyStorage, RecipeToCookDao recipeToCookDao, UserDetailsDao userDetailsDao, Moshi moshi) {
        return Preconditions.checkNotNull(instance.providesRecipe2CookRepository(yummlyDeepLinkResolver, sessionManager, recipe2CookService, accountService, fileSystemStorageService, mafSchedulers, networkConfiguration, yummlyStorage, recipeToCookDao, userDetailsDao, moshi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
