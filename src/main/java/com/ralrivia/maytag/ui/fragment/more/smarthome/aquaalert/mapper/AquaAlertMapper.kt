package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper

import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance

/**
 * This implementation mapper is used to convert from the dashboard service model to the view model
 */
public abstract class AquaAlertMapper {
    /**
     * Flattens the appliances of all locations in order into one list; empty input gives an empty
     * list.
     */
    public abstract fun toSupportedAppliances(
        dashboardLocations: List<DashboardLocation>,
    ): List<SupportedAppliance>
}
