/*
 * Supplies the OkHttp Cache by handing an Android Context to NetworkModule.providesOkHttpCache;
 * get() resolves the Context through its provider, and the static proxy accepts one directly. Both
 * paths throw NullPointerException if the module returns null.
 */
package com.ralrivia.maf.networkservice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Every get() asks the module again, so whether repeated calls return the same Cache is up to
    // the module method.
    return Preconditions.checkNotNull(module.providesOkHttpCache(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesOkHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvidesOkHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
