/*
 * Assembles a ScheduledCyclesUseCase from eight dependencies through
 * UseCaseModule.providesScheduledCyclesUseCase. A Provider for each dependency is stored at
 * construction and queried only when get() runs, in declaration order, after which the module's
 * result is checked for null. The ScheduledCycleElementFactory and ScheduledCyclesRepository
 * inputs arrive as Providers, so objects implementing those Provider types, such as the other
 * factories in this package, can be supplied directly. The static proxy method makes the same
 * module call with already-built instances.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.DeviceShadowRepository;
import com.ralrivia.maf.repository.LaundryRemoteControlRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.ScheduledCyclesRepository;
import com.ralrivia.maf.repository.model.converter.TempConverter;
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider;
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementFactory;
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesScheduledCyclesUseCaseFactory implements Factory<ScheduledCyclesUseCase> {
  private final UseCaseModule module;

  private final Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  /**
   * Supplies the general RemoteControlRepository, kept separate from the
   * LaundryRemoteControlRepository provider below, and the module receives both in this order.
   */
  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider;

  /**
   * This Provider is queried again on every get(), so the use case receives whatever
   * ScheduledCycleElementFactory the Provider yields at that moment.
   */
  private final Provider<ScheduledCycleElementFactory> scheduledCycleElementFactoryProvider;

  private final Provider<CycleItemValueProvider> cycleItemValueProvider;

  private final Provider<DeviceShadowRepository> deviceShadowRepoProvider;

  private final Provider<TempConverter> tempConverterProvider;

  /**
   * Stores the Providers without null checks, so a null one fails with a NullPointerException only
   * when get() dereferences it.
   */
  public UseCaseModule_ProvidesScheduledCyclesUseCaseFactory(UseCaseModule module,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<ScheduledCycleElementFactory> scheduledCycleElementFactoryProvider,
      Provider<CycleItemValueProvider> cycleItemValueProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider) {
    this.module = module;
    this.scheduledCyclesRepositoryProvider = scheduledCyclesRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.laundryRemoteControlRepoProvider = laundryRemoteControlRepoProvider;
    this.scheduledCycleElementFactoryProvider = scheduledCycleElementFactoryProvider;
    this.cycleItemValueProvider = cycleItemValueProvider;
    this.deviceShadowRepoProvider = deviceShadowRepoProvider;
    this.tempConverterProvider = tempConverterProvider;
  }

  /**
   * Resolves all eight Providers left to right before calling the module, so an exception from one
   * Provider stops both the remaining ones and the module call. Nothing is cached between calls.
   */
  @Override
  public ScheduledCyclesUseCase get() {
    // A null from the module becomes a NullPointerException with the quoted message instead of a
    // null result.
    return Preconditions.checkNotNull(module.providesScheduledCyclesUseCase(scheduledCyclesRepositoryProvider.get(), applianceRepositoryProvider.get(), remoteControlRepositoryProvider.get(), laundryRemoteControlRepoProvider.get(), scheduledCycleElementFactoryProvider.get(), cycleItemValueProvider.get(), deviceShadowRepoProvider.get(), tempConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static UseCaseModule_ProvidesScheduledCyclesUseCaseFactory create(UseCaseModule module,
      Provider<ScheduledCyclesRepository> scheduledCyclesRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<LaundryRemoteControlRepository> laundryRemoteControlRepoProvider,
      Provider<ScheduledCycleElementFactory> scheduledCycleElementFactoryProvider,
      Provider<CycleItemValueProvider> cycleItemValueProvider,
      Provider<DeviceShadowRepository> deviceShadowRepoProvider,
      Provider<TempConverter> tempConverterProvider) {
    return new UseCaseModule_ProvidesScheduledCyclesUseCaseFactory(module, scheduledCyclesRepositoryProvider, applianceRepositoryProvider, remoteControlRepositoryProvider, laundryRemoteControlRepoProvider, scheduledCycleElementFactoryProvider, cycleItemValueProvider, deviceShadowRepoProvider, tempConverterProvider);
  }

  /**
   * Skips the Providers: the caller passes finished instances, which go straight to the module
   * under the same null check as get().
   */
  public static ScheduledCyclesUseCase proxyProvidesScheduledCyclesUseCase(UseCaseModule instance,
      ScheduledCyclesRepository scheduledCyclesRepository,
      ApplianceRepository applianceRepository,
      RemoteControlRepository remoteControlRepository,
      LaundryRemoteControlRepository laundryRemoteControlRepo,
      ScheduledCycleElementFactory scheduledCycleElementFactory,
      CycleItemValueProvider cycleItemValueProvider,
      DeviceShadowRepository deviceShadowRepo, TempConverter tempConverter) {
    return Preconditions.checkNotNull(instance.providesScheduledCyclesUseCase(scheduledCyclesRepository, applianceRepository, remoteControlRepository, laundryRemoteControlRepo, scheduledCycleElementFactory, cycleItemValueProvider, deviceShadowRepo, tempConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
