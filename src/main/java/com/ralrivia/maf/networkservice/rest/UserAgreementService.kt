/*
 * Declares Retrofit endpoints for legal agreements. They fetch terms and privacy documents by
 * country and language, download a document file, read the user's acceptance state, and record
 * acceptance of terms, privacy policy or marketing opt-in. The three content calls send
 * use_generic_token:true, while the accept and status calls send no flag header.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.AcceptPrivacyPolicyRequest
import com.ralrivia.maf.networkservice.dto.AcceptTermsAndCondsRequest
import com.ralrivia.maf.networkservice.dto.AgreementStatusDto
import com.ralrivia.maf.networkservice.dto.OptInForMarketingRequest
import com.ralrivia.maf.networkservice.dto.UserAgreementDto
import com.ralrivia.maf.networkservice.dto.UserAgreementStatusDto

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserAgreementService {

    @GET("/api/v1/client_auth/TncContent/countryCd/{country}/languageCd/{lang}")
    @Headers("use_generic_token:true")
    fun getTermsAndCondsAgreements(@Path("country") country: String, @Path("lang") lang: String): Single<List<UserAgreementDto>>

    @GET("/api/v1/client_auth/PrivacyContent/countryCd/{country}/languageCd/{lang}")
    @Headers("use_generic_token:true")
    fun getPrivacyPolicyAgreements(@Path("country") country: String, @Path("lang") lang: String): Single<List<UserAgreementDto>>

    /**
     * Posts an agreement entry back to get its file, which arrives as a raw ResponseBody that the
     * caller must close.
     */
    @Headers("use_generic_token:true")
    @POST("/api/v1/client_auth/getContentFile")
    fun getTermsFile(@Body file: UserAgreementDto): Single<ResponseBody>

    /**
     * This status read returns a single object, while getAgreementsStatus returns a list.
     */
    @GET("/api/v1/account/privacy")
    fun getUserAgreementsStatus(): Single<UserAgreementStatusDto>

    @PUT("/api/v1/client_auth/terms_agreement")
    fun acceptTermsAndConditions(@Body request: AcceptTermsAndCondsRequest): Completable

    @PUT("/api/v1/client_auth/privacy_policy")
    fun acceptPrivacyPolicy(@Body request: AcceptPrivacyPolicyRequest): Completable

    /**
     * Marketing opt-in uses the v2 path, while terms and privacy acceptance use client_auth v1
     * paths.
     */
    @PUT("/api/v2/marketing_material")
    fun optInForMarketingMaterial(@Body optInForMarketingRequest: OptInForMarketingRequest): Completable

    @GET("/api/v1/privacy_policy")
    fun getAgreementsStatus(): Single<List<AgreementStatusDto>>
}
