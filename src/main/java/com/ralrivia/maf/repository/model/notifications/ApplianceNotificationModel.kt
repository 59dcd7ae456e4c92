/*
 * Immutable notification setting for one appliance; the two shared-account flags may be null.
 */
package com.ralrivia.maf.repository.model.notifications

data class ApplianceNotificationModel(
    val id: Int,
    val name: String,
    val rawName: String,
    val description: String,
    val enabled: Boolean,
    val duration: Long,
    val sharedAccountEnable: Boolean?,
    val sharedAccountVisible: Boolean?,
)
