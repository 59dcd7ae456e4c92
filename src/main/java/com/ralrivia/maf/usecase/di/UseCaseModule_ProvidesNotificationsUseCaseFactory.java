/*
 * Produces NotificationUseCase from a UseCaseModule and two providers. The providers are stored at
 * construction and queried on each get(), notification repository first and account repository
 * second. Both values then go to the static proxy, which calls the module's
 * providesNotificationsUseCase and rejects null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.AccountRepository;
import com.ralrivia.maf.repository.NotificationRepository;
import com.ralrivia.maf.usecase.notifications.NotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationUseCase by calling UseCaseModule.providesNotificationsUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesNotificationsUseCaseFactory implements Factory<NotificationUseCase> {
  /**
   * The module that builds the use case. It is not checked, so a null module fails only at get().
   */
  private final UseCaseModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCaseModule_ProvidesNotificationsUseCaseFactory(UseCaseModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // If the notification provider throws, the account provider and the module method are never
    // reached.
    return proxyProvidesNotificationsUseCase(module, notificationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesNotificationsUseCaseFactory create(UseCaseModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCaseModule_ProvidesNotificationsUseCaseFactory(module, notificationRepositoryProvider, accountRepositoryProvider);
  }

  public static NotificationUseCase proxyProvidesNotificationsUseCase(UseCaseModule instance,
      NotificationRepository notificationRepository,
      AccountRepository accountRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message on a null
    // module result.
    return Preconditions.checkNotNull(instance.providesNotificationsUseCase(notificationRepository, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
