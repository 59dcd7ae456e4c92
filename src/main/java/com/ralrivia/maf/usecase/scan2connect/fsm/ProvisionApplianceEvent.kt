/*
 * Results of provisioning the appliance: success, failure, or passing the flow on to error
 * handling.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ProvisionApplianceEvent : StateEvent {
  PROVISIONING_SUCCEEDED,
  PROVISIONING_FAILED,
  TO_HANDLE_ERROR
}
