/*
 * Events an OTA-available state sends to choose the next state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class ShowOTAAvailableEvent: StateEvent{
    OTA_UPDATE,
    OTA_WHATS_NEW,
    DISMISS
}
