package com.ralrivia.maf.usecase.scan2connect.fsm

enum class LocationAlertEvent: StateEvent {
  /** Navigate to connect button individual appliance connect instructions page */
  MOVE_TO_CONNECT_BUTTON_STATE,

  /**
   * Return to the location enabled check.
   */
  MOVE_TO_CHECK_LOCATION_ENABLED,

  /** Start connect appliance flow */
  MOVE_TO_CONNECT_APPLIANCE_STATE,

  /** Navigate back to clear network settings flow. */
  BACK_TO_CLEAR_NETWORK,

  /**
   * Navigate back to the QR code scan screen.
   */
  BACK_TO_SCAN_QR_CODE,

  /** Exit from S2C flow. */
  EXIT_FLOW
}
