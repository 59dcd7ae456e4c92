/*
 * Fetches the cook top left-on alert id and its timer range once, then maps every repository
 * emission into use-case notifications, turning the matching entry into a timed element. Each
 * emitted resource is cached and the timed element is held, so submitUpdates works on whatever the
 * stream last produced. Submitting optionally creates a reminder, then sends only the enabled
 * notifications.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.CookTopLeftOnAlertTimerRange
import com.ralrivia.maf.repository.NotificationRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class ApplianceNotificationsElementImplementation(private val said: String, private val accountIdOnce: Single<Long>, private val notificationRepo: NotificationRepository) : ApplianceNotificationsElement {

    /**
     * The same instance is placed in the emitted list, so a toggle made through that list is seen
     * here.
     */
    private var timedNotificationElement: TimedNotificationElement? = null
    /**
     * Starts as a successful empty list, so submitting before any emission sends an empty list.
     */
    private var lastResource: Resource<out List<ApplianceNotification>> = Resource.success(emptyList())

    override val notifications: Flowable<Resource<List<ApplianceNotification>>>
        get() {
            // Each get builds a new stream; the zip waits for both lookups before subscribing to
            // the repository's notification flow.
            return Single.zip(
                    notificationRepo.getCookTopLeftOnAlertId(said),
                    notificationRepo.getCookTopLeftOnAlertTimerRange(),
                    BiFunction<Int, CookTopLeftOnAlertTimerRange, NotificationConfig> { cookTopId, valueRange ->
                    NotificationConfig(cookTopId, valueRange, null)
                })
                    .flatMapPublisher { notificationConfig ->
                        notificationRepo.getApplianceNotifications(said)
                                .distinctUntilChanged()
                                .map { resource ->
                                    NotificationConfig(notificationConfig.cookTopLeftOnAlertId, notificationConfig.cookTopLeftOnAlertTimerRange, resource)
                                }
                    }.map { config ->
                        val notificationBox: MutableList<ApplianceNotification> = mutableListOf()
                        val res = config.resource!!
                        res.data.forEach {
                            // The cook top left-on alert becomes a timed notification bound to the timer range
                            if (it.id == config.cookTopLeftOnAlertId) {
                                timedNotificationElement = it.toUseCase(
                                        config.cookTopLeftOnAlertTimerRange.minValue,
                                        config.cookTopLeftOnAlertTimerRange.maxValue,
                                        config.cookTopLeftOnAlertTimerRange.increment)
                                notificationBox.add(timedNotificationElement!!)
                            } else {
                                notificationBox.add(it.toUseCase())
                            }
                        }
                        // Keeps the source status and error, replacing only the data.
                        return@map Resource(res.status, notificationBox.toList(), res.throwable)
                    }.doOnNext {
                        lastResource = it
                    }
        }

    override fun submitUpdates(): Completable {
        val data = lastResource.data
        // The filter runs at call time rather than on subscription, and disabled settings are left
        // out of the list sent.
        val updatedData = data
                .filter { it.isEnabled }
                .map { it.toUseCase() }

        // An enabled timed notification gets its reminder created before the enabled list is sent
        return Completable.defer {
            timedNotificationElement?.let {
                if(it.isEnabled) {
                    // The account id is resolved only here, when the timed notification is
                    // enabled.
                    accountIdOnce.flatMapCompletable { accountId ->
                        notificationRepo.createReminder(said, accountId, it.id, it.duration)
                    }
                }
                else {
                    Completable.complete()
                }
            } ?: Completable.complete()
        }.andThen(notificationRepo.updateApplianceNotifications(said, updatedData))
    }
}
