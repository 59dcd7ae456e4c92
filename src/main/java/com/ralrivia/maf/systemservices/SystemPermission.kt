package com.ralrivia.maf.systemservices

/**
 * Defines types of permissions that can be injected into this system service provider and validated.
 */
enum class SystemPermission {
    /**
     * Adding a value requires a new branch in the exhaustive when of
     * PermissionServiceImplementation.
     */
    CAMERA,
    LOCATION,
    NEARBY_WIFI_DEVICES,
}
