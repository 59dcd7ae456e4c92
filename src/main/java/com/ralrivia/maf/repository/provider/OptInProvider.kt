/*
 * Declares opt-in flags stored per appliance said under a storage key, read back as Notifications,
 * plus a check whether a named alert can notify for an appliance.
 */
package com.ralrivia.maf.repository.provider

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

interface OptInProvider {

    fun putOptInValue(key: String, said: String, value: Boolean): Completable

    fun getOptInValue(key: String, said: String): Observable<Notification<Boolean>>

    fun checkForNotificationAvailability(
        said: String,
        isOptedInNotification: Notification<Boolean>?,
        alertName: String
    ): Single<Notification<Boolean>>
}
