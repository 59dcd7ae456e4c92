package com.ralrivia.maytag.ui.fragment.appliance_settings

import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate

/**
 * Object that holds the state of an OTA update.
 */
data class OtaViewState(
    val update: OtaUpdate? = null,
    val loading: Boolean? = null,
    val error: String? = null
)
