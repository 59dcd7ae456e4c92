/*
 * Forwards each get() for NotificationRepository to the module's no-argument method and refuses a
 * null result. Nothing is resolved before get() is called.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NotificationRepository from the module's no-argument providesNotificationRepository. It
 * needs no providers.
 */
public final class UseCaseModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesNotificationRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public NotificationRepository get() {
    return proxyProvidesNotificationRepository(module);
  }

  public static UseCaseModule_ProvidesNotificationRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesNotificationRepositoryFactory(module);
  }

  public static NotificationRepository proxyProvidesNotificationRepository(UseCaseModule instance) {
    // No caching happens here, so whether callers share one repository depends only on the module
    // method. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providesNotificationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
