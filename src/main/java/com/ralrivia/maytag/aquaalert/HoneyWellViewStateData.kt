/*
 * Bundles view values: feature flag, device and linked-appliance text, creation date and
 * availability.
 */
package com.ralrivia.maytag.aquaalert

import java.util.Date

data class HoneyWellViewStateData(
    val featureEnable : Boolean,
    val listOfDevice : String?,
    val listOfLinkedAppliance : String?,
    val createdDate : Date?,
    val isApplicationFeatureAvailable : Boolean
)
