/*
 * Supplies a ConnectedSubscriptionsRepository to the Dagger graph by passing five dependencies,
 * each pulled from its own Provider, to RepositoryModule.provideConnectedSubscriptionsRepository.
 * The constructor and create() only store the module and the providers, and nothing is resolved
 * until get() runs. Each get() resolves all five dependencies and calls the module method again,
 * because this class keeps no built repository. proxyProvideConnectedSubscriptionsRepository makes
 * the same module call for callers that already hold the instances. Both paths reject a null
 * result with a NullPointerException that carries the fixed message.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.ConnectedSubscriptionsService;
import com.ralrivia.maf.repository.ConnectedSubscriptionsRepository;
import com.ralrivia.maf.repository.provider.subscriptions.BillingClientProvider;
import com.ralrivia.maf.repository.provider.subscriptions.GoogleProductsMapper;
import com.ralrivia.maf.storage.services.FileSystemStorageService;
import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConnectedSubscriptionsRepositoryFactory implements Factory<ConnectedSubscriptionsRepository> {
  private final RepositoryModule module;

  /**
   * Each Provider is queried only inside get(), so a dependency that cannot be built fails at the
   * first get() and not when the factory is constructed.
   */
  private final Provider<FileSystemStorageService> fileSystemStorageServiceProvider;

  private final Provider<ConnectedSubscriptionsService> connectedSubscriptionsServiceProvider;

  private final Provider<BillingClientProvider> billingClientProvider;

  private final Provider<GoogleProductsMapper> googleProductsMapperProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  public RepositoryModule_ProvideConnectedSubscriptionsRepositoryFactory(RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<ConnectedSubscriptionsService> connectedSubscriptionsServiceProvider,
      Provider<BillingClientProvider> billingClientProvider,
      Provider<GoogleProductsMapper> googleProductsMapperProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    this.module = module;
    this.fileSystemStorageServiceProvider = fileSystemStorageServiceProvider;
    this.connectedSubscriptionsServiceProvider = connectedSubscriptionsServiceProvider;
    this.billingClientProvider = billingClientProvider;
    this.googleProductsMapperProvider = googleProductsMapperProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
  }

  @Override
  public ConnectedSubscriptionsRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one of them throws, the later providers and the module method are not reached. The module
    // method's signature fixes these positions.
    return Preconditions.checkNotNull(
        module.provideConnectedSubscriptionsRepository(fileSystemStorageServiceProvider.get(), connectedSubscriptionsServiceProvider.get(), billingClientProvider.get(), googleProductsMapperProvider.get(), mafSchedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideConnectedSubscriptionsRepositoryFactory create(
      RepositoryModule module,
      Provider<FileSystemStorageService> fileSystemStorageServiceProvider,
      Provider<ConnectedSubscriptionsService> connectedSubscriptionsServiceProvider,
      Provider<BillingClientProvider> billingClientProvider,
      Provider<GoogleProductsMapper> googleProductsMapperProvider,
      Provider<MafSchedulers> mafSchedulersProvider) {
    // Does the same as the constructor and checks nothing. A null provider passed here only fails
    // once get() calls through it.
    return new RepositoryModule_ProvideConnectedSubscriptionsRepositoryFactory(module, fileSystemStorageServiceProvider, connectedSubscriptionsServiceProvider, billingClientProvider, googleProductsMapperProvider, mafSchedulersProvider);
  }

  public static ConnectedSubscriptionsRepository proxyProvideConnectedSubscriptionsRepository(
      RepositoryModule instance, FileSystemStorageService fileSystemStorageService,
      ConnectedSubscriptionsService connectedSubscriptionsService,
      BillingClientProvider billingClientProvider,
      GoogleProductsMapper googleProductsMapper, MafSchedulers mafSchedulers) {
    // Takes resolved instances, so no Provider is consulted, but the null check on the result is
    // the same as in get().
    return Preconditions.checkNotNull(instance.provideConnectedSubscriptionsRepository(fileSystemStorageService, connectedSubscriptionsService, billingClientProvider, googleProductsMapper, mafSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
