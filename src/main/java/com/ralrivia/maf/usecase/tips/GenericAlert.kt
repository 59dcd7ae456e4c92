/*
 * Holds a laundry tip alert's display text, opt-in state and shared-account flags.
 */
package com.ralrivia.maf.usecase.tips

import io.reactivex.Notification

data class GenericAlert(
    val name: String,
    val description: String,
    val isOptedIn: Notification<Boolean>,
    val isSharedAccountEnable: Boolean?,
    val isSharedAccountVisible: Boolean?,
)
