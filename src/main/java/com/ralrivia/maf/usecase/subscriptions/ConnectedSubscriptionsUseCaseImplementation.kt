/*
 * Implements the subscription use case by passing each call straight to the injected provider,
 * with no caching, mapping or threading of its own. The provider's streams and singles are
 * returned as they are, so their errors and schedulers reach callers unchanged.
 */
package com.ralrivia.maf.usecase.subscriptions

import android.app.Activity

import com.ralrivia.maf.usecase.provider.subscriptions.ConnectedSubscriptionsProvider
import com.ralrivia.maf.usecase.subscriptions.model.BillingClientConnectionStatus
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionPlan
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionStatus

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ConnectedSubscriptionsUseCaseImplementation(
    private val connectedSubscriptionsProvider: ConnectedSubscriptionsProvider
) : ConnectedSubscriptionsUseCase {

    override fun observeConnection(): Observable<BillingClientConnectionStatus> = connectedSubscriptionsProvider.observeConnection()

    override fun observePurchaseSync(): Observable<SubscriptionStatus> = connectedSubscriptionsProvider.observePurchaseSync()

    /**
     * Always passes true as the provider's second argument, and callers cannot choose another
     * value.
     */
    override fun isApplianceSupported(said: String): Single<Boolean> = connectedSubscriptionsProvider.isApplianceSupported(said, true)

    override fun getSubscriptionPlans(said: String): Single<List<SubscriptionPlan>> =
        connectedSubscriptionsProvider.getSubscriptionPlans(said)

    /**
     * Forwards the Activity unchanged for the provider's purchase flow.
     */
    override fun startPaidSubscriptionProcess(activity: Activity, subscriptionPlan: SubscriptionPlan): Completable =
        connectedSubscriptionsProvider.startPaidSubscriptionProcess(activity, subscriptionPlan)
}
