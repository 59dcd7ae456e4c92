/*
 * Maps each SystemPermission value to checks on the injected PermissionChecker, so callers ask by
 * enum instead of by Android permission string.
 */
package com.ralrivia.maf.systemservices

import android.Manifest

class PermissionServiceImplementation(
    private val permissionChecker: PermissionChecker
) : PermissionService {
    override fun isPermissionGranted(systemPermission: SystemPermission): Boolean {
        return when (systemPermission) {
            SystemPermission.NEARBY_WIFI_DEVICES -> {
                permissionChecker.checkNearbyWifiPermission()
            }
            SystemPermission.CAMERA -> {
                permissionChecker.checkPermission(Manifest.permission.CAMERA)
            }
            // LOCATION counts as granted only when both coarse and fine location are granted; if
            // coarse is denied, fine is never checked.
            SystemPermission.LOCATION -> {
                permissionChecker.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    permissionChecker.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }
}
