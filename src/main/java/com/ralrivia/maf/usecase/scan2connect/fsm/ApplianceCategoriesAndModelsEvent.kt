/*
 * Three StateEvent constants for back, model check and back-to-BLE transitions.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ApplianceCategoriesAndModelsEvent : StateEvent {
  NAVIGATE_BACK,
  CHECK_APPLIANCE_MODEL,
  NAVIGATE_BACK_BLE
}
