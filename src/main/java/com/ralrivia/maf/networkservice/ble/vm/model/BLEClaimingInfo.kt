/*
 * Immutable value pair of a claiming URI and a model number, compared by value.
 */
package com.ralrivia.maf.networkservice.ble.vm.model

data class BLEClaimingInfo(val ccUri:String,val modelNumber:String)
