/*
 * Abstracts the release build version string and the SDK integer level.
 */
package com.ralrivia.maf.common

interface BuildVersionProvider {
    fun getReleaseBuildVersion(): String
    fun getBuildVersionSDKInt(): Int
}
