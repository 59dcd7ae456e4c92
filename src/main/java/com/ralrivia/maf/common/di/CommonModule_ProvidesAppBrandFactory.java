/*
 * Supplies AppBrand to Dagger from CommonModule.providesAppBrand, and throws NullPointerException
 * with the shown message when the module returns null.
 */
package com.ralrivia.maf.common.di;

import com.ralrivia.maf.common.AppBrand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesAppBrandFactory implements Factory<AppBrand> {
  private final CommonModule module;

  public CommonModule_ProvidesAppBrandFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AppBrand get() {
    // There is no caching here; DaggerCommonComponent wraps this factory in DoubleCheck so that
    // the brand is read once per component.
    return Preconditions.checkNotNull(
        module.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvidesAppBrandFactory create(CommonModule module) {
    return new CommonModule_ProvidesAppBrandFactory(module);
  }

  /**
   * Direct static call on a given module, with the same null check.
   */
  public static AppBrand proxyProvidesAppBrand(CommonModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppBrand(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
