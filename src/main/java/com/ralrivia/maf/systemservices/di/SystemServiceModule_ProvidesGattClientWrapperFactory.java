/*
 * Builds a GattClientWrapper for the Dagger graph from the module and three providers: Context,
 * MafSchedulers and DateUtilsWrapper. Each get() takes one value from every provider, passes them
 * to providesGattClientWrapper, and throws a NullPointerException with the message shown if the
 * module returns null. The factory keeps no result of its own, so whether callers share one
 * wrapper depends on the providers and the module, not on this class. create() only stores its
 * arguments.
 */
package com.ralrivia.maf.systemservices.di;

import android.content.Context;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for GattClientWrapper from Context, MafSchedulers, DateUtilsWrapper.
 */
public final class SystemServiceModule_ProvidesGattClientWrapperFactory implements Factory<GattClientWrapper> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MafSchedulers> mafSchedulersProvider;

  private final Provider<DateUtilsWrapper> dateUtilsWrapperProvider;

  public SystemServiceModule_ProvidesGattClientWrapperFactory(SystemServiceModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mafSchedulersProvider = mafSchedulersProvider;
    this.dateUtilsWrapperProvider = dateUtilsWrapperProvider;
  }

  @Override
  public GattClientWrapper get() {
    // Java evaluates the three provider calls left to right before providesGattClientWrapper runs,
    // so an exception from any provider leaves get() before the module is reached.
    return Preconditions.checkNotNull(
        module.providesGattClientWrapper(contextProvider.get(), mafSchedulersProvider.get(), dateUtilsWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemServiceModule_ProvidesGattClientWrapperFactory create(SystemServiceModule module, Provider<Context> contextProvider, Provider<MafSchedulers> mafSchedulersProvider, Provider<DateUtilsWrapper> dateUtilsWrapperProvider) {
    return new SystemServiceModule_ProvidesGattClientWrapperFactory(module, contextProvider, mafSchedulersProvider, dateUtilsWrapperProvider);
  }

  /**
   * Makes the same null-checked call as get(), but on values the caller already holds, so no
   * Provider is consulted.
   */
  public static GattClientWrapper proxyProvidesGattClientWrapper(SystemServiceModule instance, Context context, MafSchedulers mafSchedulers, DateUtilsWrapper dateUtilsWrapper) {
    return Preconditions.checkNotNull(
        instance.providesGattClientWrapper(context, mafSchedulers, dateUtilsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
