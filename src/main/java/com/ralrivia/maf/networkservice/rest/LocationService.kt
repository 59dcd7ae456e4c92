package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.AccountLocationsDto
import com.ralrivia.maf.networkservice.dto.CountryDto
import com.ralrivia.maf.networkservice.dto.LocationBodyDto
import com.ralrivia.maf.networkservice.dto.LocationDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit service, relating to Location communications */
interface LocationService {

  /** Sends request to get countries and states
   *
   * @return [io.reactivex.Single] with list of [CountryDto]
   */
  @GET(LOCATION_COUNTRY_STATE_ENDPOINT)
  @Headers("use_generic_token:true")
  fun getCountriesAndStates(): Single<List<CountryDto>>

  /** Sends request to get all locations of the account
   *
   * @return [io.reactivex.Single] with [AccountLocationsDto] containing all locations
   */
  @GET(LOCATION_ALL_ACCOUNTS_BY_PARTNER)
  fun getLocationsByAccountId(@Path("accountId") accountId: Long): Single<List<AccountLocationsDto>>

  /** Sends request to get location by its id
   *
   * @return [io.reactivex.Single] with [LocationBodyDto] containing location with recent version
   */
  @GET(LOCATION_ENTITY_ENDPOINT)
  fun getLocationByLocationId(@Path("locationId") locationId: Long): Single<LocationBodyDto>

  /** Sends request to create location for client
   *
   * @return [io.reactivex.Single] with [LocationDto] containing location's attributes
   */
  @POST(LOCATION_CREATE_ENDPOINT)
  @Headers("use_generic_token:true")
  fun createLocation(
    @Body request: LocationBodyDto
  ): Single<LocationDto>

  /** Sends request to delete location
   *
   * @return [io.reactivex.Completable] with future of sending corresponding data to the server
   */
  @DELETE("$LOCATION_REPLACE_ENDPOINT/{locationId}")
  fun deleteLocation(@Path("locationId") locationId: Long): Completable

  /** Sends request to replace location for client
   *
   * @return [io.reactivex.Single] with [List] containing location's attributes
   */
  @PUT(LOCATION_REPLACE_ENDPOINT)
  fun updateLocation(
    @Body request: LocationBodyDto
  ): Single<List<LocationDto>>

  /**
   * Create and country lookups sit under client_auth and carry the generic-token header. The other
   * calls do not.
   */
  companion object {
    // Entity reads use plural "locations", while update and delete use singular "location".
    private const val LOCATION_ENTITY_ENDPOINT = "/api/v1/locations/location/{locationId}"
    // PUT targets this base path with the location in the body. DELETE appends the id, so location
    // 7 becomes /api/v1/location/7.
    private const val LOCATION_REPLACE_ENDPOINT = "/api/v1/location"
    private const val LOCATION_CREATE_ENDPOINT = "/api/v1/client_auth/location"
    private const val LOCATION_COUNTRY_STATE_ENDPOINT = "/api/v1/client_auth/countriesAndStates"
    // The result is a list, even though the call is for a single account id.
    private const val LOCATION_ALL_ACCOUNTS_BY_PARTNER =
        "/api/v1/location/allLocations/account/{accountId}"
  }
}
