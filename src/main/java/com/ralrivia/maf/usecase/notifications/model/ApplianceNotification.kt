/*
 * Describes one appliance notification setting, with nullable shared-account flags and an enabled
 * state that toggle flips.
 */
package com.ralrivia.maf.usecase.notifications.model

interface ApplianceNotification {
    val id: Int
    val name: String
    val rawName: String
    val description: String
    val isEnabled: Boolean
    val isSharedAccountEnable: Boolean?
    val isSharedAccountVisible: Boolean?

    fun toggle()
}
