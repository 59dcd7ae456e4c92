/*
 * Wraps one Play Billing client, built at construction, in RxJava streams. Its listener pushes
 * purchase updates into a relay, which feeds the lazily built last-purchase stream. That stream
 * and the connection stream are shared through replayingShare, so all subscribers reuse one
 * upstream and each new subscriber gets the latest value. Sku queries, billing flows and
 * acknowledgements use the same client, so they rely on the connection opened while
 * observeConnection is subscribed. Every failure is reported as a MafException that carries the
 * response code and debug message.
 */
package com.ralrivia.maf.repository.provider.subscriptions

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.PublishRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.model.subscriptions.SubscriptionReceiptModel
import com.ralrivia.maf.repository.model.subscriptions.toModel
import com.ralrivia.maf.repository.model.subscriptions.toSkuDetails

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class BillingClientProviderImplementation(context: Context) : BillingClientProvider {

    /**
     * A relay never terminates, so purchase updates cannot complete or error the stream. It keeps
     * nothing, so updates sent before lastPurchaseObservable is subscribed are lost; the startWith
     * query there fills in the current purchases.
     */
    private val purchasesUpdatesSubject = PublishRelay.create<List<SubscriptionReceiptModel>>()

    /**
     * Non-OK results, such as a cancelled purchase, are dropped. An OK result with a null list
     * becomes an empty list, which lastPurchaseObservable filters out.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingResponseCode.OK) {
            purchasesUpdatesSubject.accept(purchases?.map { it.toModel() } ?: listOf())
        }
    }

    //region: Main object that handles all in-app processes
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()
    //endregion

    //region: billing service connection attempt state observable
    private val connectionObservable: Observable<BillingClientConnectionStatusModel> by lazy {
        // startWith gives every subscriber a status at once, even before setup finishes.
        // distinctUntilChanged suppresses repeats, such as two ConnectionLostModel emissions in a
        // row. replayingShare makes all subscribers share one startConnection call, and disposing
        // the last subscriber runs the cancellable in connect.
        connect()
            .startWith(ConnectionPendingModel)
            .distinctUntilChanged()
            .replayingShare()
    }
    override fun observeConnection(): Observable<BillingClientConnectionStatusModel> = connectionObservable
    //endregion

    //region: automatically processed purchases
    private val lastPurchaseObservable: Observable<SubscriptionReceiptModel> by lazy {
        // The startWith argument is evaluated once, when the lazy block first runs in
        // observeLastPurchase, not on each subscription.
        purchasesUpdatesSubject
            .startWith(
                billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList?.map { it.toModel() }
                    ?: listOf()
            )
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .switchMap { purchases ->
                val latestPurchase = purchases.maxBy { it.purchaseTime }!!
                // switchMap drops the pending acknowledgement of an older list when a newer list
                // arrives. An acknowledgement error reaches subscribers as an error of this
                // stream.
                acknowledge(latestPurchase)
                    .andThen(
                        Observable.create<SubscriptionReceiptModel> {
                            it.onNext(latestPurchase)
                        }
                    )
            }
            .replayingShare()
    }
    override fun observeLastPurchase() = lastPurchaseObservable
    //endregion

    override fun getSubscriptionPlans(products: List<String>): Single<List<SubscriptionPlanModel>> = Single.create { subscriber ->
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(products)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        // The callback can arrive after the Single was disposed, so results are emitted only while
        // the subscriber is still active.
        billingClient.querySkuDetailsAsync(skuDetailsParams) { responseCode, skuDetailsList ->

            if (!subscriber.isDisposed) {
                if (responseCode.responseCode != BillingResponseCode.OK) {
                    subscriber.onError(
                        MafException(
                            message = "Couldn't query sku details from google billing service.\n${responseCode.responseCode}: ${responseCode.debugMessage}"
                        )
                    )
                } else {
                    subscriber.onSuccess(skuDetailsList?.map { it.toModel() } ?: listOf())
                }
            }
        }
    }

    /**
     * The Completable completes as soon as the flow is launched, not when the user finishes
     * paying; the purchase itself arrives through purchasesUpdatedListener and
     * observeLastPurchase.
     */
    override fun startPaidSubscriptionProcess(activity: Activity, subscriptionPlan: SubscriptionPlanModel) = Completable.create { subscriber ->
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(subscriptionPlan.toSkuDetails())
            .build()

        billingClient.launchBillingFlow(
            activity,
            flowParams
        ).also { responseCode ->
            if (responseCode.responseCode != BillingResponseCode.OK) {
                subscriber.onError(
                    MafException(
                        message = "Couldn't launch google billing flow.\n${responseCode.responseCode}: ${responseCode.debugMessage}"
                    )
                )
            } else {
                subscriber.onComplete()
            }
        }
    }

    private fun connect(): Observable<BillingClientConnectionStatusModel> = Observable.create { subscriber ->
        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // setup results and disconnects go out as onNext values, never as onError, so the
                // connection stream keeps running after a failure.
                if (!subscriber.isDisposed) {
                    if (billingResult.responseCode != BillingResponseCode.OK) {
                        subscriber.onNext(
                            ConnectionErrorModel(
                                MafException(
                                    message = "Couldn't establish connection to google billing service.\n${billingResult.responseCode}: ${billingResult.debugMessage}"
                                )
                            )
                        )
                    } else {
                        subscriber.onNext(ConnectionEstablishedModel)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                if (!subscriber.isDisposed) {
                    subscriber.onNext(ConnectionLostModel)
                }
            }
        })

        // Runs when the shared connection stream loses its last subscriber; endConnection is
        // skipped when the client never became ready.
        subscriber.setCancellable {
            if (billingClient.isReady) {
                billingClient.endConnection()
            }
        }
    }

    /**
     * Only receipts that are PURCHASED and not yet acknowledged are sent to the billing service.
     * Pending or already acknowledged receipts complete at once, so they are still emitted by
     * lastPurchaseObservable.
     */
    private fun acknowledge(subscriptionReceiptModel: SubscriptionReceiptModel) = Completable.create { subscriber ->
        if (subscriptionReceiptModel.purchaseState == Purchase.PurchaseState.PURCHASED && !subscriptionReceiptModel.isAcknowledged) {

            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(subscriptionReceiptModel.purchaseToken)
                .build()
                .also { params ->
                    billingClient.acknowledgePurchase(params) { acknowledgeCallback ->
                        if (!subscriber.isDisposed) {
                            if (acknowledgeCallback.responseCode != BillingResponseCode.OK) {
                                subscriber.onError(
                                    MafException(
                                        "Couldn't acknowledge purchase with id=${subscriptionReceiptModel.orderId}"
                                    )
                                )
                            } else {
                                subscriber.onComplete()
                            }
                        }
                    }
                }
        } else subscriber.onComplete()
    }
}
