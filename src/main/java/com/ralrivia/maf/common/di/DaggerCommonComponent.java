/*
 * Wires every CommonModule binding into one component. Builder collects the module, build rejects
 * a missing one, and the private constructor runs initialize, which wraps each factory in
 * DoubleCheck so that each binding is created lazily on first request and then reused for the life
 * of this component. Bindings with dependencies (the converter factory, the version-name provider
 * and the file printer) receive the cached Moshi, Context and BuildVersionProvider providers, so
 * they share the very objects the getters return.
 */
package com.ralrivia.maf.common.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.ralrivia.maf.common.AppBrand;
import com.ralrivia.maf.common.AppEnvironment;
import com.ralrivia.maf.common.AppRegion;
import com.ralrivia.maf.common.AppVersionNameProvider;
import com.ralrivia.maf.common.BuildVersionProvider;
import com.ralrivia.maf.common.logger.ConsolePrinter;
import com.ralrivia.maf.common.logger.FilePrinter;
import com.ralrivia.maf.common.mappings.DateUtilsWrapper;
import com.ralrivia.maf.common.threading.MafSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Each provider field is assigned exactly once, in initialize, before the constructor returns,
   * and holds a DoubleCheck wrapper that builds its value at most once per component instance.
   */
  private Provider<Context> providesContextProvider;

  private Provider<AppBrand> providesAppBrandProvider;

  private Provider<AppRegion> providesAppRegionProvider;

  private Provider<AppEnvironment> providesAppEnvironmentProvider;

  private Provider<MafSchedulers> providesMafSchedulersProvider;

  private Provider<Moshi> providesMoshiProvider;

  private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

  private Provider<AppVersionNameProvider> providesAppVersionNameProvider;

  private Provider<BuildVersionProvider> provideBuildVersionProvider;

  private Provider<DateUtilsWrapper> provideDateUtilsWrapperProvider;

  private Provider<ConsolePrinter> provideConsolePrinterProvider;

  private Provider<FilePrinter> provideFilePrinterProvider;

  /**
   * Reached only through Builder.build, which has already ensured builder.commonModule is non-null
   * before initialize reads it.
   */
  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: providesContextProvider, providesMoshiProvider and provideBuildVersionProvider
   * are assigned before the lines that pass them on. Moving a dependent line above its dependency
   * would hand the factory a null provider and fail at its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesContextProvider = DoubleCheck.provider(CommonModule_ProvidesContextFactory.create(builder.commonModule));
    this.providesAppBrandProvider = DoubleCheck.provider(CommonModule_ProvidesAppBrandFactory.create(builder.commonModule));
    this.providesAppRegionProvider = DoubleCheck.provider(CommonModule_ProvidesAppRegionFactory.create(builder.commonModule));
    this.providesAppEnvironmentProvider = DoubleCheck.provider(CommonModule_ProvidesAppEnvironmentFactory.create(builder.commonModule));
    this.providesMafSchedulersProvider = DoubleCheck.provider(CommonModule_ProvidesMafSchedulersFactory.create(builder.commonModule));
    this.providesMoshiProvider = DoubleCheck.provider(CommonModule_ProvidesMoshiFactory.create(builder.commonModule));
    // For example, the first getMoshiConverterFactory call runs the factory, which calls
    // providesMoshiProvider.get(). That builds Moshi, or reuses it if getMoshi ran earlier, and
    // passes it to the module; every later call returns the cached converter factory.
    this.providesMoshiConverterFactoryProvider = DoubleCheck.provider(CommonModule_ProvidesMoshiConverterFactoryFactory.create(builder.commonModule, providesMoshiProvider));
    this.providesAppVersionNameProvider = DoubleCheck.provider(CommonModule_ProvidesAppVersionNameProviderFactory.create(builder.commonModule, providesContextProvider));
    this.provideBuildVersionProvider = DoubleCheck.provider(CommonModule_ProvideBuildVersionProviderFactory.create(builder.commonModule));
    this.provideDateUtilsWrapperProvider = DoubleCheck.provider(CommonModule_ProvideDateUtilsWrapperFactory.create(builder.commonModule));
    this.provideConsolePrinterProvider = DoubleCheck.provider(CommonModule_ProvideConsolePrinterFactory.create(builder.commonModule));
    // The file printer shares the cached Context with the version-name provider and the cached
    // BuildVersionProvider with getBuildVersionProvider.
    this.provideFilePrinterProvider = DoubleCheck.provider(CommonModule_ProvideFilePrinterFactory.create(builder.commonModule, providesContextProvider, provideBuildVersionProvider));
  }

  /**
   * The getters only read their cached provider, so the first call may run a module method and
   * later calls return the same object.
   */
  @Override
  public Context getContext() {
    return providesContextProvider.get();
  }

  @Override
  public AppBrand getAppBrand() {
    return providesAppBrandProvider.get();
  }

  @Override
  public AppRegion getAppRegion() {
    return providesAppRegionProvider.get();
  }

  @Override
  public AppEnvironment getAppEnvironment() {
    return providesAppEnvironmentProvider.get();
  }

  @Override
  public MafSchedulers getMafSchedulers() {
    return providesMafSchedulersProvider.get();
  }

  @Override
  public Moshi getMoshi() {
    return providesMoshiProvider.get();
  }

  @Override
  public MoshiConverterFactory getMoshiConverterFactory() {
    return providesMoshiConverterFactoryProvider.get();
  }

  @Override
  public AppVersionNameProvider getAppVersionNameProvider() {
    return providesAppVersionNameProvider.get();
  }

  @Override
  public BuildVersionProvider getBuildVersionProvider() {
    return provideBuildVersionProvider.get();
  }

  @Override
  public DateUtilsWrapper getDateUtilsWrapper() {
    return provideDateUtilsWrapperProvider.get();
  }

  @Override
  public ConsolePrinter getConsolePrinter() {
    return provideConsolePrinterProvider.get();
  }

  @Override
  public FilePrinter getFilePrinter() {
    return provideFilePrinterProvider.get();
  }

  /**
   * Collects the one required module; calling commonModule again replaces the earlier value, and
   * each build makes a new component with its own caches over the same module.
   */
  public static final class Builder {
    private CommonModule commonModule;

    private Builder() {
    }

    public CommonComponent build() {
      // An unset module fails here with IllegalStateException naming CommonModule, rather than
      // later inside a factory's get.
      if (commonModule == null) {
        throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    public Builder commonModule(CommonModule commonModule) {
      // A null argument is rejected at once with NullPointerException, so build can only see a
      // module that was never set, not one set to null.
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }
  }
}
