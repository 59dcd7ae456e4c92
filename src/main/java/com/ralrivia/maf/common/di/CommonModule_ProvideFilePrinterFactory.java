/*
 * Builds a FilePrinter for Dagger from a Context and a BuildVersionProvider. Both are read from
 * their own Provider at the moment get runs and are then passed to
 * CommonModule.provideFilePrinter, and a null result raises NullPointerException with the shown
 * message.
 */
package com.ralrivia.maf.common.di;

import android.content.Context;

import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.logger.FilePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFilePrinterFactory implements Factory<FilePrinter> {
  private final CommonModule module;

  /**
   * These are Providers rather than values, so the dependencies are resolved on each get and not
   * at construction; in DaggerCommonComponent they are the DoubleCheck-cached context and
   * build-version providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  public CommonModule_ProvideFilePrinterFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public FilePrinter get() {
    // Java evaluates arguments left to right, so the context is resolved before the build version
    // provider, and an exception from either stops the printer from being built.
    return Preconditions.checkNotNull(
        module.provideFilePrinter(contextProvider.get(), buildVersionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideFilePrinterFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<BuildVersionProvider> buildVersionProvider) {
    return new CommonModule_ProvideFilePrinterFactory(module, contextProvider, buildVersionProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers outside a Provider graph, with the
   * same null rule.
   */
  public static FilePrinter proxyProvideFilePrinter(CommonModule instance, Context context,
      BuildVersionProvider buildVersionProvider) {
    return Preconditions.checkNotNull(
        instance.provideFilePrinter(context, buildVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
