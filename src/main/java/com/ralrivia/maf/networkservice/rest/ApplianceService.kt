package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.ApplianceDto
import com.ralrivia.maf.networkservice.dto.ApplianceInfoDto
import com.ralrivia.maf.networkservice.dto.AppliancePreClaimStatusDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceBodyDto
import com.ralrivia.maf.networkservice.dto.ClaimApplianceDto
import com.ralrivia.maf.networkservice.dto.CmsForDdmBodyDto
import com.ralrivia.maf.networkservice.dto.DeviceDataModelBodyDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateDescriptionListDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateDescriptionRequestDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateRequestDto
import com.ralrivia.maf.networkservice.dto.OtaUpdateResponseListDto
import com.ralrivia.maf.networkservice.dto.RenameApplianceDto
import com.ralrivia.maf.networkservice.dto.RuleSetsRequestDto
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Paths starting with '/' resolve from the host root. getOtaUpdatesDescription and startOtaUpdates
 * lack the slash, so they resolve against the base URL's path. Both appliance lists decode as maps
 * keyed twice by Long before the list of ApplianceDto. getApplianceInfo binds said to the
 * applianceId placeholder.
 */
interface ApplianceService {

    /**
     * Claims an appliance using device name, said and lat/long
     * @param request detail of the appliance which is going to be claimed.
     */
    @POST("/api/v1/appliances/claim/")
    fun postClaimAppliance(@Body request: ClaimApplianceBodyDto): Single<ClaimApplianceDto>

    /**
     * This method unclaims an appliance
     *
     * @param said the appliance mac address
     */
    @GET("/api/v1/appliances/unclaim/{said}")
    fun unclaimAppliance(@Path("said") said: String): Completable

    /**
     * This method checks if an appliance is eligible for claim
     *
     *
     * @param said the appliance mac address
     * @return the Appliance information, including claimed status
     */
    @GET("/api/v1/appliance/status/{said}")
    fun getAppliancePreclaimStatus(@Path("said") said: String): Single<AppliancePreClaimStatusDto>


    /**
     * This method fetches all the appliances for this user
     *
     */
    @GET("/api/v2/appliance/all/account/{accountId}")
    fun getAppliancesByAccountId(@Path("accountId") accountId: Long): Single<Map<Long, Map<Long, List<ApplianceDto>>>>

    /**
     * This method fetches all the appliances for the given location
     *
     */
    @GET("/api/v1/appliancesForLoc/{locationId}")
    fun getAppliancesByLocationId(@Path("locationId") locationId: Long): Single<Map<Long, Map<Long, List<ApplianceDto>>>>

    /**
     * This method fetches the appliance information for the given said
     *
     * @param said: mac address of appliance
     */
    @GET("/api/v1/appliance/{applianceId}")
    fun getApplianceInfo(
            @Path("applianceId") said: String
    ): Single<ApplianceInfoDto>

    /**
     * Renames appliance using device name and said
     *
     * @param request said of the appliance and its new name
     */
    @PUT("/api/v2/updateAppliances")
    fun renameAppliance(@Body request: RenameApplianceDto): Completable

    /**
     * Provision an appliance with the given WiFi
     * @param url the url used by the appliance AP (i.e. http://192.168.1.1)
     * @param routerSSID SSID (network name, i.e NETGEAR) the washer should try and connect
     * @param manualSSID If manually typing SSID when not broadcasted, it should be same as routerSSID
     * @param routerPass the WiFi password (can be an empty string depending on the wifi type)
     * @param securityType the WiFi security type (WPA2 is most popular)
     * @param security Wifi security type for the second wifi param
     */
    @FormUrlEncoded
    @Headers(
            "${AuthorizationType.NO_AUTH}:true",
            "${ConnectivityType.IGNORE_CONNECTIVITY_CHECK}:true"
    )
    @POST
    fun provisionAppliance(
            @Url url: String,
            @Field("ssid") routerSSID: String,
            @Field("manualSSID") manualSSID: String,
            @Field("password") routerPass: String,
            @Field("wifiSecurityType") securityType: String = "WPA2",
            @Field("security") security: String = "WPA2"
    ): Completable

    /**
     * Returns the raw body without parsing, and the caller decodes it. ddmKey is path-encoded.
     */
    @POST("/api/v1/contents/all/{ddmKey}")
    fun getCmsFileForDdm(@Path("ddmKey") ddmKey: String, @Body body: CmsForDdmBodyDto): Single<ResponseBody>

    /**
     * The absolute URL overrides the base URL, and the request carries NO_AUTH. ddmKey fills the
     * file name in front of ".json".
     */
    @Headers("${AuthorizationType.NO_AUTH}:true")
    @GET("https://raw.githubusercontent.com/example-user/Sample/develop/DDMLiterals/{ddmKey}.json")
    fun getCmsFileForDdmFromGithub(@Path("ddmKey") ddmKey: String): Single<ResponseBody>

    /**
     * Wrapping the result in Response keeps the status code and headers. Non-2xx replies arrive as
     * values instead of errors, so the caller must check isSuccessful.
     */
    @POST("/api/v2/DeviceDataModel")
    fun getDeviceDataModel(@Body body: DeviceDataModelBodyDto): Single<Response<ResponseBody>>

    /**
     * This would help in fetching the rule description & it's rule set info of a particular SAID.
     */
    @POST("/api/v1/history/cycle")
    fun getHistoryCycles(@Body request: RuleSetsRequestDto): Single<RuleSetsResponseDto>

    /**
     * This would help in fetching the rule description & it's rule set info of a particular SAID.
     */
    @POST("/api/v1/history/faultCode")
    fun getFaultCodesHistoryCycles(@Body request: RuleSetsRequestDto): Single<RuleSetsResponseDto>

    /**
     * This would help in checking for firmware updates of a particular SAID.
     * @param said mac address of the appliance
     */
    @GET("/api/v1/checkForFirmwareUpdate/{said}")
    fun checkForOtaUpdate(@Path("said") said: String): Single<OtaUpdateDto>

    /**
     * This method is used to get respective firmware description
     *
     */
    @POST("api/v1/firmwareDescription")
    fun getOtaUpdatesDescription(
            @Body request: OtaUpdateDescriptionRequestDto
    ): Single<OtaUpdateDescriptionListDto>


    /**
     * This method is used to fetch the firmware URI
     *
     */
    @POST("api/v1/userNotificationResponse")
    fun startOtaUpdates(@Body request: OtaUpdateRequestDto): Single<OtaUpdateResponseListDto>


}
