package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.EnergyCostDto
import com.ralrivia.maf.networkservice.dto.EnergyProviderDto
import com.ralrivia.maf.networkservice.dto.EnergyRequestDto
import com.ralrivia.maf.networkservice.dto.RuleSetsResponseDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service used to perform energy cost communication with backend service */
interface EnergyService {

  /**
   * Is used to get the energy cost of the device
   *
   * @param locationId path variable to identify location
   * @return [EnergyCostDto] containing response about energy cost associated
   * with the specified locationId
   */
  @GET("$BASE_API_URL/locations/{locationId}/smart_energy")
  fun getEnergyCost(@Path("locationId") locationId: Long): Single<EnergyCostDto>

  /**
   * Is used to get the energy history of the device
   *
   * @param request required parameters in query for to get energy history
   * @return [RuleSetsResponseDto] containing response about the energy history of the
   * associated device
   */
  @POST("$BASE_API_URL/history/cycle")
  fun getEnergyHistory(@Body request: EnergyRequestDto): Single<RuleSetsResponseDto>

  /**
   * Is used to get list of energy providers
   * for specific zip code
   *
   *  @param zipCode zip code for which energy providers should be returned
   *  @return [List] containing energy providers associated with zip code
   **/
  @GET("$BASE_API_URL/energy_providers/{zipCode}")
  fun getEnergyProviders(@Path("zipCode") zipCode: String): Single<List<EnergyProviderDto>>

  companion object {
    // Unlike most bases here this one is public. For example, getEnergyCost(42) resolves to
    // /api/v1/locations/42/smart_energy. Energy history is fetched with POST because its
    // parameters travel in the request body.
    const val BASE_API_URL = "/api/v1"
  }
}
