/*
 * Entrance purpose enum with one value, PROVISIONING; not a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CheckWifiInstructionEntrancePurpose {
  PROVISIONING
}
