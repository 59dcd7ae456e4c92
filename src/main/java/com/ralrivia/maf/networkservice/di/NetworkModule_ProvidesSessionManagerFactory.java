/*
 * Dagger factory that hands out the SessionManager made by NetworkModule.providesSessionManager,
 * which takes no other inputs. get serves the object graph, while the static proxy method calls
 * the module directly; both reject a null result.
 */
package com.ralrivia.maf.networkservice.di;

import com.ralrivia.maf.tokenstorage.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SessionManager with no dependencies besides the module itself.
 */
public final class NetworkModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final NetworkModule module;

  public NetworkModule_ProvidesSessionManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // The module is called again on every get, because nothing is cached here. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesSessionManagerFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesSessionManagerFactory(module);
  }

  public static SessionManager proxyProvidesSessionManager(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
