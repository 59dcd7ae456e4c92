/*
 * Three permission-check destinations; a plain enum, not a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckPermissionDestination {
  FIND_BLE_ENABLED_APPLIANCE,
  CLEAR_NETWORK_INSTRUCTIONS,
  LETS_GET_CONNECTED,
}
