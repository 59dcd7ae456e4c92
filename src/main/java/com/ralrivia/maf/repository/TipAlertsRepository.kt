package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.alerts.GenericAlertModel
import com.ralrivia.maf.repository.model.tips.SmartTipAlertModel
import com.ralrivia.maf.repository.model.tips.StoredTipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertModel
import com.ralrivia.maf.repository.model.tips.TipAlertTimeframeModel

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

/**
 * A interface for all data related with operation with series of tip alerts
 *
 */

interface TipAlertsRepository {

    /**
     * Unlike the laundry-tip methods below, this takes no key and emits a single list once rather
     * than a stream.
     */
    fun getSmartTips(said: String): Single<List<SmartTipAlertModel>>

    /**
     * Get the stored tip alert data objects mapped as a pair with timeframe
     */
    fun getStoredTipAlerts(said: String): Single<Pair<List<StoredTipAlertModel>,
            TipAlertTimeframeModel>>

    /**
     * Snooze a tip alert.
     *
     * @param isAutoSnooze Set to true if this is initiated by the code of the application,
     * or false if it is manually initiated.
     */
    fun snoozeTipAlert(tipAlertModel: TipAlertModel, isAutoSnooze: Boolean): Completable

    /**
     * Check for the availability of notification data.
     *
     * @param said Given a appliance ID.
     *
     * @param isOptedInNotification The current opt-in notification state, or null if none is known.
     */
    fun checkForLaundryTipsNotificationAvailability(said: String, isOptedInNotification: Notification<Boolean>?): Single<Notification<Boolean>>

    /**
     * Return a latest known notification state.
     *
     * @param key Key of the notification state.
     *
     * @param said Given an appliance ID.
     */
    fun getLaundryTipsOptInValue(key: String, said: String): Observable<Notification<Boolean>>

    /**
     * Persistent store of notification opt-in state.
     *
     * @param key Key to persist the state under.
     *
     * @param said Given an appliance ID.
     *
     * @param value Set to true to enable notification, or false to disable it.
     */
    fun putLaundryTipsOptInValue(key: String, said: String, value: Boolean): Completable

    /**
     * Get the notification data object for a given key.
     *
     * @param key Key to access specific notification objects.
     *
     * @param said Given an appliance ID.
     */
    fun getLaundryTipsAlert(key: String, said: String): Observable<GenericAlertModel?>
}
