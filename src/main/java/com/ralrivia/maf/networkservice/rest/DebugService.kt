/*
 * Uploads mobile activity traces as a POST body and completes without a payload; headers request
 * the generic token and language type.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.DebugApiRequestDto
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DebugService {
  @POST("/api/v1/client_auth/debug/mobileActivityTraces")
  @Headers("use_generic_token:true", "use_language_type:true")
  fun mobileActivityTraces(
    @Body request: DebugApiRequestDto
  ): Completable
}
