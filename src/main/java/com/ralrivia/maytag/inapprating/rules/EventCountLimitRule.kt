/*
 * Base for rules that persist a per-key count: each matching event reads the stored count, writes
 * it back incremented and emits whether it now equals the limit.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.KeyValueStorageProvider
import com.ralrivia.maytag.inapprating.events.SystemEvent
import io.reactivex.Completable
import io.reactivex.Single

abstract class EventCountLimitRule(private val keyValueStorageProvider: KeyValueStorageProvider):
    InAppRatingRule {

    abstract val storageKey: String
    abstract val triggerLimit: Int
    abstract fun shouldHandleEvent(systemEvent: SystemEvent): Boolean

    override fun evaluate(systemEvent: SystemEvent): Single<Boolean> {
        if (shouldHandleEvent(systemEvent)) {
            return keyValueStorageProvider.getInt(storageKey)
                .firstOrError()
                .flatMap { notification ->
                    // A missing stored count starts from zero
                    val updatedValue = (notification.value ?: 0) + 1
                    keyValueStorageProvider.putInt(storageKey, updatedValue)
                        .toSingleDefault(updatedValue)
                }
                .map { value ->
                    return@map value == triggerLimit
                }
        }

        // Unmatched events leave storage untouched.
        return Single.just(false)
    }

    override fun reset(): Completable {
        return keyValueStorageProvider.removeKey(storageKey)
    }

    /**
     * Subclasses override this default of no delay.
     */
    override val delayInMillis: Long = 0
}
