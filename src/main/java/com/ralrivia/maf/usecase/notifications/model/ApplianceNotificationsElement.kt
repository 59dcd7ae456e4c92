/*
 * Exposes an appliance's notification settings as a stream of resources, plus a Completable that
 * submits local changes.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.common.Resource
import io.reactivex.Completable
import io.reactivex.Flowable

interface ApplianceNotificationsElement {
    val notifications: Flowable<Resource<List<ApplianceNotification>>>
    fun submitUpdates(): Completable
}
