/*
 * One screen snapshot; the defaults give a blank, idle state with no error.
 */
package com.ralrivia.maytag.ui.base

import com.ralrivia.maf.usecase.resource.model.ApplianceDocument

data class ApplianceDocsViewState(
    val isLoading: Boolean = false,
    val docs: List<ApplianceDocument>? = null,
    val error: String? = null
)
