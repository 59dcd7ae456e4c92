/*
 * Chooses between the BLE and non-BLE cases, and is not a StateEvent.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class DetermineApplianceStatusPurpose {
    BLE,
    NON_BLE
}
