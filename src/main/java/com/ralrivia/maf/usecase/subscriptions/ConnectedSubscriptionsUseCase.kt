/*
 * Contract for subscription features: it streams the billing connection and purchase sync, checks
 * appliance support and fetches plans for a said, and starts a paid purchase from an Activity.
 */
package com.ralrivia.maf.usecase.subscriptions

import android.app.Activity

import com.ralrivia.maf.usecase.subscriptions.model.BillingClientConnectionStatus
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionPlan
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionStatus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ConnectedSubscriptionsUseCase {
    fun observeConnection(): Observable<BillingClientConnectionStatus>
    fun observePurchaseSync(): Observable<SubscriptionStatus>
    fun isApplianceSupported(said: String): Single<Boolean>
    fun getSubscriptionPlans(said: String): Single<List<SubscriptionPlan>>
    /**
     * Completes without a value, so success or failure is the only result.
     */
    fun startPaidSubscriptionProcess(activity: Activity, subscriptionPlan: SubscriptionPlan): Completable
}
