/*
 * Three reasons for entering CxC, as a plain enum rather than a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CxCEntrancePurpose {
  CHECK_FIREWALL,
  CONNECTION_ERROR,
  VERIFY_SAID_LABEL
}
