package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.rs.amazon.LWACredentialsDto
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit service used to perform Amazon LWA (login with amazon) communication */
interface LWAService {
  /**
   * Is used to get access and refresh tokens from Amazon.
   *
   * @param clientId - clientId associated with corresponding Amazon LWA account
   * @param redirectUri - the URI where Amazon will send the authorization result to
   * @param authCode - an authorization code returned from Amazon LWA
   * @param codeVerifier - issued by Amazon LWA
   *
   * @return [LWACredentialsDto] containing needful tokens to perform
   * Alexa Voice Service login with Amazon
   */
  @Headers(NO_AUTH)
  @FormUrlEncoded
  @POST("auth/o2/token")
  fun getAccessToken(
      @Field("client_id") clientId: String,
      @Field("redirect_uri") redirectUri: String,
      @Field("code") authCode: String,
      @Field("code_verifier") codeVerifier: String,
      @Field("grant_type") grantType: String = GRANT_TYPE
  ): Single<LWACredentialsDto>

  companion object {
    // This header is sent with the token call, which runs before any user session exists. The
    // path is taken from the partner's address that NetworkModule gives this service.
    private const val NO_AUTH = "no_auth:true"
    // This is the Kotlin default for grantType, so callers supply only the other four form fields.
    private const val GRANT_TYPE = "authorization_code"
  }
}
