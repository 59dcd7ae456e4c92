/*
 * Events from the connection-preparation step: yes or no answers and several back or forward
 * navigations.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class PrepareForConnectionEvent : StateEvent {
  TO_YES_EVENT, TO_NO_EVENT, NAVIGATE_BACK, NAVIGATE_TO_CHECK_APPLIANCE, NAVIGATE_BACK_CLEAR_NETWORK
}
