/*
 * Keeps a ccUri string and a model number together, as the single value getClaimingInfo emits.
 */
package com.ralrivia.maf.systemservices.ble.vm.model

data class BLEClaimingInfo(val ccUri: String, val modelNumber: String)
