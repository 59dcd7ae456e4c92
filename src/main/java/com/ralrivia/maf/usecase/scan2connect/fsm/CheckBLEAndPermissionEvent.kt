/*
 * Four StateEvent constants for moving to BLE, Wi-Fi or permission checks, or error.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckBLEAndPermissionEvent : StateEvent {
  MOVE_TO_CHECK_BLE_ENABLED_STATE,
  MOVE_TO_WIFI_ENABLED_STATE,
  BEGIN_PERMISSION_CHECK_STATE,
  HANDLE_ERROR // Go to error state
}
