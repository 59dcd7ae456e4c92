/*
 * StateEvent constants routing to Wi-Fi settings, registration failure, terms, or support.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class CSUserDetailEvent : StateEvent {
  TO_WIFI_SETTING_SCREEN,
  NAVIGATE_REGISTER_FAILED,
  TO_TNC_SCREEN,
  CALL_SUPPORT
}
