/*
 * Supplies the objects CommonComponent exposes: the app-given context, brand, region and
 * environment, plus schedulers, JSON converters, helpers and log printers. Every provider is
 * MafScope, so each object is made once per component and then reused. Providers depend on one
 * another through their parameters: Moshi feeds the converter factory, and Context and
 * BuildVersionProvider feed the file printer.
 */
package com.ralrivia.maf.common.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.common.AppVersionNameProviderImplementation
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.RuntimeBuildVersionProvider
import com.ralrivia.maf.common.logger.ConsolePrinter
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.mappings.DateUtilsWrapperImplementation
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.common.threading.MafSchedulersImplementation
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The Context binding hands out context.applicationContext, not the given context, so scoped
 * objects built from it don't keep an Activity alive.
 */
@Module
class CommonModule(
    private val context: Context,
    private val appBrand: AppBrand,
    private val appRegion: AppRegion,
    private val appEnvironment: AppEnvironment
) {
    //Context
    @MafScope
    @Provides
    fun providesContext(): Context = context.applicationContext

    //AppKeys
    @MafScope
    @Provides
    fun providesAppBrand() = appBrand

    /**
     * The return type is inferred as AppRegion, and that inferred type is the key Dagger binds it
     * under.
     */
    @MafScope
    @Provides
    fun providesAppRegion() = appRegion

    //Environment
    @MafScope
    @Provides
    fun providesAppEnvironment() = appEnvironment

    //Threading
    @MafScope
    @Provides
    fun providesMafSchedulers(): MafSchedulers = MafSchedulersImplementation()

    //Converters
    @MafScope
    @Provides
    fun providesMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Takes the scoped Moshi with KotlinJsonAdapterFactory, so Retrofit converts with that same
     * instance.
     */
    @MafScope
    @Provides
    fun providesMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi)

    //Helpers
    @MafScope
    @Provides
    fun providesAppVersionNameProvider(
        context: Context
    ): AppVersionNameProvider = AppVersionNameProviderImplementation(context)

    @MafScope
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider = RuntimeBuildVersionProvider()

    @MafScope
    @Provides
    fun provideDateUtilsWrapper(): DateUtilsWrapper = DateUtilsWrapperImplementation()

    //Logging
    @MafScope
    @Provides
    fun provideConsolePrinter(): ConsolePrinter = ConsolePrinter()

    /**
     * Both parameters resolve to this module's bindings, so the Context here is the application
     * context.
     */
    @MafScope
    @Provides
    fun provideFilePrinter(
        context: Context,
        buildVersionProvider: BuildVersionProvider
    ): FilePrinter = FilePrinter(context, buildVersionProvider)
}
