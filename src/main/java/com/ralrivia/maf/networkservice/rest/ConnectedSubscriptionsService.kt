/*
 * Declares a Retrofit POST that sends a subscription receipt as the request body. The backend's
 * SubscriptionResponseDto is emitted once through an RxJava Single, and two header flags are
 * attached to every call.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.subscriptions.SubscriptionReceiptRequestDto
import com.ralrivia.maf.networkservice.dto.subscriptions.SubscriptionResponseDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConnectedSubscriptionsService {
    /**
     * Envía el recibo de una compra de suscripción al backend.
     */
    @POST("/connectedsubscription/api/v1/csreceipt")
    @Headers("use_connected_subscription_header:true", "use_app_id:true")
    fun postSubscriptionReceipt(@Body requestSubscription: SubscriptionReceiptRequestDto): Single<SubscriptionResponseDto>
}
