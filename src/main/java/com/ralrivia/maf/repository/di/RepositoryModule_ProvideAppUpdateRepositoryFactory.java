/*
 * Turns RepositoryModule's provideAppUpdateRepository method into a Dagger Factory backed by a
 * module plus providers for schedulers and the update service. Each get resolves both providers,
 * schedulers first, and passes them to the module method. The static proxy makes the same call
 * with values supplied by the caller instead of providers. Both paths reject a null return from
 * the module method.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.networkservice.rest.AppUpdateService;
import com.ralrivia.maf.repository.AppUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppUpdateRepositoryFactory implements Factory<AppUpdateRepository> {
  private final RepositoryModule module;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<AppUpdateService> appUpdateServiceProvider;

  public RepositoryModule_ProvideAppUpdateRepositoryFactory(
      RepositoryModule module,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<AppUpdateService> appUpdateServiceProvider) {
    this.module = module;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
  }

  @Override
  public AppUpdateRepository get() {
    // checkNotNull turns a null repository into a NullPointerException carrying the message below,
    // so a faulty module method fails here, at injection time.
    return Preconditions.checkNotNull(
        module.provideAppUpdateRepository(
            mafSchedulersProvider.get(), appUpdateServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAppUpdateRepositoryFactory create(
      RepositoryModule module,
      Provider<MafSchedulers> mafSchedulersProvider,
      Provider<AppUpdateService> appUpdateServiceProvider) {
    // Only captures references; no provider is resolved here.
    return new RepositoryModule_ProvideAppUpdateRepositoryFactory(
        module, mafSchedulersProvider, appUpdateServiceProvider);
  }

  /**
   * Proxies {@link RepositoryModule#provideAppUpdateRepository(MafSchedulers, AppUpdateService)}.
   */
  public static AppUpdateRepository proxyProvideAppUpdateRepository(
      RepositoryModule instance,
      MafSchedulers mafSchedulers,
      AppUpdateService appUpdateService) {
    return Preconditions.checkNotNull(
        instance.provideAppUpdateRepository(mafSchedulers, appUpdateService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
