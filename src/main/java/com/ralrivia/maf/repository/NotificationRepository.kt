/*
 * Declares notification operations as Rx types. Writes are Completables, one-off lookups are
 * Singles, and the per-appliance notification list is a Flowable of Resource.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.notifications.ApplianceNotificationModel
import com.ralrivia.maf.repository.model.notifications.NotificationModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Push registration, the notifications each appliance offers and the user's choice of them,
 * incoming push data, and the cooktop-left-on reminder.
 */
interface NotificationRepository {
    fun registerDeviceForPush(deviceId: String, fcmToken: String): Completable

    fun getApplianceNotifications(said: String): Flowable<Resource<List<ApplianceNotificationModel>>>

    /**
     * Takes the whole list of enabled notifications for one appliance in a single call.
     */
    fun updateApplianceNotifications(said: String, enabledNotifications: List<ApplianceNotificationModel>): Completable

    fun processNotificationData(data: Map<String, String>?): Single<NotificationModel>

    fun getCookTopLeftOnAlertId(said: String): Single<Int>

    /**
     * Needs no appliance id, unlike the alert id lookup.
     */
    fun getCookTopLeftOnAlertTimerRange(): Single<CookTopLeftOnAlertTimerRange>

    fun createReminder(said: String, accountId: Long, notificationId: Int, duration: Long): Completable
}
