/*
 * The reasons for entering the model-number step, kept in MafContext.modelNumberPurpose.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ModelNumberPurpose {
  FIND_SAID_LABEL, MANUALLY_ENTER_FIND_SAID_LABEL, FIND_CONNECT_BUTTON, FIND_CLEAR_BUTTON, SHOW_WAITING, FIND_GUI, PROVISION,
  FIND_BLE_CONNECT_BUTTON, SCAN_QR_CODE
}
