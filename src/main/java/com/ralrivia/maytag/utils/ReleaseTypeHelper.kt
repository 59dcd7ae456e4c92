/*
 * Compares BuildConfig.FLAVOR with fixed flavour names. isProductionRelease is true only for the
 * production flavour built without debug.
 */
package com.ralrivia.maytag.utils

import com.ralrivia.maytag.BuildConfig

/**
 * The build's flavour and type, as BuildConfig names them.
 */
object ReleaseTypeHelper {
    private const val FLAVOR_PRODUCTION = "production"
    private const val FLAVOR_AWS_QA = "awsQa"

    val isProductionRelease: Boolean
        get() = isProduction() && !isDebug()

    fun isProduction(): Boolean = BuildConfig.FLAVOR == FLAVOR_PRODUCTION

    fun isAwsQa(): Boolean = BuildConfig.FLAVOR == FLAVOR_AWS_QA

    fun isDebug(): Boolean = BuildConfig.DEBUG
}
