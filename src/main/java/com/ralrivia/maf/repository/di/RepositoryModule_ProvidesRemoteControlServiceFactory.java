/*
 * Supplies a RemoteControlService by calling RepositoryModule.providesRemoteControlService, which
 * takes no dependencies, and refusing a null result.
 */
package com.ralrivia.maf.repository.di;

import com.ralrivia.maf.networkservice.rest.RemoteControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesRemoteControlServiceFactory implements Factory<RemoteControlService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesRemoteControlServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteControlService get() {
    return proxyProvidesRemoteControlService(module);
  }

  public static RepositoryModule_ProvidesRemoteControlServiceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvidesRemoteControlServiceFactory(module);
  }

  public static RemoteControlService proxyProvidesRemoteControlService(RepositoryModule instance) {
    // Each get() calls the module method again, and checkNotNull turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteControlService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
