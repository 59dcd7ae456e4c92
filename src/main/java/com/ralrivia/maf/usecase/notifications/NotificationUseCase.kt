/*
 * Declares the notification operations callers use: push registration as a Completable, a
 * per-appliance settings element, and turning a nullable data map into a Single notification.
 */
package com.ralrivia.maf.usecase.notifications

import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElement
import com.ralrivia.maf.usecase.notifications.model.Notification
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationUseCase {
    fun registerForPushNotifications(deviceId: String, token: String): Completable
    fun getApplianceNotifications(said: String): ApplianceNotificationsElement
    fun processNotificationData(data: Map<String, String>?): Single<Notification>
}
