/*
 * Two reasons for entering the permission check; a plain enum, not a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckPermissionEntrancePurpose {
  ADD_APPLIANCE_CLICKED,
  PERMISSION_FOR_BT_AND_WIFI
}
