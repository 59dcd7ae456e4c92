/*
 * Asks the platform about display density bucket, target SDK thresholds, device OS level and app
 * and device identity.
 */
package com.ralrivia.maf.systemservices

import com.ralrivia.maf.systemservices.model.DeviceInfo

interface AndroidResourceService {
    /**
     * @return density of the device
     */
    fun getDisplayDensity(): DisplayDensity
    fun isTargetSDKGreaterThan13(): Boolean
    fun isTargetSDKLessThan31(): Boolean
    fun isAndroidOSLessThan10(): Boolean
    fun getDeviceInfo(): DeviceInfo
}
