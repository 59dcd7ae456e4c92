/*
 * Fetches client version information through one GET request that has the use_generic_token header
 * set to true.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.AppUpdateDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface AppUpdateService {

    /**
     * Checks for new client version
     */
    @GET("/api/v1/client_auth/client_version")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun getClientVersion(): Single<AppUpdateDto>

}
