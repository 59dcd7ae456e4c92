/*
 * Supplies the ConsolePrinter binding from UseCaseModule.provideConsolePrinter. That method needs
 * no dependencies, so the factory keeps only the module.
 */
package com.ralrivia.maf.usecase.di;

import com.ralrivia.maf.common.logger.ConsolePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideConsolePrinterFactory implements Factory<ConsolePrinter> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideConsolePrinterFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ConsolePrinter get() {
    return proxyProvideConsolePrinter(module);
  }

  public static UseCaseModule_ProvideConsolePrinterFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideConsolePrinterFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of passing null on.
   */
  public static ConsolePrinter proxyProvideConsolePrinter(UseCaseModule instance) {
    return Preconditions.checkNotNull(instance.provideConsolePrinter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
