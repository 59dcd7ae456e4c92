/*
 * Adapts UseCaseModule's providesLaundryRemoteControlUseCase$maf_release method to Dagger's
 * Factory. get() resolves the appliance repository, the laundry remote control repository, the
 * laundry details element provider and the schedulers. It passes them to the static proxy, which
 * calls the module method and throws NullPointerException if that method returns null. The
 * $maf_release suffix is part of the module method name the proxy calls, so it has to match that
 * method exactly.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.usecase.provider.SetLaundryDetailsElementProvider;
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LaundryRemoteControlUseCase by calling
 * UseCaseModule.providesLaundryRemoteControlUseCase with its dependencies freshly resolved on each
 * get().
 */
public final class UseCaseModule_ProvidesLaundryRemoteControlUseCase$maf_releaseFactory implements Factory<LaundryRemoteControlUseCase> {
  /**
   * Module whose suffixed laundry method builds the use case.
   */
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<LaundryRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Stores the module and four providers; nothing is resolved until get().
   */
  public UseCaseModule_ProvidesLaundryRemoteControlUseCase$maf_releaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.applianceRepoProvider = applianceRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.setLaundryDetailsElementProviderProvider = setLaundryDetailsElementProviderProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public LaundryRemoteControlUseCase get() {
    // Providers are queried in argument order, appliance repository first and schedulers last, on
    // every call.
    return proxyProvidesLaundryRemoteControlUseCase$maf_release(module, applianceRepoProvider.get(), remoteControlRepoProvider.get(), setLaundryDetailsElementProviderProvider.get(), mafSchedulersProvider.get());
  }

  public static UseCaseModule_ProvidesLaundryRemoteControlUseCase$maf_releaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<LaundryRemoteControlRepository> remoteControlRepoProvider,
      Provider<SetLaundryDetailsElementProvider> setLaundryDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Same result as the constructor; the arguments pass through unchanged.
    return new UseCaseModule_ProvidesLaundryRemoteControlUseCase$maf_releaseFactory(module, applianceRepoProvider, remoteControlRepoProvider, setLaundryDetailsElementProviderProvider, mafSchedulersProvider);
  }

  public static LaundryRemoteControlUseCase proxyProvidesLaundryRemoteControlUseCase$maf_release(UseCaseModule instance,
      ApplianceRepository applianceRepo,
      LaundryRemoteControlRepository remoteControlRepo,
      SetLaundryDetailsElementProvider setLaundryDetailsElementProvider,
      MafSchedulers mafSchedulers) {
    // checkNotNull returns the use case unchanged when it is present, and throws
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesLaundryRemoteControlUseCase$maf_release(applianceRepo, remoteControlRepo, setLaundryDetailsElementProvider, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
