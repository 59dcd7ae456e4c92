/*
 * Builds a LifeCycleService for the Dagger graph from the module and a MafSchedulers provider.
 * get() takes the schedulers from the provider on each call, passes them to
 * providesLifeCycleService, and throws a NullPointerException with the message shown if the module
 * returns null. create() just pairs the module with the provider, and the static proxy makes the
 * checked call on a MafSchedulers the caller supplies.
 */
package com.ralrivia.maf.systemservices.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.systemservices.LifeCycleService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for LifeCycleService from MafSchedulers.
 */
public final class SystemServiceModule_ProvidesLifeCycleServiceFactory implements Factory<LifeCycleService> {
  private final SystemServiceModule module;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public SystemServiceModule_ProvidesLifeCycleServiceFactory(SystemServiceModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public LifeCycleService get() {
    // No instance is kept here, so each get() gives whatever the module returns for that call.
    return Preconditions.checkNotNull(
        module.providesLifeCycleService(mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesLifeCycleServiceFactory create(SystemServiceModule module, Provider<MafSchedulers> mafSchedulersProvider) {
    return new SystemServiceModule_ProvidesLifeCycleServiceFactory(module, mafSchedulersProvider);
  }

  public static LifeCycleService proxyProvidesLifeCycleService(SystemServiceModule instance, MafSchedulers mafSchedulers) {
    return Preconditions.checkNotNull(
        instance.providesLifeCycleService(mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
