/*
 * Connects UseCaseModule's Honeywell use case method to Dagger's Factory. get() resolves, in this
 * order, the application features repository, the Honeywell repository, the dashboard appliance
 * provider, the remote control repository and the appliance repository. It hands them to the
 * static proxy, which invokes the module and turns a null return into a NullPointerException.
 * create builds the factory without resolving anything.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplianceRepository;
import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.RemoteControlRepository;
import com.ralrivia.maf.repository.aqualert.HoneywellRepository;
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase;
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HoneywellUseCase by calling UseCaseModule.providesHoneywellUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesHoneywellUseCaseFactory implements Factory<HoneywellUseCase> {
  private final UseCaseModule module;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<HoneywellRepository> honeywellRepoProvider;

  private final Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider;

  private final Provider<RemoteControlRepository> remoteControlRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepoProvider;

  /**
   * Stores the module and five providers without querying any of them.
   */
  public UseCaseModule_ProvidesHoneywellUseCaseFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<HoneywellRepository> honeywellRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    this.module = module;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.honeywellRepoProvider = honeywellRepoProvider;
    this.dashboardApplianceProviderProvider = dashboardApplianceProviderProvider;
    this.remoteControlRepositoryProvider = remoteControlRepositoryProvider;
    this.applianceRepoProvider = applianceRepoProvider;
  }

  @Override
  public HoneywellUseCase get() {
    // Arguments are evaluated left to right, so the application features provider is queried first
    // and the appliance provider last. A provider that throws stops the call before the module
    // method runs.
    return proxyProvidesHoneywellUseCase(module, applicationFeaturesRepoProvider.get(), honeywellRepoProvider.get(), dashboardApplianceProviderProvider.get(), remoteControlRepositoryProvider.get(), applianceRepoProvider.get());
  }

  public static UseCaseModule_ProvidesHoneywellUseCaseFactory create(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<HoneywellRepository> honeywellRepoProvider,
      Provider<DashboardApplianceProvider> dashboardApplianceProviderProvider,
      Provider<RemoteControlRepository> remoteControlRepositoryProvider,
      Provider<ApplianceRepository> applianceRepoProvider) {
    // Static route to the same constructor, passing the arguments through in order.
    return new UseCaseModule_ProvidesHoneywellUseCaseFactory(module, applicationFeaturesRepoProvider, honeywellRepoProvider, dashboardApplianceProviderProvider, remoteControlRepositoryProvider, applianceRepoProvider);
  }

  /**
   * Builds the use case from values that are already resolved, so no factory instance is needed.
   */
  public static HoneywellUseCase proxyProvidesHoneywellUseCase(UseCaseModule instance,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      HoneywellRepository honeywellRepo,
      DashboardApplianceProvider dashboardApplianceProvider,
      RemoteControlRepository remoteControlRepository,
      ApplianceRepository applianceRepo) {
    // If providesHoneywellUseCase returns null, checkNotNull throws NullPointerException with this
    // message; otherwise the use case is returned as is.
    return Preconditions.checkNotNull(instance.providesHoneywellUseCase(applicationFeaturesRepo, honeywellRepo, dashboardApplianceProvider, remoteControlRepository, applianceRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
