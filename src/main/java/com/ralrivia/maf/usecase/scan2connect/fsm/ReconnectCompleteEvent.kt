/*
 * The reconnect-complete step sends only one event, OK.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ReconnectCompleteEvent : StateEvent {
  OK
}
