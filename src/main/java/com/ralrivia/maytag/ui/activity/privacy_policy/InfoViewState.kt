/*
 * Screen state with a loading flag, optional HTML text and an optional error; by default it is not
 * loading and both are null.
 */
package com.ralrivia.maytag.ui.activity.privacy_policy

data class InfoViewState(
    val isLoading: Boolean = false,
    val htmlInfo: String? = null,
    val error: Throwable? = null
)
