/*
 * Supplies the BundleConfigFileHelper returned by RepositoryModule.providesBundleConfigFileHelper,
 * with no further dependencies. It works through get() or the static proxy method, and both reject
 * null.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.storage.BundleConfigFileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesBundleConfigFileHelperFactory implements Factory<BundleConfigFileHelper> {
    private final RepositoryModule module;

    public RepositoryModule_ProvidesBundleConfigFileHelperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public BundleConfigFileHelper get() {
        // Delegates straight to the module each time it is called. Nothing is kept here, so
        // whether the same helper comes back depends only on the module.
        return Preconditions.checkNotNull(module.providesBundleConfigFileHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RepositoryModule_ProvidesBundleConfigFileHelperFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvidesBundleConfigFileHelperFactory(module);
    }

    public static BundleConfigFileHelper proxyProvidesBundleConfigFileHelper(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.providesBundleConfigFileHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
