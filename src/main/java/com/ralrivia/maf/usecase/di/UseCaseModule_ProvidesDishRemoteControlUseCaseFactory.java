/*
 * Adapts UseCaseModule's dish remote-control method to Dagger's Factory interface. Either the
 * constructor or create stores the module and four providers. get() resolves those providers and
 * hands the values to the static proxy. The proxy invokes the module method and rejects a null
 * result. Because the proxy is static, code that already holds the four dependencies can build the
 * use case without a factory instance.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DishRemoteControlRepository;
import com.ralrivia.maf.usecase.provider.SetDishDetailsElementProvider;
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DishRemoteControlUseCase by calling UseCaseModule.providesDishRemoteControlUseCase with
 * its dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesDishRemoteControlUseCaseFactory implements Factory<DishRemoteControlUseCase> {
  /**
   * Module whose providesDishRemoteControlUseCase does the actual construction; the factory adds
   * no logic of its own.
   */
  private final UseCaseModule module;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<DishRemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<SetDishDetailsElementProvider> setDishDetailsElementProviderProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * Only stores references and queries no provider, so nothing is resolved until get() runs.
   */
  public UseCaseModule_ProvidesDishRemoteControlUseCaseFactory(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DishRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<SetDishDetailsElementProvider> setDishDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.setDishDetailsElementProviderProvider = setDishDetailsElementProviderProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public DishRemoteControlUseCase get() {
    // Java evaluates arguments left to right, so each call queries the providers in this order:
    // appliance repository, dish repository, details element provider, then schedulers. If any
    // provider throws, the module method is never reached.
    return proxyProvidesDishRemoteControlUseCase(module, applianceRepositoryProvider.get(), remoteControlRepositoryProvider.get(), setDishDetailsElementProviderProvider.get(), mafSchedulersProvider.get());
  }

  public static UseCaseModule_ProvidesDishRemoteControlUseCaseFactory create(UseCaseModule module,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DishRemoteControlRepository> remoteControlRepositoryProvider,
      Provider<SetDishDetailsElementProvider> setDishDetailsElementProviderProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Gives the same result as the constructor, through a static entry point.
    return new UseCaseModule_ProvidesDishRemoteControlUseCaseFactory(module, applianceRepositoryProvider, remoteControlRepositoryProvider, setDishDetailsElementProviderProvider, mafSchedulersProvider);
  }

  public static DishRemoteControlUseCase proxyProvidesDishRemoteControlUseCase(UseCaseModule instance,
      ApplianceRepository applianceRepository,
      DishRemoteControlRepository remoteControlRepository,
      SetDishDetailsElementProvider setDishDetailsElementProvider,
      MafSchedulers mafSchedulers) {
    // checkNotNull throws NullPointerException carrying this message if the module method returns
    // null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.providesDishRemoteControlUseCase(applianceRepository, remoteControlRepository, setDishDetailsElementProvider, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
