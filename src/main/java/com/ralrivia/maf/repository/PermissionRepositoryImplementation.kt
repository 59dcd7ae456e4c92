/*
 * Answers the camera question by asking the permission service about SystemPermission.CAMERA on
 * the calling thread.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemPermission

class PermissionRepositoryImplementation(
    private val permissionService: PermissionService
) : PermissionRepository {
    override fun isCameraPermissionGranted(): Boolean = permissionService.isPermissionGranted(SystemPermission.CAMERA)
}
