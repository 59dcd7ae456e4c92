/*
 * Holds one appliance as the dashboard shows it, with every property set once by the constructor.
 * As a plain open class with no equals or hashCode of its own, two instances compare by identity,
 * not by their values.
 */
package com.ralrivia.maf.usecase.dashboard.model

import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.usecase.remotecontrol.model.ApplianceImage
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity

import io.reactivex.Observable

import java.util.Date

/**
 * An appliance as the dashboard shows it. Open, so that SharedAppliance can extend it; copy keeps
 * every value that it is not given.
 */
open class DashboardAppliance(
    open val applianceName: String,
    open val categoryName: ApplianceCategoryName,
    open val applianceStatus: String,
    open val applianceImage: ApplianceImage,
    open val serviceSupportApplianceImage: ApplianceImage,
    open val said: String,
    open val cavities: List<Cavity>,
    open val onlineStatus: Observable<Boolean>,
    open val ownedAppliance: Boolean,
    open val ddmKey: String,
    open val modelNumber: String,
    open val serialNumber: String,
    open val createdAt: Date,
    open val updatedAt: Date
) {
    /**
     * The result is always a DashboardAppliance, so calling copy on a subclass instance loses the
     * subclass and any fields it adds. The new object shares the same onlineStatus Observable as
     * the old one.
     */
    fun copy(cavities: List<Cavity> = this.cavities): DashboardAppliance = DashboardAppliance(
        applianceName, categoryName, applianceStatus, applianceImage, serviceSupportApplianceImage, said,
        cavities, onlineStatus, ownedAppliance, ddmKey, modelNumber, serialNumber, createdAt, updatedAt
    )
}
