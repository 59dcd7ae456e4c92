/*
 * Events from manual SAID and MAC entry, including invalid submissions and switching to the
 * scanner.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ManualEnterSaidEvent : StateEvent {
  NAVIGATE_BACK, CANT_FIND_CODE, CANT_FIND_MAC_ADDRESS, SAID_MAC_SUBMITTED, INVALID_SAID_SUBMITTED, INVALID_MAC_SUBMITTED,
  SCANNER_LINK_CLICKED
}
