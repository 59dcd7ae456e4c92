/*
 * Event enum with one value, signalling that an OTA update is available.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class WhatsNewInOTAEvent : StateEvent {
    OTA_AVAILABLE
}
