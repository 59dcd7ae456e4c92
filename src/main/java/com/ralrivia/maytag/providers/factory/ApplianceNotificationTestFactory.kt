/*
 * Stub notification whose every property returns a fixed value: id 1234, the text "Test" for each
 * string, and true for each flag.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.notifications.model.ApplianceNotification

class ApplianceNotificationTestFactory : ApplianceNotification {
    override val id: Int
        get() = 1234
    override val name: String
        get() = "Test"
    override val description: String
        get() = "Test"
    override val rawName: String
        get() = "Test"
    override val isSharedAccountVisible: Boolean?
        get() = true
    override val isSharedAccountEnable: Boolean?
        get() = true
    override val isEnabled: Boolean
        get() =  true


    /**
     * Does nothing, so isEnabled still reads true after any number of toggles.
     */
    override fun toggle() {

    }
}
