/*
 * A single StateEvent, EXIT, for the BLE connection failure step.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class BLEConnectionFailureEvent : StateEvent {
  EXIT
}
