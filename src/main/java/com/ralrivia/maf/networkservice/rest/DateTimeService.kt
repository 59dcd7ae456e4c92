/*
 * Two POST calls that read and manually set localized date and time for appliances named in the
 * request body; the setter signals only completion or error.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.DateTimeRequestDto
import com.ralrivia.maf.networkservice.dto.DateTimeResponseDto
import com.ralrivia.maf.networkservice.dto.SetDateTimeRequestDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DateTimeService {

  /**
   * The leading slash makes this path resolve from the host root, not from any path part of the
   * base URL.
   */
  @POST("/api/v1/getLocalizedDateAndTimeForSaids")
  fun getLdtForAppliance(
    @Body request: DateTimeRequestDto
  ): Single<DateTimeResponseDto>

  @POST("/api/v1/localizedDateAndTimeForSaids")
  fun setManualLdtForAppliance(
    @Body request: SetDateTimeRequestDto
  ): Completable
}
