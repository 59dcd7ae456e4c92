/*
 * Reads the version name and package name from the Android Context on every access, and
 * substitutes placeholder strings when the platform yields null.
 */
package com.ralrivia.maf.common

import android.content.Context

class AppVersionNameProviderImplementation(private val context: Context) : AppVersionNameProvider {

    override val appVersionName: String
        get() = context.packageManager?.getPackageInfo(context.packageName, 0)?.let {
            it.versionName
        } ?: "0.0.0"

    override val packageName: String
        get() = context.packageName ?: "com.no.package.name.available"

}
