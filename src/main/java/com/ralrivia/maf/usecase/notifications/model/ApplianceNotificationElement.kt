/*
 * Holds one notification setting with fixed details and a private mutable enabled flag; toggle
 * inverts that flag and isEnabled reads it, so a change lives only in this instance.
 */
package com.ralrivia.maf.usecase.notifications.model

open class ApplianceNotificationElement(
    override val id: Int,
    override val name: String,
    override val rawName: String,
    override val description: String,
    override val isSharedAccountEnable: Boolean?,
    override val isSharedAccountVisible: Boolean?,
    private var internalIsEnabledValue: Boolean
    ) : ApplianceNotification {
    override val isEnabled: Boolean
        get() = internalIsEnabledValue

    override fun toggle() {
        internalIsEnabledValue = !internalIsEnabledValue
    }
}
