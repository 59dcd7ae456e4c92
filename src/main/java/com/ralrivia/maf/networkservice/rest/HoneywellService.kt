package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.aqualert.LinkAccountRequestDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkAccountResponseDto
import com.ralrivia.maf.networkservice.dto.aqualert.LinkApplianceRequestDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Retrofit service to communicate with the Honeywell Backend */
interface HoneywellService {

  /**
   * Returns [LinkAccountResponseDto] as a part of the honeywell account linking process.
   *
   * @param requestDto [LinkAccountRequestDto] containing needed parameters
   * @return Single Observable with [LinkAccountResponseDto]
   */
  @POST(HW_LINK_ACCOUNT_ENDPOINT)
  fun linkAccount(@Body requestDto: LinkAccountRequestDto): Single<LinkAccountResponseDto>

  /**
   * Returns [Completable] as a part of the honeywell account unlinking process.
   *
   * @param deviceCode device code received after hw accounts have been linked
   * @param accountId id of LgI account
   * @param partnerCode partner code
   * @return Completable
   */
  @DELETE(HW_LINK_ACCOUNT_ENDPOINT)
  fun unlinkAccount(
    @Query(DEVICE_CODE_QUERY) deviceCode: String,
    @Query(ACCOUNT_ID_QUERY) accountId: Long,
    @Query(HW_GEOLOCATION_QUERY) partnerCode: String
  ): Completable

  /**
   * Returns [LinkAccountResponseDto] with the status of the linked device.
   *
   * @param deviceCode device code received after hw accounts have been linked
   * @param accountId id of LgI account
   * @param partnerCode partner code
   * @return Single with [LinkAccountResponseDto]
   */
  @GET(HW_STATUS_ENDPOINT)
  fun getLinkedDeviceStatus(
    @Query(DEVICE_CODE_QUERY) deviceCode: String,
    @Query(ACCOUNT_ID_QUERY) accountId: Long,
    @Query(HW_GEOLOCATION_QUERY) partnerCode: String
  ): Single<LinkAccountResponseDto>

  /**
   * Returns [Completable] as a part of the honeywell account linking process.
   *
   * @param requestDto [LinkApplianceRequestDto] containing needed parameters
   * @return Completable
   */
  @POST(HW_LINK_WWP_ENDPOINT)
  fun linkDeviceWithAppliance(@Body requestDto: LinkApplianceRequestDto): Completable

  /**
   * Returns [Completable] as a part of the honeywell device unlinking process.
   *
   * @param requestDto [LinkApplianceRequestDto] containing needed parameters
   * @return Completable
   */
  @POST(HW_UNLINK_WWP_ENDPOINT)
  fun unlinkDeviceWithAppliance(@Body requestDto: LinkApplianceRequestDto): Completable

  /**
   * unlinkAccount and getLinkedDeviceStatus share these three query names, so renaming one changes
   * both calls. The Long accountId is sent as its decimal string.
   */
  companion object {
    private const val ACCOUNT_ID_QUERY = "accountId"
    private const val DEVICE_CODE_QUERY = "deviceCode"
    /**
     * The query actually sent is "partnerCode", bound to the partnerCode parameter.
     */
    private const val HW_GEOLOCATION_QUERY = "partnerCode"
    private const val HW_STATUS_ENDPOINT = "/api/v1/wwp/devicelinkstatus"
    /**
     * linkAccount (POST) and unlinkAccount (DELETE) share this path, so only the HTTP method
     * separates them.
     */
    private const val HW_LINK_ACCOUNT_ENDPOINT = "/api/v1/wwp/link"
    private const val HW_LINK_WWP_ENDPOINT = "/api/v1/wwp/devicelink"
    /**
     * Unlike account unlinking, device unlinking uses POST on its own path with a body rather than
     * DELETE.
     */
    private const val HW_UNLINK_WWP_ENDPOINT = "/api/v1/wwp/deviceunlink"
  }
}
