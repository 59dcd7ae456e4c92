/*
 * Holds one appliance's display data (sharing, status, identifiers, timestamps and cavities) in a
 * form that can travel in Android Parcels.
 */
package com.ralrivia.maytag.accountsharing.model

import android.os.Parcelable
import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type must be
 * one it can write. applianceName is the only var, so renaming an appliance changes equals and
 * hashCode.
 */
@Parcelize
data class MaytagAppliancesUI(
    val sharedFirstName: String,
    val said: String,
    var applianceName: String,
    val applianceImage: ApplianceImage,
    val applianceStatus: String,
    val categoryName: ApplianceCategoryName,
    val ddmKey: String,
    val onlineStatus: Boolean,
    val ownedAppliance: Boolean,
    val serviceSupportApplianceImage: ApplianceImage,
    val modelNumber: String,
    val serialNumber: String,
    val createdAt: Date,
    val updatedAt: Date,
    val cavities: List<CavityUI>
) : Parcelable
