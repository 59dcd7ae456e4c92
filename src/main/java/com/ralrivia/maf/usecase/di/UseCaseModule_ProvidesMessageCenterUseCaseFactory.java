/*
 * Produces MessageCenterUseCase from a UseCaseModule and two providers. The constructor and create
 * only keep references. Each get() resolves the application-features provider and then the
 * message-center provider, and hands both to the static proxy, which calls the module and rejects
 * null.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.ApplicationFeaturesRepository;
import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository;
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageCenterUseCase by calling UseCaseModule.providesMessageCenterUseCase with its
 * dependencies freshly resolved on each get().
 */
public final class UseCaseModule_ProvidesMessageCenterUseCaseFactory implements Factory<MessageCenterUseCase> {
  /**
   * The module that builds the use case. It is used unchecked, so a null module fails on get().
   */
  private final UseCaseModule module;

  private final Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider;

  private final Provider<MessageCenterRepository> messageCenterRepositoryProvider;

  public UseCaseModule_ProvidesMessageCenterUseCaseFactory(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<MessageCenterRepository> messageCenterRepositoryProvider) {
    this.module = module;
    this.applicationFeaturesRepoProvider = applicationFeaturesRepoProvider;
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
  }

  @Override
  public MessageCenterUseCase get() {
    // Left-to-right evaluation asks the application-features provider first. If it throws, the
    // message-center provider and the module are not called.
    return proxyProvidesMessageCenterUseCase(module, applicationFeaturesRepoProvider.get(), messageCenterRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesMessageCenterUseCaseFactory create(UseCaseModule module,
      Provider<ApplicationFeaturesRepository> applicationFeaturesRepoProvider,
      Provider<MessageCenterRepository> messageCenterRepositoryProvider) {
    return new UseCaseModule_ProvidesMessageCenterUseCaseFactory(module, applicationFeaturesRepoProvider, messageCenterRepositoryProvider);
  }

  public static MessageCenterUseCase proxyProvidesMessageCenterUseCase(UseCaseModule instance,
      ApplicationFeaturesRepository applicationFeaturesRepo,
      MessageCenterRepository messageCenterRepository) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(instance.providesMessageCenterUseCase(applicationFeaturesRepo, messageCenterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
