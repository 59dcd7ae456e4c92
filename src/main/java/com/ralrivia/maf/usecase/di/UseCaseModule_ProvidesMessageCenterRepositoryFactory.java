/*
 * Forwards each get() for MessageCenterRepository to the module's no-argument method and rejects a
 * null result. The stored module is the only state, and it is not used until get().
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.repository.messagecenter.MessageCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MessageCenterRepository from the module's no-argument providesMessageCenterRepository.
 * It needs no providers.
 */
public final class UseCaseModule_ProvidesMessageCenterRepositoryFactory implements Factory<MessageCenterRepository> {
  private final UseCaseModule module;

  public UseCaseModule_ProvidesMessageCenterRepositoryFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterRepository get() {
    return proxyProvidesMessageCenterRepository(module);
  }

  public static UseCaseModule_ProvidesMessageCenterRepositoryFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvidesMessageCenterRepositoryFactory(module);
  }

  public static MessageCenterRepository proxyProvidesMessageCenterRepository(UseCaseModule instance) {
    // A null from the module becomes a NullPointerException with the quoted message. Otherwise the
    // value is returned unchanged.
    return Preconditions.checkNotNull(instance.providesMessageCenterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
