/*
 * Implements the use case by delegating to the notification repository, using the account
 * repository only to supply the account id source handed to each appliance settings element.
 */
package com.ralrivia.maf.usecase.notifications

import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.NotificationRepository
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElement
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElementImplementation
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.toUseCase
import io.reactivex.Completable
import io.reactivex.Single

internal class NotificationUseCaseImplementation(private val notificationRepo: NotificationRepository, private val accountRepository: AccountRepository) : NotificationUseCase {

    override fun registerForPushNotifications(deviceId: String, token: String): Completable {
        return notificationRepo.registerDeviceForPush(deviceId, token)
    }

    override fun getApplianceNotifications(said: String): ApplianceNotificationsElement {
        // Builds a new element on every call; the account id Single is only subscribed to inside
        // submitUpdates, when an enabled timed notification exists.
        return ApplianceNotificationsElementImplementation(said, accountRepository.getAccountId(), notificationRepo)
    }

    override fun processNotificationData(data: Map<String, String>?): Single<Notification> {
        return notificationRepo.processNotificationData(data)
                .map {
                    // Converts the repository's notification into the use-case model.
                    it.toUseCase()
                }
    }
}
