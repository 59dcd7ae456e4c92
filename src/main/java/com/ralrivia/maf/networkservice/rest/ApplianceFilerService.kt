package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.filter.ApplianceFilterDto
import com.ralrivia.maf.networkservice.dto.filter.ResetApplianceFilterRequestDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * said is the appliance MAC address and is path-encoded in the GET. The POST carries it in the
 * body instead. Both endpoints apply only to AC appliances.
 */
interface ApplianceFilerService {

    /**
     * GET: /ac/getACFilterStatus/{said}
     * This would help in fetching the appliance air filter information of a particular SAID.
     * Appliance filters are only for AC appliances
     * @param said mac address of the appliance
     */
    @GET("/api/v1/ac/getACFilterStatus/{said}")
    fun getACFilterStatus(@Path("said") said: String): Single<ApplianceFilterDto>

    /**
     * POST: /ac/resetACFilter
     * This would help updating the appliance air filter.
     * Appliance filters are only for AC appliances.
     * @param request contains the appliance said
     */
    @POST("/api/v1/ac/resetACFilter")
    fun resetACFilterStatus(@Body request: ResetApplianceFilterRequestDto): Completable

}
