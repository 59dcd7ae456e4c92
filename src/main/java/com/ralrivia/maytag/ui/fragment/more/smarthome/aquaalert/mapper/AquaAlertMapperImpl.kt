/*
 * Flattens the appliances of a list of dashboard locations into one list of SupportedAppliance,
 * copying ten properties field by field and visiting the locations in list order.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper

import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance

public class AquaAlertMapperImpl : AquaAlertMapper() {

    /**
     * converts the appliances of every DashboardLocation of the dashboard service to the SupportedAppliance of the
     * view model; locations without appliances contribute nothing
     */
    override fun toSupportedAppliances(dashboardLocations: List<DashboardLocation>): List<SupportedAppliance> {
        // Every location appends to this one list, so appliances keep their location's order and
        // then their order within it; an empty input list gives an empty result.
        val supportedAppliances = mutableListOf<SupportedAppliance>()
        dashboardLocations.forEach { dashboardLocation ->
            supportedAppliances.addAll(dashboardLocation.appliances?.map {
                // Each field passes straight through with no conversion or filtering, so a said
                // value that appears in several locations appears that many times.
                SupportedAppliance(
                    said = it.said,
                    applianceName = it.applianceName,
                    applianceImage = it.applianceImage,
                    applianceStatus = it.applianceStatus,
                    categoryName = it.categoryName,
                    ddmKey = it.ddmKey,
                    ownedAppliance = it.ownedAppliance,
                    serviceSupportApplianceImage = it.serviceSupportApplianceImage,
                    modelNumber = it.modelNumber,
                    serialNumber = it.serialNumber
                )
            } ?: emptyList())
        }
        return supportedAppliances
    }
}
