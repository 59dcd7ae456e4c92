/*
 * Declares Retrofit endpoints for linking a user's account with a voice provider: enabling the
 * voice skill with a code, reading the enable status, reading linking status per provider,
 * unlinking, and fetching fallback URLs. Each call returns an RxJava Single or Completable, so
 * nothing is sent until it is subscribed. Three of the reads wrap their payload in the generic
 * AppToAppLinkingDataDto.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.a2alinking.AlexaAppFallbackUrlsDto
import com.ralrivia.maf.networkservice.dto.a2alinking.AppToAppLinkingDataDto
import com.ralrivia.maf.networkservice.dto.a2alinking.EnableAlexaSkillResponseDto
import com.ralrivia.maf.networkservice.dto.a2alinking.EnableAlexaSkillStatusResponseDto
import com.ralrivia.maf.networkservice.dto.a2alinking.LinkingStatusDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppToAppLinkingService {

    /**
     * The code travels as a query parameter, and the body defaults to a new Any(), so callers pass
     * only the code.
     */
    @Headers("use_app_id:true")
    @POST("/api/v1/enableAlexaVoice")
    fun enableAlexaVoice(
            @Query("code") code: String,
            @Body emptyBody: Any = Any()
    ): Single<EnableAlexaSkillResponseDto>

    @Headers("use_platform_header_api_v2:true")
    @GET("/api/v1/getEnabledFromAlexaStatus/{accountID}")
    fun getEnabledFromAlexaStatus(
            @Path("accountID") accountId: Long
    ): Single<AppToAppLinkingDataDto<EnableAlexaSkillStatusResponseDto>>

    /**
     * Returns map with voiceProvider as a key
     */
    @GET("/api/v1/voiceEnabledAppliances/{accountID}")
    fun getLinkingStatus(
            @Path("accountID") accountId: Long
    ): Single<AppToAppLinkingDataDto<Map<String, LinkingStatusDto>>>

    /**
     * voiceProvider fills its path segment as given; the doc comment on getLinkingStatus says
     * provider names are also the keys of its returned map.
     */
    @DELETE("/api/v1/disconnect/{voiceProvider}/{accountId}")
    fun unlinkAccount(
            @Path("voiceProvider") voiceProvider: String,
            @Path("accountId") accountId: Long
    ): Completable

    /**
     * Get app to app linking alexa app fallback urls
     */
    @GET("/api/v1/alexaappfallbackurls")
    @Headers(
            "use_app_id:true",
            "use_platform_header_api_v2:true"
    )
    fun getAlexaAppFallbackUrls(): Single<AppToAppLinkingDataDto<AlexaAppFallbackUrlsDto>>

}
