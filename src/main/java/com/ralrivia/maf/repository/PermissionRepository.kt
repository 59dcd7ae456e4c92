/*
 * Reports synchronously, as a Boolean, whether camera permission is granted.
 */
package com.ralrivia.maf.repository

interface PermissionRepository {
    fun isCameraPermissionGranted(): Boolean
}
