package com.ralrivia.maf.repository.model.alerts

import io.reactivex.Notification

/**
 * A notification the user can opt in to, with its texts and whether shared accounts may use it.
 */
data class GenericAlertModel(
    val title: String,
    val description: String,
    val isOptedIn: Notification<Boolean>,
    val isSharedAccountEnable: Boolean?,
    val isSharedAccountVisible: Boolean?
)
