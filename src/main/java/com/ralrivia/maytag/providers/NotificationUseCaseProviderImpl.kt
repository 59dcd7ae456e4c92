/*
 * Implements the notification provider by handing each method to the injected notification use
 * case with the same arguments, returning its result unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElement
import com.ralrivia.maf.usecase.notifications.model.Notification

import io.reactivex.Completable
import io.reactivex.Single

class NotificationUseCaseProviderImpl(
    private val notificationUseCase: NotificationUseCase
) : NotificationUseCaseProvider {
    override fun getApplianceNotifications(said: String): ApplianceNotificationsElement {
        // Unlike the other two methods this one is synchronous, so it runs on the caller's thread
        // and returns whatever the use case builds.
        return notificationUseCase.getApplianceNotifications(said)
    }

    override fun registerForPushNotifications(deviceId: String, token: String): Completable {
        return notificationUseCase.registerForPushNotifications(deviceId, token)
    }

    override fun processNotificationData(data: Map<String, String>?): Single<Notification> {
        // A null data map is handed on as it is, and the use case decides how to treat it.
        return notificationUseCase.processNotificationData(data)
    }
}
