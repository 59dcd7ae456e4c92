/*
 * Adapts provideFilePrinter to Dagger's Factory: get() forwards the held module to the static
 * proxy, which runs the module method on every call.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.logger.FilePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FilePrinter from the module's no-argument provideFilePrinter. It needs no providers.
 */
public final class UseCaseModule_ProvideFilePrinterFactory implements Factory<FilePrinter> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideFilePrinterFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public FilePrinter get() {
    return proxyProvideFilePrinter(module);
  }

  /**
   * Builds the same object as the constructor.
   */
  public static UseCaseModule_ProvideFilePrinterFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideFilePrinterFactory(module);
  }

  public static FilePrinter proxyProvideFilePrinter(UseCaseModule instance) {
    // checkNotNull turns a null from the module into an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideFilePrinter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
