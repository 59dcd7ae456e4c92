/*
 * The registration-failed step has only one event, NAVIGATE_FINISH.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class RegisterFailedEvent : StateEvent {
  NAVIGATE_FINISH
}
