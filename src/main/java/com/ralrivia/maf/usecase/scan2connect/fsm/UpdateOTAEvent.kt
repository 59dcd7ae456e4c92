/*
 * Event enum with one value, signalling that the OTA update has completed.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class UpdateOTAEvent : StateEvent {
    OTA_UPDATE_COMPLETE,
}
