/*
 * Builds a new CommonComponent from the app's context, brand, region and environment. Each call
 * creates fresh scoped instances.
 */
package com.ralrivia.maf.common.di

import android.content.Context
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion

object CommonComponentProvider {
    /*
    * App should pass in its injectables plus a context
    * */
    fun get(
        context: Context,
        appBrand: AppBrand,
        appRegion: AppRegion,
        appEnvironment: AppEnvironment
    ): CommonComponent {
        // The module must be set because it has constructor arguments.
        return DaggerCommonComponent.builder()
            .commonModule(CommonModule(context, appBrand, appRegion, appEnvironment))
            .build()
    }
}
