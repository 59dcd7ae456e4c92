package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage

/**
 * This model is used to represent a wR device and will be utilized in place of dashboard service model.
 */
public data class SupportedAppliance(
    val said: String,
    var applianceName: String,
    val applianceImage: ApplianceImage,
    val applianceStatus: String,
    val categoryName: ApplianceCategoryName,
    val ddmKey: String,
    val ownedAppliance: Boolean,
    val serviceSupportApplianceImage: ApplianceImage,
    val modelNumber: String,
    val serialNumber: String
)
