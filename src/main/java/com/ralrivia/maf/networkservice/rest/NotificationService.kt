/*
 * Declares the Retrofit endpoints for push notification setup. They read and update which
 * appliance notifications a device has enabled, register or unregister a device for push, and
 * create an appliance reminder. Each call returns an RxJava Single or Completable, so no request
 * is sent until the caller subscribes.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.ApplianceNotificationDto
import com.ralrivia.maf.networkservice.dto.DeviceRegistrationDto
import com.ralrivia.maf.networkservice.dto.EnabledNotificationsDto
import com.ralrivia.maf.networkservice.dto.ReminderDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationService {

    @GET("/api/v1/user/notification/device/{deviceId}")
    fun getEnabledApplianceNotifications(@Path("deviceId") deviceId: String): Single<EnabledNotificationsDto>

    /**
     * Sends the whole list in one request, and the Completable reports only success or failure,
     * not a response body.
     */
    @POST("/api/v1/notifications/subscriptions/multi")
    fun updateEnabledNotifications(@Body enabledNotifications: List<ApplianceNotificationDto>): Completable

    @POST("/api/v2/unRegisterDeviceIdForPush")
    fun unregisterDeviceFromPush(@Body registrationDto: DeviceRegistrationDto): Completable

    @POST("/api/v2/registerDeviceIDForPush")
    fun registerDeviceForPush(@Body registrationDto: DeviceRegistrationDto): Completable

    @POST("/api/v1/appliance/appliances/createReminder")
    fun createReminder(@Body reminder: ReminderDto): Completable
}
