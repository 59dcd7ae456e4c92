/*
 * Declares Retrofit endpoints for single sign-on. They list, attach and remove the user's SSO
 * profiles, look up which providers exist for an email, and log in. Every call sends the
 * use_app_id:true flag header, and only the two client_auth calls also send
 * use_generic_token:true.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.sso.SSOAttachProfileResponseDto
import com.ralrivia.maf.networkservice.dto.sso.SSOExistingProvidersResponseDto
import com.ralrivia.maf.networkservice.dto.sso.SSOLoginBodyDto
import com.ralrivia.maf.networkservice.dto.sso.SSOLoginResponseDto
import com.ralrivia.maf.networkservice.dto.sso.SSOProfilesResponseDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SSOService {

    @Headers("use_app_id:true")
    @GET("/api/v1/sso/profiles")
    fun getProfiles(): Single<SSOProfilesResponseDto>

    /**
     * The id fills one path segment, and Retrofit percent-encodes it, so an id that contains a
     * slash stays in a single segment.
     */
    @Headers("use_app_id:true")
    @DELETE("/api/v1/sso/profiles/{ssoAttachProfileId}")
    fun removeProfile(@Path("ssoAttachProfileId") id: String): Completable

    /**
     * Attach and login send the same body type but are decoded into different response types.
     */
    @Headers("use_app_id:true")
    @POST("/api/v1/sso/profiles")
    fun attachProfile(@Body data: SSOLoginBodyDto): Single<SSOAttachProfileResponseDto>

    /**
     * The email goes in the query string, where Retrofit URL-encodes characters such as "+" and
     * "@".
     */
    @Headers("use_app_id:true", "use_generic_token:true")
    @GET("/api/v1/client_auth/sso/profiles")
    fun getExistingProvidersForEmail(@Query("email") email: String): Single<SSOExistingProvidersResponseDto>

    @Headers("use_generic_token:true", "use_app_id:true")
    @POST("/api/v1/client_auth/sso/login")
    fun login(@Body data: SSOLoginBodyDto): Single<SSOLoginResponseDto>
}
