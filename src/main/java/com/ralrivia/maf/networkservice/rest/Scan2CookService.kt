/*
 * Declares Retrofit endpoints for Scan2Cook. They cover recipe lookup by UPC, opt-out status, the
 * recipe running in an appliance cavity, category and search browsing, sending a recipe to an
 * appliance, and saving or deleting favorites. Every v2 call, and manageRecipe, sends the
 * use_platform_header_api_v2 flag header. The browse calls share the applianceType, recipeCount,
 * recipeType and sort query parameters.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.CommandResponseDto
import com.ralrivia.maf.networkservice.dto.SendEntityCycleDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookOptOutStatusDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeOperationActionDto

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Scan2CookService {

    /**
     * Returns the raw Response with an unparsed body, so the caller sees the HTTP status and must
     * read and close the ResponseBody itself.
     */
    @Headers("use_platform_header_api_v2:true")
    @GET("/api/v2/searchRecipe/{upc}")
    fun getRecipes(@Path("upc") upc: String): Single<Response<ResponseBody>>

    /**
     * The opt-out value goes in the path rather than in a body, so its string form is chosen by
     * the caller.
     */
    @PUT("/api/v1/OptOutStatus/{value}")
    fun putOptOutStatus(@Path("value") value: String): Completable

    @GET("/api/v1/OptOutStatus")
    fun getOptOutStatus(): Single<Scan2CookOptOutStatusDto>

    /**
     * Unlike its neighbours, this path has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root.
     */
    @GET("api/v1/currentRunningRecipe/{said}/{cavity}")
    fun getCurrentRunningRecipe(
        @Path("said") said: String,
        @Path("cavity") cavity: String
    ): Single<SendEntityCycleDto>

    @GET("/api/v2/Scan2Cook/categories/recipes")
    @Headers(RequestType.USE_PLATFORM_HEADER_API_V2 + ":true")
    fun getCategories(
            @Query("applianceType") applianceType: String,
            @Query("recipeCount") recipeCount: Int,
            @Query("recipeType") recipeType: String?,
            @Query("sort") sorting: String
    ): Single<Scan2CookDiscovery.CategoriesDto>

    /**
     * Takes the same query set as getCategories plus startKey, and a null startKey or recipeType
     * is omitted from the URL.
     */
    @GET("/api/v2/Scan2Cook/categories/{category}/recipes")
    @Headers(RequestType.USE_PLATFORM_HEADER_API_V2 + ":true")
    fun getRecipesForCategory(@Path("category") category: String,
                                     @Query("applianceType") applianceType: String,
                                     @Query("recipeCount") recipeCount: Int,
                                     @Query("startKey") startKey: String?,
                                     @Query("recipeType") recipeType: String?,
                                     @Query("sort") sorting: String
    ): Single<Scan2CookDiscovery.RecipeResultDto>


    /**
     * The search text fills a path segment, so Retrofit percent-encodes it, including spaces and
     * slashes.
     */
    @GET("/api/v2/Scan2Cook/recipes/discover/{query}")
    @Headers(RequestType.USE_PLATFORM_HEADER_API_V2 + ":true")
    fun discoverRecipes(@Path("query") query: String,
                        @Query("applianceType") applianceType: String,
                        @Query("recipeCount") recipeCount: Int,
                        @Query("startKey") startKey: String?,
                        @Query("recipeType") recipeType: String?,
                        @Query("sort") sorting: String
    ): Single<Scan2CookDiscovery.RecipeResultDto>

    /**
     * The UPC travels in the wp-client-upc header, while the target appliance is identified by the
     * said path segment.
     */
    @Headers(RequestType.USE_PLATFORM_HEADER_API_V2 + ":true")
    @POST("/api/v2/cookRecipe/{said}")
    fun postRecipe(@Header("wp-client-upc") upc: String,
                   @Path("said") said: String,
                   @Body request: Scan2CookRecipeOperationActionDto
    ): Single<CommandResponseDto>

    /**
     * Takes a prebuilt RequestBody, so the caller sets the content type and serialization instead
     * of the converter.
     */
    @Headers(RequestType.USE_PLATFORM_HEADER_API_V2 + ":true")
    @POST("/api/v1/manageRecipe/{said}")
    fun postFavoriteRecipe(@Path("said") said: String,
                               @Body request: RequestBody): Completable

    /**
     * Unlike the other favorite call, this one sends no platform header flag.
     */
    @DELETE("/api/v1/Scan2Cook/favorites/recipe/key/{recipeKey}")
    fun deleteRecipe(@Path("recipeKey") recipeKey: String): Completable
}
