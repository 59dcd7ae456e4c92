package com.ralrivia.maf.common

import android.os.Build

/**
 * Provides information about the version of the Android build running on the device.
 */
class RuntimeBuildVersionProvider : BuildVersionProvider {

    /**
     * Values come from the running device's Build.VERSION, not from compile-time settings.
     */
    override fun getReleaseBuildVersion(): String = Build.VERSION.RELEASE

    override fun getBuildVersionSDKInt(): Int = Build.VERSION.SDK_INT
}
