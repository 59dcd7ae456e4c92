/*
 * Checks permissions against the given context through ContextCompat, treating any result other
 * than PERMISSION_GRANTED as not granted.
 */
package com.ralrivia.maf.systemservices

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class RuntimePermissionChecker(
    private val context: Context
) : PermissionChecker {
    override fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun checkNearbyWifiPermission(): Boolean {
        // NEARBY_WIFI_DEVICES is checked only from API 33 (TIRAMISU) upward; on older devices this
        // method always reports true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.NEARBY_WIFI_DEVICES) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}
