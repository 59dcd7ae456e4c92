package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.ChangePasswordDto
import com.ralrivia.maf.networkservice.dto.CheckEmailResponseDto
import com.ralrivia.maf.networkservice.dto.GuestUserInvitationDto
import com.ralrivia.maf.networkservice.dto.GuestUserInvitedDto
import com.ralrivia.maf.networkservice.dto.LoginResponseDto
import com.ralrivia.maf.networkservice.dto.OptInForMarketingRequest
import com.ralrivia.maf.networkservice.dto.UserDetailsDto
import com.ralrivia.maf.networkservice.dto.subscriptions.CSUserDetailsDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All three token calls post form fields to /oauth/token and differ only in grant_type and the
 * credentials sent. The grant_type defaults come from Config and apply only to Kotlin callers,
 * because Java callers must pass every argument. The literal "no_auth:true" on these calls has to
 * stay equal to AuthorizationType.NO_AUTH, while the other endpoints build their header from the
 * constant. Retrofit percent-encodes the email path values in forgotPassword and
 * resendConfirmationEmail, so a '/' in an address stays inside one segment. Paths that start with
 * '/' resolve from the host root, and any path in the base URL is dropped. deleteAccount and the
 * endpoints after it carry no auth header of their own.
 */
interface AccountService {

    /**
     * This method returns a JWT access token
     * Authentication is performed by means of an email and password
     *
     * @param username email the user wants to use to register his account
     * @param password the password the user wishes to use to register his account
     * @param clientId clientid configured in mafconfig
     * @param clientSecret clientSecret configured in mafconfig
     * @param clientBrand brand code
     * @param clientRegion REGION like US or EU
     * @param grantType determines what kind of token exchange we should execute
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    @Headers("no_auth:true")
    fun getMemberToken(
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("wp-client-brand") clientBrand: String,
            @Field("wp-client-region") clientRegion: String,
            @Field("grant_type") grantType: String = Config.GRANT_TYPE_PASS
    ): Single<LoginResponseDto>

    /**
     * This method returns a JWT access token
     * Notably no username / password are sent when requesting this token
     *
     * @param clientId clientid configured in mafconfig
     * @param clientSecret clientSecret configured in mafconfig
     * @param grantType determines what kind of token exchange we should execute
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    @Headers("no_auth:true")
    fun getGenericToken(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String = Config.GRANT_TYPE_CREDENTIALS
    ): Single<LoginResponseDto>

    /**
     * This method is used to create an account
     * @param request The login request containing email, password, userName
     */
    @POST("/api/v3/client_auth/accounts")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun createAccountV3(@Body request: UserDetailsDto): Completable


    /**
     * This method is used to create an existing account
     * @param request The validate request containing email, password
     */
    @POST("/api/v1/client_auth/accounts")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun createAccount(@Body request: UserDetailsDto): Completable

    /**
     * Deletes an account by given accountId
     * @param accountId
     */
    @DELETE("/api/v2/accounts/{accountId}")
    fun deleteAccount(@Path("accountId") accountId: Long): Completable

    /**
     * Request an access token in exchage for a refresh token
     * @param refreshToken refresh token
     * @param clientId clientId for your platform
     * @param clientSecret clientSecret for your platform
     * @param grantType determines what kind of token exchange we should execute
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    @Headers("no_auth:true")
    fun refreshAccessToken(
            @Field("refresh_token") refreshToken: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("grant_type") grantType: String = Config.GRANT_TYPE_REFRESH
    ): Single<LoginResponseDto>

    /**
     * Sends a request to the server which results in an email with a link to reset the password.
     * The email is sent to the address send with the request and it is related to one of the
     * WhirlpoolAccount users
     * @param email email of the existing WhirlpoolAccount related with this user
     */
    @POST("/api/v1/client_auth/accounts/forgotPassword/{email}")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun forgotPassword(@Path("email") email: String): Completable

    /**
     * Sends a request to the server which results in the account confirmation email being sent again.
     * @param email email of the account to confirm
     */
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    @GET("/api/v1/client_auth/accounts/resend_confirmation/{email}")
    fun resendConfirmationEmail(@Path("email") email: String): Completable


    /**
     * Fetch user details
     */
    @GET("/api/v1/getUserDetails")
    fun getUserDetails(): Single<UserDetailsDto>

    /**
     * The connected subscription of an appliance, with its start and end dates.
     */
    @GET("/connectedsubscription/api/v1/csuserdetails/{said}")
    @Headers("use_connected_subscription_header:true", "use_app_id:true")
    fun getSubscriptionDetails(@Path("said") said: String): Single<CSUserDetailsDto>

    /**
     * Update user details (do not change password here)
     * @param request the new user details
     */
    @PUT("/api/v1/accounts")
    fun updateAccount(@Body request: UserDetailsDto): Single<UserDetailsDto>

    /**
     * Updates the current password to the one supplied in the request
     * @param request current password and new one
     */
    @POST("/api/v1/accounts/update_password")
    fun updatePassword(@Body request: ChangePasswordDto): Completable

    /**
     * Update opt-in for marketing option
     * @param optInForMarketingRequest contains information to enroll in marketing
     */
    @PUT("/api/v2/marketing_material")
    fun optInForMarketingMaterial(@Body optInForMarketingRequest: OptInForMarketingRequest): Completable

    /**
     * Send an invitation to the user
     * @param request the invitation user data
     */
    @POST("/api/v1/invitation")
    fun sendUserInvitation(@Body request: GuestUserInvitationDto): Completable

    /**
     * Unlink a guest user from an account
     * @param request the guest user data to unlink
     */
    @POST("/api/v1/invitations/unlink")
    fun unlinkGuestUser(@Body request: GuestUserInvitationDto): Completable

    /**
     * Fetch all invited members to an account
     * @param accountId the account id
     */
    @GET("/api/v1/members/{accountId}")
    fun getAllInvitedMembers(@Path("accountId") accountId: Long): Single<GuestUserInvitedDto>


    /**
     * Revokes the current token
     */
    @DELETE("/api/v1/oauth/revoke-token")
    fun revokeToken(): Completable

    /**
     * The email is sent as a query parameter, not as a path segment as in forgotPassword. Like the
     * other client_auth endpoints, this call sends the generic token header.
     */
    @GET("/api/v1/client_auth/account/validate")
    @Headers("${AuthorizationType.USE_GENERIC_TOKEN}:true")
    fun checkEmail(@Query("email") email: String): Single<CheckEmailResponseDto>

    /**
     * These are the grant_type values sent to /oauth/token, and each token method defaults to one
     * of them.
     */
    object Config {
        // Password grant, sent with the username and password in getMemberToken.
        const val GRANT_TYPE_PASS = "password"
        // Client-credentials grant, which needs only the client id and secret; getGenericToken
        // uses it.
        const val GRANT_TYPE_CREDENTIALS = "client_credentials"
        // Refresh grant, which trades a refresh token for a new access token in
        // refreshAccessToken.
        const val GRANT_TYPE_REFRESH = "refresh_token"
    }
}
