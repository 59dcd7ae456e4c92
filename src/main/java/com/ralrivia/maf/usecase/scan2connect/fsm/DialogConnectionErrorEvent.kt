/*
 * StateEvent constants for the connection error dialog: retry or call support.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class DialogConnectionErrorEvent : StateEvent {
  TRY_AGAIN,
  CALL_SUPPORT
}
