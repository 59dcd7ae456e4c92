/*
 * Holds a cc URI and a model number together for BLE claiming.
 */
package com.ralrivia.maf.repository

data class BLEClaimingInfoModel(
    val ccUri: String,
    val modelNumber: String
)
