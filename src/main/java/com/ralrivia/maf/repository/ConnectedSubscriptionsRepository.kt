package com.ralrivia.maf.repository

import android.app.Activity

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.provider.subscriptions.BillingClientConnectionStatusModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionPlanModel
import com.ralrivia.maf.repository.provider.subscriptions.SubscriptionStatusModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repositorio para manejar suscripciones de Connected Subscriptions.
 * Proporciona operaciones para consultar planes de suscripción, verificar soporte de electrodomésticos,
 * y procesar compras.
 */
interface ConnectedSubscriptionsRepository {

    /**
     * Consulta los planes de suscripción disponibles para un modelo de electrodoméstico específico.
     */
    fun getSubscriptionPlans(category:ApplianceCategoryModel, modelNumber:String, cavities:List< CavityNameModel>): Single<List<SubscriptionPlanModel>>

    /**
     * Verifica si un modelo de electrodoméstico es compatible con Connected Subscriptions.
     */
    fun isApplianceModelSupported(modelNumber: String): Single<Boolean>

    /**
     * Inicia el proceso de pago para una suscripción.
     */
    fun startPaidSubscriptionProcess(activity: Activity, subscriptionPlan: SubscriptionPlanModel): Completable

    /**
     * Status stream for purchase sync. Unlike the Single calls above, an Observable may emit
     * several values, so callers should handle repeated updates.
     */
    fun observePurchaseSync(): Observable<SubscriptionStatusModel>

    /**
     * Observable con el estado de conexión del cliente de facturación.
     */
    fun observeConnection(): Observable<BillingClientConnectionStatusModel>
}
