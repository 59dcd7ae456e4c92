/*
 * Holds the screen state: a loading flag, the loaded documents or the error text, each defaulting
 * to empty.
 */
package com.ralrivia.maytag.ui.appliancedocs

import com.ralrivia.maf.usecase.resource.model.ApplianceDocument

data class ApplianceDocsViewState(val isLoading: Boolean = false, val docs: List<ApplianceDocument>? = null, val error: String? = null)
