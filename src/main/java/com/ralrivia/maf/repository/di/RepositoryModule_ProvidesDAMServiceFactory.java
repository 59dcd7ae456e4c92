/*
 * Exposes the module's providesDAMService method through Dagger's Factory interface so the graph
 * can obtain a DAMService with no inputs. The factory keeps only the module and calls it again on
 * each get, turning a null result into a NullPointerException.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.DAMService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesDAMServiceFactory implements Factory<DAMService> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesDAMServiceFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public DAMService get() {
        return Preconditions.checkNotNull(module.providesDAMService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesDAMServiceFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesDAMServiceFactory(module);
    }

    /**
     * Static call on a given module that skips the factory object.
     */
    public static DAMService proxyProvidesDAMService(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesDAMService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
