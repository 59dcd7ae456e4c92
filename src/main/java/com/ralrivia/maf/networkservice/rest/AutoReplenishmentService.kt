/*
 * Declares Retrofit endpoints for registering appliances for auto-replenishment. They can read
 * enrollment by said or by account, read replenishment status, register a device and deregister
 * it. The three GET calls send a partner id in the x-partnerAppId header, while register and
 * deregister send none.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.rs.EnrollmentStatusDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceInfoListDto
import com.ralrivia.maf.networkservice.dto.rs.RSDeviceRegistrationRequestDto
import com.ralrivia.maf.networkservice.dto.rs.ReplenishmentStatusDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AutoReplenishmentService {

    @GET("/adrs/api/v2/registrations/{said}")
    fun getDeviceEnrollStatus(
            @Path("said") said: String,
            @Header(HEADER_PARTNER_ID) partnerId: String
    ): Single<EnrollmentStatusDto>

    /**
     * accountId is a String here, unlike the Long account ids in other services, and fills the
     * path as given.
     */
    @GET("/adrs/api/v2/registrations/accounts/{accountId}")
    fun getAccountEnrollStatus(
            @Path("accountId") accountId: String,
            @Header(HEADER_PARTNER_ID) partnerId: String
    ): Single<RSDeviceInfoListDto>

    @GET("/adrs/api/v2/registrations/replenish/{said}")
    fun getReplenishmentStatus(
            @Path("said") said: String,
            @Header(HEADER_PARTNER_ID) partnerId: String
    ): Single<ReplenishmentStatusDto>

    @POST("/adrs/api/v2/registrations/{said}")
    fun registerDevice(
            @Path("said") said: String,
            @Body requestDto: RSDeviceRegistrationRequestDto
    ): Completable

    @DELETE("/adrs/api/v2/registrations/{said}")
    fun deregisterDevice(
            @Path("said") said: String
    ): Completable

    companion object {
        private const val HEADER_PARTNER_ID = "x-partnerAppId"
    }
}
