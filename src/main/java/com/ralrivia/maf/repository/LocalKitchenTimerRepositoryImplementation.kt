/*
 * Each timer is three longs in key-value storage under one SAID: start time, duration and
 * remaining time. A running timer keeps remaining at 0. Pause fills remaining in, and resume turns
 * it back into a shifted start time, so that while running, the stored start plus duration marks
 * the end. Every change of state also schedules or removes the notification for that end.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.KitchenTimerService
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage

/**
 * A kitchen timer kept on the phone for appliances without one: its state is stored per SAID, and
 * the end is scheduled as a notification.
 */
class LocalKitchenTimerRepositoryImplementation(
    private val keyValueStorage: KeyValueStorage,
    private val kitchenTimerService: KitchenTimerService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val schedulers: MafSchedulers
) : LocalKitchenTimerRepository {

    override fun start(said: String, durationInMillis: Long) {
        val now = currentMillis()
        store(said, LocalKitchenTimerStatus(now, durationInMillis, 0))
        kitchenTimerService.scheduleNotification(said, now + durationInMillis)
    }

    override fun pause(said: String) {
        val status = getCurrentStatus(said)
        // Time left is the planned end minus now. For example, a duration of 60000 started at 1000
        // and paused at 21000 leaves 40000.
        val remaining = status.startedAt + status.durationMillis - currentMillis()
        store(said, status.copy(remainingMillis = remaining))
        kitchenTimerService.removeScheduledNotification(said)
    }

    override fun resume(said: String) {
        val status = getCurrentStatus(said)
        val now = currentMillis()
        // Back-dates the start by the time already run, so start plus duration equals the new end.
        // Resuming the example above at 100000 stores a start of 80000, which ends at 140000 and
        // matches the notification below.
        store(said, LocalKitchenTimerStatus(now - (status.durationMillis - status.remainingMillis), status.durationMillis, 0))
        kitchenTimerService.scheduleNotification(said, now + status.remainingMillis)
    }

    override fun cancel(said: String) {
        // Removes all three keys, so afterwards getCurrentStatus reads each one as 0.
        keyValueStorage.removeKey(key(said, STARTED_AT))
        keyValueStorage.removeKey(key(said, DURATION))
        keyValueStorage.removeKey(key(said, REMAINING))
        kitchenTimerService.removeScheduledNotification(said)
    }

    override fun getTimerDurationMillis(said: String): Long = keyValueStorage.getLong(key(said, DURATION)) ?: 0

    /**
     * A value that storage returns as null is read as 0, so an unknown SAID gives a status of all
     * zeros.
     */
    override fun getCurrentStatus(said: String): LocalKitchenTimerStatus =
        LocalKitchenTimerStatus(
            keyValueStorage.getLong(key(said, STARTED_AT)) ?: 0,
            getTimerDurationMillis(said),
            keyValueStorage.getLong(key(said, REMAINING)) ?: 0
        )

    /**
     * The kitchen timer range of the cooking category configuration; all 0 when it has none.
     */
    override fun getTimeRange(): LocalKitchenTimerRange =
        fileSystemStorageService.getCategoriesConfigurations()
            .map { configurations ->
                configurations[ApplianceCategoryModel.COOKING.key]?.capability
                    ?.get(CookingFeatureName.KITCHEN_TIMER.key)
                    ?.let { LocalKitchenTimerRange(it.rangeValues.min, it.rangeValues.max, it.rangeValues.step) }
                    ?: LocalKitchenTimerRange(0, 0, 0)
            }
            .subscribeOn(schedulers.io())
            .blockingGet()

    private fun store(said: String, status: LocalKitchenTimerStatus) {
        keyValueStorage.putLong(key(said, STARTED_AT), status.startedAt)
        keyValueStorage.putLong(key(said, DURATION), status.durationMillis)
        keyValueStorage.putLong(key(said, REMAINING), status.remainingMillis)
    }

    /**
     * Keys take the form localKitchenTimer.<said>.<field>; for example, SAID AB12 gives
     * localKitchenTimer.AB12.duration.
     */
    private fun key(said: String, field: String) = "$KEY_PREFIX$said.$field"

    /**
     * This is the one clock read by start, pause and resume. It is wall-clock time, so stored
     * times are epoch milliseconds.
     */
    internal fun currentMillis() = System.currentTimeMillis()

    companion object {
        private const val KEY_PREFIX = "localKitchenTimer."
        private const val STARTED_AT = "startedAt"
        private const val DURATION = "duration"
        private const val REMAINING = "remaining"
    }
}
