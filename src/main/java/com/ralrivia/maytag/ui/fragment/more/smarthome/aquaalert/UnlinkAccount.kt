/*
 * Holds an unlink request's state: an optional success flag, an optional failure text and a
 * loading flag.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert

data class UnlinkAccount(
    val success: Boolean?,
    val failure: String?,
    val isLoading: Boolean
)
