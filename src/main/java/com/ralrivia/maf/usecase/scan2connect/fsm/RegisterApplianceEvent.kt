/*
 * Events from appliance registration: go on to check whether an OTA update is available, or an I/O
 * exception.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class RegisterApplianceEvent : StateEvent {
  CHECK_FOR_OTA_AVAILABILTIY, IO_EXCEPTION
}
