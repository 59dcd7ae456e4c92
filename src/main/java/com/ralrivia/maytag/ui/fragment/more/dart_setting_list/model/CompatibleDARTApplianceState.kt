/*
 * Immutable UI state with an optional appliance list, two loading flags and an optional error.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list.model

import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance

data class CompatibleDARTApplianceState(
    val appliances: List<DashboardAppliance>? = null,
    val isLoadingWithNoData: Boolean = false,
    val isLoadingDetails: Boolean = false,
    val error: String? = null
)
