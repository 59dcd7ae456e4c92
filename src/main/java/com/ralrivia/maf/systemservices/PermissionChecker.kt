/*
 * Answers whether a named permission, or the nearby Wi-Fi permission, is currently granted.
 */
package com.ralrivia.maf.systemservices

interface PermissionChecker {
    fun checkPermission(permission: String): Boolean
    fun checkNearbyWifiPermission(): Boolean
}
