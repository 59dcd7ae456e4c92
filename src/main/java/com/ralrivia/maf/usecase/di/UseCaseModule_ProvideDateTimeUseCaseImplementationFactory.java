/*
 * Lets Dagger obtain LocalizedDateTimeUseCase from the module's
 * provideDateTimeUseCaseImplementation, which takes the localized date-time, remote-control and
 * appliance repositories plus a DateUtilsWrapper. The constructor and create only store the module
 * and the four providers. get() draws one value from each provider and passes them to the static
 * proxy, which calls the module and refuses a null result. No result is kept, so two get() calls
 * run the module method twice.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.LocalizedDateTimeRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalizedDateTimeUseCase by calling UseCaseModule.provideDateTimeUseCaseImplementation
 * with its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvideDateTimeUseCaseImplementationFactory implements Factory<LocalizedDateTimeUseCase> {
  private final UseCaseModule module;

  /**
   * Providers, not values, are held, so nothing is resolved until get() runs.
   */
  private final Provider<LocalizedDateTimeRepository> localizedDateTimeRepositoryProvider;

  private final Provider<RemoteControlRepository> remoteControlRepoProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  public UseCaseModule_ProvideDateTimeUseCaseImplementationFactory(UseCaseModule module,
      Provider<LocalizedDateTimeRepository> localizedDateTimeRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.module = module;
    this.localizedDateTimeRepositoryProvider = localizedDateTimeRepositoryProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  @Override
  public LocalizedDateTimeUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, and a
    // throwing provider stops the call before the module is reached.
    return proxyProvideDateTimeUseCaseImplementation(module, localizedDateTimeRepositoryProvider.get(), remoteControlRepoProvider.get(), applianceRepoProvider.get(), dateUtilsWrapperProvider.get());
  }

  public static UseCaseModule_ProvideDateTimeUseCaseImplementationFactory create(UseCaseModule module,
      Provider<LocalizedDateTimeRepository> localizedDateTimeRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepoProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new UseCaseModule_ProvideDateTimeUseCaseImplementationFactory(module, localizedDateTimeRepositoryProvider, remoteControlRepoProvider, applianceRepoProvider, dateUtilsWrapperProvider);
  }

  /**
   * Usable without providers by any code that already holds the four instances.
   */
  public static LocalizedDateTimeUseCase proxyProvideDateTimeUseCaseImplementation(UseCaseModule instance,
      LocalizedDateTimeRepository localizedDateTimeRepository,
      RemoteControlRepository remoteControlRepo,
      ApplianceRepository applianceRepo,
      DateUtilsWrapper dateUtilsWrapper) {
    // checkNotNull throws with this message when the module returns null, so the factory never
    // yields null.
    return Preconditions.checkNotNull(instance.provideDateTimeUseCaseImplementation(localizedDateTimeRepository, remoteControlRepo, applianceRepo, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
