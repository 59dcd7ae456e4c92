/*
 * Assembles a Scan2CookUseCase from ten collaborators: a temperature converter, a range-converter
 * factory, key-value storage, user-agreements, appliance, Scan2Cook, cooking remote-control and
 * device-shadow repositories, a ruleset-engine factory and the schedulers. get() pulls one
 * instance from each provider in parameter order and passes them with the module to the static
 * proxy. The proxy calls UseCaseModule.providesScan2CookUseCase and throws on null. The factory
 * holds only providers, so those providers, not this factory, decide whether repositories are
 * shared between use cases.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.CookingRemoteControlRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.KeyValueStorageRepository;
import com.ralrivia.maf.repository.Scan2CookRepository;
import com.ralrivia.maf.repository.UserAgreementsRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory;
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory;
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Scan2CookUseCase by calling UseCaseModule.providesScan2CookUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesScan2CookUseCaseFactory implements Factory<Scan2CookUseCase> {
  /**
   * Module that does the construction. It is never null-checked here, so a null module fails
   * inside the proxy on get().
   */
  private final UseCaseModule module;

  private final Provider<TempConverter> tempConverterProvider;

  private final Provider<RangeConverterFactory> rangeConverterFactoryProvider;

  private final Provider<KeyValueStorageRepository> keyValueStorageRepoProvider;

  private final Provider<UserAgreementsRepository> userAgreementsRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  private final Provider<Scan2CookRepository> scan2CookRepoProvider;

  /**
   * Typed as CookingRemoteControlRepository, not RemoteControlRepository. The two are separate
   * Provider types, so one cannot be passed where the other is expected.
   */
  private final Provider<CookingRemoteControlRepository> remoteControlRepoProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  /**
   * Passes the factory object, so the use case receives a RulesetEngineFactory rather than a built
   * engine.
   */
  private final Provider<RulesetEngineFactory> rulesetEngineFactoryProvider;

  /**
   * Supplies the schedulers for the use case and is resolved last in get().
   */
  private final Provider<MafSchedulers> mafSchedulersProvider;

  /**
   * All ten Provider parameters have distinct type arguments, and generic invariance makes
   * Provider<A> and Provider<B> incompatible, so passing two in the wrong slots fails to compile.
   */
  public UseCaseModule_ProvidesScan2CookUseCaseFactory(UseCaseModule module,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider,
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Each argument is stored unchanged, and none is called until get().
    this.module = module;
    this.tempConverterProvider = tempConverterProvider;
    this.rangeConverterFactoryProvider = rangeConverterFactoryProvider;
    this.keyValueStorageRepoProvider = keyValueStorageRepoProvider;
    this.userAgreementsRepositoryProvider = userAgreementsRepositoryProvider;
    this.applianceRepoProvider = applianceRepoProvider;
    this.scan2CookRepoProvider = scan2CookRepoProvider;
    this.remoteControlRepoProvider = remoteControlRepoProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.rulesetEngineFactoryProvider = rulesetEngineFactoryProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public Scan2CookUseCase get() {
    // Arguments evaluate left to right: tempConverter first, mafSchedulers last. If any provider
    // throws, the ones after it are never asked and the module is not called. A new dependency
    // must be added here at its position in the module's parameter list.
    return proxyProvidesScan2CookUseCase(module, tempConverterProvider.get(), rangeConverterFactoryProvider.get(), keyValueStorageRepoProvider.get(), userAgreementsRepositoryProvider.get(), applianceRepoProvider.get(), scan2CookRepoProvider.get(), remoteControlRepoProvider.get(), deviceShadowRepoProvider.get(), rulesetEngineFactoryProvider.get(), mafSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static UseCaseModule_ProvidesScan2CookUseCaseFactory create(UseCaseModule module,
      Provider<TempConverter> tempConverterProvider,
      Provider<RangeConverterFactory> rangeConverterFactoryProvider,
      Provider<KeyValueStorageRepository> keyValueStorageRepoProvider,
      Provider<UserAgreementsRepository> userAgreementsRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider,
      Provider<Scan2CookRepository> scan2CookRepoProvider,
      Provider<CookingRemoteControlRepository> remoteControlRepoProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<RulesetEngineFactory> rulesetEngineFactoryProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    return new UseCaseModule_ProvidesScan2CookUseCaseFactory(module, tempConverterProvider, rangeConverterFactoryProvider, keyValueStorageRepoProvider, userAgreementsRepositoryProvider, applianceRepoProvider, scan2CookRepoProvider, remoteControlRepoProvider, deviceShadowRepoProvider, rulesetEngineFactoryProvider, mafSchedulersProvider);
  }

  public static Scan2CookUseCase proxyProvidesScan2CookUseCase(UseCaseModule instance,
      TempConverter tempConverter,
      RangeConverterFactory rangeConverterFactory,
      KeyValueStorageRepository keyValueStorageRepo,
      UserAgreementsRepository userAgreementsRepository,
      ApplianceRepository applianceRepo,
      Scan2CookRepository scan2CookRepo,
      CookingRemoteControlRepository remoteControlRepo,
      DeviceShadowRepository deviceShadowRepo,
      RulesetEngineFactory rulesetEngineFactory,
      MafSchedulers mafSchedulers) {
    // Callers that already hold all ten dependencies can call this directly and bypass the
    // providers. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesScan2CookUseCase(tempConverter, rangeConverterFactory, keyValueStorageRepo, userAgreementsRepository, applianceRepo, scan2CookRepo, remoteControlRepo, deviceShadowRepo, rulesetEngineFactory, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
