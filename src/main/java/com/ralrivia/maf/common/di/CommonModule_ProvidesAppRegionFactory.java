/*
 * Supplies AppRegion to Dagger from CommonModule.providesAppRegion, and throws
 * NullPointerException with the shown message if null comes back.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.AppRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesAppRegionFactory implements Factory<AppRegion> {
  private final CommonModule module;

  public CommonModule_ProvidesAppRegionFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppRegion get() {
    // The module is called on every get, and DaggerCommonComponent relies on DoubleCheck to make
    // this a single shared value.
    return Preconditions.checkNotNull(
        module.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesAppRegionFactory create(CommonModule module) {
    return new CommonModule_ProvidesAppRegionFactory(module);
  }

  /**
   * Static variant on an explicit module instance, with the same check.
   */
  public static AppRegion proxyProvidesAppRegion(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
