/*
 * StateEvent constants for going to Wi-Fi settings, to registration failure, or exiting.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CSTermsAndConditionsEvent : StateEvent {
  TO_WIFI_SETTING_SCREEN,
  NAVIGATE_REGISTER_FAILED,
  EXIT
}
