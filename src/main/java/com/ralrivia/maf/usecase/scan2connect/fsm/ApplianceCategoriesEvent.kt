package com.ralrivia.maf.usecase.scan2connect.fsm

/** List of events that can be triggered in ApplianceCategoriesState */
enum class ApplianceCategoriesEvent : StateEvent {
  /**
   * Both values are StateEvent values, so they can be passed wherever an event is expected.
   */
  NAVIGATE_BACK,
  CHECK_APPLIANCE_MODEL
}
