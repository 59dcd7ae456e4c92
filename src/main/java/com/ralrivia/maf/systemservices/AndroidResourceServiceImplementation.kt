/*
 * Answers platform queries from the system display metrics, the app's targetSdkVersion, the
 * running OS level and the package info. Target SDK checks use the app's manifest value. The OS
 * check uses the device's running version.
 */
package com.ralrivia.maf.systemservices

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

import com.ralrivia.maf.systemservices.model.DeviceInfo

class AndroidResourceServiceImplementation(val context: Context): AndroidResourceService {

    /**
     * @return density of the device
     */
    override fun getDisplayDensity(): DisplayDensity =
        when (Resources.getSystem().displayMetrics.densityDpi) {
            // Only the exact dpi values 160, 120 and 240 match. Any other value, such as 320 or
            // 213, falls through to HIGH.
            DisplayMetrics.DENSITY_MEDIUM -> DisplayDensity.MEDIUM
            DisplayMetrics.DENSITY_LOW -> DisplayDensity.LOW
            DisplayMetrics.DENSITY_HIGH -> DisplayDensity.HIGH
            else -> DisplayDensity.HIGH
        }

    /**
     * TIRAMISU is API 33, so this is true when the target SDK is 33 or higher.
     */
    override fun isTargetSDKGreaterThan13(): Boolean =
      context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU

    /**
     * S is API 31, so this is true when the target SDK is 30 or lower.
     */
    override fun isTargetSDKLessThan31(): Boolean =
      context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S

    /**
     * P is API 28, so this is true on devices running Android 9 or older.
     */
    override fun isAndroidOSLessThan10(): Boolean =
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.P

    /**
     * @return device model, OS version, app version and package name
     */
    override fun getDeviceInfo(): DeviceInfo {
        val packageName = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        // longVersionCode exists only from API 28. Older devices use the deprecated int
        // versionCode. Either way the result looks like "2.1 (45)".
        val appVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.versionName + " (" + packageInfo.longVersionCode + ")"
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionName + " (" + packageInfo.versionCode + ")"
        }
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        return DeviceInfo(deviceModel, osVersion, appVersion, packageName)
    }
}
