/*
 * Supplies a ConsolePrinter to Dagger from CommonModule.provideConsolePrinter, and turns a null
 * result into a NullPointerException that carries the shown message.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.logger.ConsolePrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideConsolePrinterFactory implements Factory<ConsolePrinter> {
  private final CommonModule module;

  /**
   * The module must not be null, because get dereferences it without checking it first.
   */
  public CommonModule_ProvideConsolePrinterFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ConsolePrinter get() {
    return Preconditions.checkNotNull(
        module.provideConsolePrinter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideConsolePrinterFactory create(CommonModule module) {
    return new CommonModule_ProvideConsolePrinterFactory(module);
  }

  /**
   * Calls the module directly, skipping the factory, and applies the same null rule as get.
   */
  public static ConsolePrinter proxyProvideConsolePrinter(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConsolePrinter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
