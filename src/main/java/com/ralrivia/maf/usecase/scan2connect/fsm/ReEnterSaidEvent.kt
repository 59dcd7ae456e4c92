package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * Events from the SAID re-entry step: going back or submitting the same SAID.
 */
enum class ReEnterSaidEvent : StateEvent {
  NAVIGATE_BACK, SAME_SAID_SUBMITTED
}
