package com.ralrivia.maytag.ui.fragment.appliance_settings

import com.ralrivia.maf.usecase.settings.model.FaultCode

/**
 * Object that holds the state of the fault codes.
 */
data class FaultCodesViewState(
        val isLoading: Boolean = false,
        val error: String? = null,
        val codes: List<FaultCode>? = null
)
