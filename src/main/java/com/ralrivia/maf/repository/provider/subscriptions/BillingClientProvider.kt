package com.ralrivia.maf.repository.provider.subscriptions

import android.app.Activity

import com.ralrivia.maf.repository.model.subscriptions.SubscriptionReceiptModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Allow interact with Google Play Billing Library
 */
interface BillingClientProvider {
    /**
     * Allow observe connection status changes
     *
     * @return Stream of [BillingClientConnectionStatusModel]
     */
    fun observeConnection(): Observable<BillingClientConnectionStatusModel>

    /**
     * Allow observing last subscription status change
     *
     * @return Stream of [SubscriptionReceiptModel]
     */
    fun observeLastPurchase(): Observable<SubscriptionReceiptModel>

    /**
     * Get information about the subscription plans
     *
     * @param products A list of SKUs to get details about
     * @return Stream of [List] of [SubscriptionPlanModel]
     */
    fun getSubscriptionPlans(products: List<String>): Single<List<SubscriptionPlanModel>>

    /**
     * Start paid subscription process by showing the billing dialog
     *
     * @param activity Android activity
     * @param subscriptionPlan Plan to be purchased
     */
    fun startPaidSubscriptionProcess(
        activity: Activity,
        subscriptionPlan: SubscriptionPlanModel
    ): Completable
}
