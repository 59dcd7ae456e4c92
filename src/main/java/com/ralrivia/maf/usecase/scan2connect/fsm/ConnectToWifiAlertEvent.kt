/*
 * A single StateEvent, DISMISS, for the Wi-Fi connection alert.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ConnectToWifiAlertEvent : StateEvent {
  DISMISS
}
