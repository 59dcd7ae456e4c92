/*
 * Exposes the shared objects that CommonModule builds as properties of one generated component.
 * Each property returns the instance cached for that component by MafScope, so two components hold
 * two separate sets.
 */
package com.ralrivia.maf.common.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.logger.ConsolePrinter
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import dagger.Component
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The component carries MafScope because its module's bindings do, and Dagger rejects scoped
 * bindings in an unscoped component.
 */
@MafScope
@Component(modules = [CommonModule::class])
interface CommonComponent {
    //Context
    val context: Context

    //AppKeys
    val appBrand: AppBrand
    val appRegion: AppRegion

    //Environment
    val appEnvironment: AppEnvironment

    //Threading
    val mafSchedulers: MafSchedulers

    //Converters
    val moshi: Moshi
    val moshiConverterFactory: MoshiConverterFactory

    //Helpers
    val appVersionNameProvider: AppVersionNameProvider
    val buildVersionProvider: BuildVersionProvider
    val dateUtilsWrapper: DateUtilsWrapper

    //Logging
    val consolePrinter: ConsolePrinter
    val filePrinter: FilePrinter
}
