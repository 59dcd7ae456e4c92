/*
 * Receives a notification permission result and only writes it to the debug log.
 */
package com.ralrivia.maytag.ui.activity.home

import com.ralrivia.maf.common.logger.MafLogger

internal object NotificationPermissionLogger : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        MafLogger.d("Notification permission is $isGranted !!")
    }
}
