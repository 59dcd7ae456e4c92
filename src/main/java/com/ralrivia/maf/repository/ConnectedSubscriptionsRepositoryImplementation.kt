/*
 * Links the billing client, locally stored brand configuration and the backend receipt endpoint.
 * The brand configuration read from file storage decides whether an appliance model is supported.
 * It also supplies the lowercased product SKUs that are handed to the billing client to fetch
 * subscription plans. Purchases emitted by the billing client are posted to the server through
 * sendReceipt. The outcome of each post is turned into a status model that all subscribers share.
 * File and network work runs on the io scheduler, and billing-client calls run on computation.
 */
package com.ralrivia.maf.repository

import android.app.Activity

import com.jakewharton.rx.replayingShare
import com.ralrivia.maf.common.exception.GoogleReceiptException
import com.ralrivia.maf.networkservice.dto.subscriptions.SubscriptionReceiptRequestDto
import com.ralrivia.maf.networkservice.rest.ConnectedSubscriptionsService
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.subscriptions.GoogleProductTypeModel
import com.ralrivia.maf.repository.model.subscriptions.SubscriptionReceiptModel
import com.ralrivia.maf.repository.model.subscriptions.toDto
import com.ralrivia.maf.repository.provider.subscriptions.BillingClientConnectionStatusModel
import com.ralrivia.maf.repository.provider.subscriptions.BillingClientProvider
import com.ralrivia.maf.repository.provider.subscriptions.GoogleProductsMapper
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionPlanModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionStatusModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionSuccessfullySynchronizedModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionSynchronizationFailedModel
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.common.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

class ConnectedSubscriptionsRepositoryImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val connectedSubscriptionsService: ConnectedSubscriptionsService,
    private val billingClientProvider: BillingClientProvider,
    private val googleProductsMapper: GoogleProductsMapper,
    private val mafSchedulers: MafSchedulers
) : ConnectedSubscriptionsRepository {

    // Created on first access; each purchase is synced and the latest result is replayed to new subscribers.
    private val lastPurchaseSyncObservable: Observable<SubscriptionStatusModel> by lazy {
        // flatMapSingle can run several receipt posts at once, so results may arrive out of
        // purchase order. Because sendReceipt never errors, a failed post does not end this shared
        // stream.
        billingClientProvider.observeLastPurchase()
            .flatMapSingle { receipt -> sendReceipt(receipt) }
            .replayingShare()
    }

    override fun observeConnection(): Observable<BillingClientConnectionStatusModel> {
        return billingClientProvider.observeConnection()
            .subscribeOn(mafSchedulers.computation())
    }

    override fun observePurchaseSync(): Observable<SubscriptionStatusModel> {
        return lastPurchaseSyncObservable
    }

    /**
     * Emits false, not an error, when the configuration has no connected-subscription section or
     * no model list.
     */
    override fun isApplianceModelSupported(modelNumber: String): Single<Boolean> {
        return fileSystemStorageService.getBrandConfigurations()
            .map { config -> isApplianceModelPresentInConfigs(config, modelNumber) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getSubscriptionPlans(
        category: ApplianceCategoryModel,
        modelNumber: String,
        cavities: List<CavityNameModel>
    ): Single<List<SubscriptionPlanModel>> {
        return fileSystemStorageService.getBrandConfigurations()
            .map { brandConfig ->
                val mapOfGoogleProductsPerDeviceModel = getGoogleProductsForApplianceModel(brandConfig)

                // Passes the category, cavities and product-type map to the mapper, which returns
                // the SKU list queried on the billing client in the next step.
                googleProductsMapper
                    .findGoogleProductsForAppliance(
                        category,
                        cavities,
                        mapOfGoogleProductsPerDeviceModel
                    )
            }
            .flatMap { skuList -> billingClientProvider.getSubscriptionPlans(skuList) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun startPaidSubscriptionProcess(
        activity: Activity,
        subscriptionPlan: SubscriptionPlanModel
    ): Completable {
        return billingClientProvider.startPaidSubscriptionProcess(activity ,subscriptionPlan)
            .subscribeOn(mafSchedulers.computation())
    }

    private fun isApplianceModelPresentInConfigs(brandConfig: BrandConfigEntity, modelNumber: String): Boolean {
        // The match is exact and case-sensitive, unlike the SKUs below, which are lowercased.
        return brandConfig.connectedSubscription?.models?.contains(modelNumber) ?: false
    }

    private fun getGoogleProductsForApplianceModel(brandConfig: BrandConfigEntity): Map<GoogleProductTypeModel, List<String>> {
        // Gives an empty map when the configuration has no googleProducts, so the mapper still
        // receives a value.
        return brandConfig.connectedSubscription?.googleProducts?.let { mapOfGooglePlans ->
            val result = mutableMapOf<GoogleProductTypeModel, List<String>>()
            mapOfGooglePlans.forEach { (key, value) ->
                result[GoogleProductTypeModel.fromKey(key) ?: return@forEach] = value.map { it.toLowerCase(Locale.getDefault()) }
            }
            result
        } ?: emptyMap()
    }

    internal fun sendReceipt(receipt: SubscriptionReceiptModel): Single<SubscriptionStatusModel> {
        return connectedSubscriptionsService.postSubscriptionReceipt(
            SubscriptionReceiptRequestDto(receipt.toDto())
        )
            .map { response ->
                if (response.status != 200) {
                    val messages = mutableListOf<String>()
                    if (response.message.isNotEmpty()) {
                        messages.add(response.message)
                    }

                    // Each error is formatted as "id - message, data", and the parts are joined
                    // with ", ". For example, errors (1, "a", x) and (2, "b", y) give "1 - a, x, 2
                    // - b, y".
                    response.errors?.map { it -> "${it.id} - ${it.message}, ${it.data}" }?.joinToString { it }?.let {
                        messages.add(it)
                    }
                    // The server message comes first when it is non-empty, followed by the error
                    // text. If both are missing, the exception message is empty.
                    return@map SubscriptionSynchronizationFailedModel(
                        GoogleReceiptException(messages.joinToString { it })
                    )
                } else {
                    return@map SubscriptionSuccessfullySynchronizedModel(receipt)
                }
            }
            .onErrorResumeNext { throwable ->
                Single.just(SubscriptionSynchronizationFailedModel(throwable))
            }
            .subscribeOn(mafSchedulers.io())
    }
}
