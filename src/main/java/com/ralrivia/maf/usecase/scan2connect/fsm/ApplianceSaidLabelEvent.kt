package com.ralrivia.maf.usecase.scan2connect.fsm

/** List of events that can be triggered in ApplianceSaidLabel state */
enum class ApplianceSaidLabelEvent : StateEvent {
  /**
   * There are two forward choices, scan or manual entry, and two back targets.
   */
  SCAN,
  ENTER_MANUALLY,
  NAVIGATE_BACK,
  NAVIGATE_BACK_TO_QR_CODE
}
