/*
 * Declares laundry tip operations for one appliance identified by said: a stream of tip alerts,
 * the opt-in state wrapped in a Notification, and setting that opt-in.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.tips.GenericAlert

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable

interface TipAlertsUseCaseProvider {
    fun getLaundryTipAlert(said: String): Observable<GenericAlert>
    fun isLaundryTipsOptedIn(said: String): Observable<Notification<Boolean>>
    fun setLaundryTipsOptInValue(said: String, value: Boolean): Completable
}
