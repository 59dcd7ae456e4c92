package com.ralrivia.maf.systemservices

/**
 * Callers pass SystemPermission values, never raw manifest permission strings.
 */
interface PermissionService {
    /**
     * Provides an indication of the specified permission is granted or not granted.
     *
     * @param systemPermission
     * @return true - if permission is granted, false otherwise.
     */
    fun isPermissionGranted(systemPermission: SystemPermission): Boolean
}
