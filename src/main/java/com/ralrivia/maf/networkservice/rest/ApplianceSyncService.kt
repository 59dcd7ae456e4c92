package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.appliancesync.ApplianceSyncInfoDto
import com.ralrivia.maf.networkservice.dto.appliancesync.SyncedAppliancesDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * GET and POST share /api/v1/appliance/{said}/sync and differ only by method. GET returns the
 * synced appliances. POST adds a sync and returns no body.
 */
interface ApplianceSyncService {

    /**
     * GET: /appliance/{said}/sync
     * This would help in fetching appliance sync details for a particular SAID.
     * @param said mac address of the appliance
     */
    @GET("/api/v1/appliance/{said}/sync")
    fun getSyncedAppliances(@Path("said") said: String): Single<SyncedAppliancesDto>

    /**
     * POST: /appliance/{said}/sync
     * This would help in adding a sync between appliances.
     *
     * @param said mac address of the appliance
     * @param body sync information for the appliance
     */
    @POST("/api/v1/appliance/{said}/sync")
    fun syncAppliance(@Path("said") said: String, @Body body: ApplianceSyncInfoDto): Completable

}
