package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.SendEntityCycleActionDto
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service, relating to Favorite Cycle communications */
interface FavoriteCycleService {

  /**
   * Is used to get favorite cycles associated with the specified device
   *
   * @param said SAID of the device
   * @return single value with [Response] containing
   * [ResponseBody] with body of fave cycles in RMS format
   */
  @GET("$FAVORITE_CYCLES_URL/{said}")
  fun getFavoriteCycles(@Path("said") said: String):
      Single<Response<ResponseBody>>

  /**
   * Is used to get My creations cycles associated with the specified device
   *
   * @param said SAID of the device
   * @return single value with [Response] containing
   * [ResponseBody] with body of My creation cycles in RMS format
   */
  @GET("$MY_CREATIONS_CYCLES_URL/{said}")
  fun getMyCreationsCycles(@Path("said") said: String):
      Single<Response<ResponseBody>>

  /**
   * Is used to remove favorite cycles associated with the specified device
   *
   * @param id ID of the cycle to be deleted
   * @return completable
   */
  @DELETE("$FAVE_CYCLE_ACTION_URL/{said}/entity/cycle/id/{id}")
  fun deleteFavoriteCycle(@Path("said") said: String, @Path("id") id: String): Completable

  /**
   * Is used to add favorite cycles associated with specified users
   *
   * @param request instance of [FavoritesDto] containing relevant info about favorite cycles
   * @return completable
   */
  @POST(FAVE_CYCLE_ACTION_URL + "/entity/cycle")
  fun postFavoriteCycles(@Body request: FavoritesDto): Completable

  /**
   * Is used to send favorite cycles to remote device
   *
   * @param said SAID of the device
   * @param request instance of [SendEntityCycleActionDto] containing relevant info about favorite
   * cycles and desired action (i.e. command type) to be performed over them
   * @return completable
   */
  @POST(FAVE_CYCLE_ACTION_URL + "/{said}")
  fun sendFavoriteCycles(
    @Path("said") said: String,
    @Body request: SendEntityCycleActionDto
  ): Completable

  /**
   * Is used to mark cycle on appliance via the BSP
   *
   * @param said SAID of the device
   * @param request instance of [SendEntityCycleActionDto] containing relevant info about favorite
   * cycles and desired action (i.e. command type) to be performed over them
   * @return completable
   */
  @POST("$FAVORITE_CYCLES_URL/{said}")
  fun markCycleOnAppliance(
    @Path("said") said: String,
    @Body request: SendEntityCycleActionDto
  ): Completable

  /**
   * getFavoriteCycles and getMyCreationsCycles return a raw Response, so a non-2xx status does not
   * error the Single. Callers must check isSuccessful and consume or close the ResponseBody.
   */
  companion object {
    /**
     * The v1 base serves delete, post and send of favourites, and also My Creations reads.
     */
    private const val FAVE_CYCLE_ACTION_URL = "/api/v1/account/favorites"
    /**
     * getFavoriteCycles (GET) and markCycleOnAppliance (POST) share
     * "/api/v2/account/favorites/{said}", so only the HTTP method tells them apart.
     */
    private const val FAVORITE_CYCLES_URL = "/api/v2/account/favorites"
    /**
     * This is an alias, so editing FAVE_CYCLE_ACTION_URL also moves My Creations reads to the new
     * path.
     */
    private const val MY_CREATIONS_CYCLES_URL = FAVE_CYCLE_ACTION_URL
  }
}
