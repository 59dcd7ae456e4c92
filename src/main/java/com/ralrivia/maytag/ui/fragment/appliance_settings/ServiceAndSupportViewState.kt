/*
 * Loading flag, error message and fetched ServiceAndSupport data; by default it is not loading and
 * has no error or data.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport

data class ServiceAndSupportViewState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val  data: ServiceAndSupport? = null,
)
