/*
 * Two instruction kinds: scanning a QR code or manual entry.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ConnectionInstruction {
  SCAN_QR_CODE_INSTRUCTION,
  MANUAL_ENTER_INSTRUCTION
}
