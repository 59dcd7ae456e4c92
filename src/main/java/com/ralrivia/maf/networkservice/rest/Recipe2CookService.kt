/*
 * Declares Retrofit endpoints that fetch Recipe2Cook recipes and that read, set or remove the
 * Yummly link state. The three POST paths have no leading slash, so Retrofit resolves them against
 * the base URL's path rather than its root.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.UnLinkYummlyRequestDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusRequestDto
import com.ralrivia.maf.networkservice.dto.YummlyUnlinkStatusDto
import com.ralrivia.maf.networkservice.dto.recipe2cook.Recipe2CookDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface Recipe2CookService {

    @Headers("no_auth:true")
    @GET
    fun getRecipes(@Url url: String, @Query("model") modelNumber: String): Single<Recipe2CookDto>

    @POST("v4/getLinkingStatus")
    fun getYummlyStatus(@Body request: YummlyStatusRequestDto): Single<YummlyStatusDto>

    @POST("v4/DisableExternalAssociations")
    fun unLinkYummly(@Body request: UnLinkYummlyRequestDto): Single<YummlyUnlinkStatusDto>

    @POST("v4/setLinkingStatus")
    fun setYummlyLink(@Body request: YummlyStatusRequestDto): Single<YummlyStatusDto>
}
