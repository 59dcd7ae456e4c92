package com.ralrivia.maf.usecase.provider.subscriptions

import android.app.Activity

import com.ralrivia.maf.usecase.subscriptions.model.BillingClientConnectionStatus
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionPlan
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionStatus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Connects appliance subscriptions to a store billing client. Plan and support queries are keyed
 * by the appliance SAID and answer once as a Single. Connection and purchase state are Observable
 * streams that can emit many values over time. The purchase flow needs an Activity to host the
 * store dialog.
 */
interface ConnectedSubscriptionsProvider {

    /**
     * [Observable] functionality for the connection status of the store.
     * @return [Observable] that emits a [BillingClientConnectionStatus] value
     */
    fun observeConnection(): Observable<BillingClientConnectionStatus>

    /**
     * Get the list of possible [SubscriptionPlan] for an appliance
     * @param said - The SAID of the appliance
     * @return [Single] that emits the list of [SubscriptionPlan]
     */
    fun getSubscriptionPlans(said: String): Single<List<SubscriptionPlan>>

    /**
     * Check that the appliance is supported
     * @param said - The SAID of the appliance
     * @param checkApplianceFeature - value representing if the specific subscription feature should be checked
     * @return [Single] that emits a boolean value that determines whether the appliance is supported
     */
    fun isApplianceSupported(said: String, checkApplianceFeature: Boolean): Single<Boolean>

    /**
     * [Observable] functionality for the purchase status of the storefront.
     * @return [Observable] that emits [SubscriptionStatus] values
     */
    fun observePurchaseSync(): Observable<SubscriptionStatus>

    /**
     * Starts the paid subscription process
     * @param activity - The activity to show the purchase dialog within
     * @param subscriptionPlan - The [SubscriptionPlan] that will be used to set up a subscription
     * @return [Completable]
     */
    fun startPaidSubscriptionProcess(activity: Activity, subscriptionPlan: SubscriptionPlan): Completable
}
