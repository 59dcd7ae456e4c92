/*
 * Declares notification access: a synchronous notifications element for each appliance, push
 * registration as a Completable, and turning incoming notification data into a Single.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElement
import com.ralrivia.maf.usecase.notifications.model.Notification

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationUseCaseProvider {
    fun getApplianceNotifications(said: String): ApplianceNotificationsElement
    fun registerForPushNotifications(deviceId: String, token: String): Completable
    /**
     * The data map is nullable, so callers may pass a missing payload.
     */
    fun processNotificationData(data: Map<String, String>?): Single<Notification>
}
