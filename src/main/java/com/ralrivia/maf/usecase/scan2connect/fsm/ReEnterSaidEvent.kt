package com.ralrivia.maf.usecase.scan2connect.fsm

/**
 * Events from the SAID re-entry step: going back, or submitting the same or a different SAID.
 */
enum class ReEnterSaidEvent : StateEvent {
  NAVIGATE_BACK, SAME_SAID_SUBMITTED, DIFFERENT_SAID_SUBMITTED
}
