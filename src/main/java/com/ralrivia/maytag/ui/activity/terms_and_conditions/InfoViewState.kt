/*
 * Carries the loading flag, the fetched HTML text or the failure.
 */
package com.ralrivia.maytag.ui.activity.terms_and_conditions

data class InfoViewState(
        val isLoading: Boolean = false,
        val htmlInfo: String? = null,
        val error: Throwable? = null
)
