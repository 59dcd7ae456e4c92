/*
 * Exposes the app's version name and package name to callers.
 */
package com.ralrivia.maf.common

interface AppVersionNameProvider {
    val appVersionName: String
    val packageName: String
}
