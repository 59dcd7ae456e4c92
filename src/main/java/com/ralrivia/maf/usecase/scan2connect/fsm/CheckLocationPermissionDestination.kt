/*
 * Three location-permission check destinations, as a plain enum rather than a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckLocationPermissionDestination {
    GUI_NON_BLE,
    FOUND_BLE,
    CONNECT_BUTTON
}
