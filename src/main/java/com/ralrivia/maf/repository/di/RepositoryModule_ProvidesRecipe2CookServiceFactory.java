/*
 * Provides the Recipe2CookService from the module's providesRecipe2CookService, through a Factory
 * instance or a static call. Either path throws if the module returns null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.Recipe2CookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRecipe2CookServiceFactory implements Factory<Recipe2CookService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesRecipe2CookServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Recipe2CookService get() {
        // Each get invokes the module again, since no instance is held here. A null service raises
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.providesRecipe2CookService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesRecipe2CookServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesRecipe2CookServiceFactory(module);
    }

    /**
     * Static lookup for callers already holding the module.
     */
    public static Recipe2CookService proxyProvidesRecipe2CookService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesRecipe2CookService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
