package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.cookbook.CookbookDrinkDetailsResponseDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookDrinksSearchRowsDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookFilterResponseDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookMarkAsFavoriteResponseDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeDetailsResponseDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipesSearchRowsDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookSendRecipeRequestDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookStartCommandResponseDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookUseDataContentListDto
import com.ralrivia.maf.networkservice.dto.cookbook.CreateCookbookUserDataRequestDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service, relating cookbook network communications */
interface CookbookService {

    /**
     * Get filters list
     * Example of request path: /api/v1/rms/{app}/views/{filterName}
     * @param brandAppName brand app name
     * @param filterName path parameter, agreed with server side
     */
    @Headers("use_accept_language_header:true")
    @GET("$BASE_URP_URL/{app}/views/{filterName}")
    fun getFilters(
        @Path("app") brandAppName: String,
        @Path("filterName") filterName: String
    ): Single<CookbookFilterResponseDto>

    /**
     * Search drinks by filter list
     * Example of request path: /api/v1/rms/{app}/drinks
     * @param brandAppName brand app name
     * @param skip the number of records in the server response to skip
     * @param limit maximum count of records in the server response
     * @param filter search filter
     * @param text search string
     */
    @Headers("use_accept_language_header:true")
    @GET("$BASE_URP_URL/{app}/drinks")
    fun searchDrinks(
        @Path("app") brandAppName: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
        @Query("text") text: String?
    ): Single<CookbookDrinksSearchRowsDto>

    /**
     * Get drink details
     * Example of request path: /api/v1/rms/{app}/drinks/{id}
     * @param brandAppName brand app name
     * @param id drink id
     */
    @Headers("use_accept_language_header:true")
    @GET("$BASE_URP_URL/{app}/drinks/{id}")
    fun getDrinkDetails(
        @Path("app") brandAppName: String,
        @Path("id") id: String
    ): Single<CookbookDrinkDetailsResponseDto>

    /**
     * Search recipes by filter list
     * Example of request path: /api/v1/rms/{app}/recipes
     * @param brandAppName brand app name
     * @param skip the number of records in the server response to skip
     * @param limit maximum count of records in the server response
     * @param filter search filter
     * @param text search string
     */
    @Headers("use_accept_language_header:true")
    @GET("$BASE_URP_URL/{app}/recipes")
    fun searchRecipes(
        @Path("app") brandAppName: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("filter") filter: String?,
        @Query("text") text: String?
    ): Single<CookbookRecipesSearchRowsDto>

    /**
     * Get recipe details
     * Example of request path: /api/v1/rms/{app}/recipes/{id}
     * @param brandAppName brand app name
     * @param id recipe id
     */
    @Headers("use_accept_language_header:true")
    @GET("$BASE_URP_URL/{app}/recipes/{id}")
    fun getRecipeDetails(
        @Path("app") brandAppName: String,
        @Path("id") id: String
    ): Single<CookbookRecipeDetailsResponseDto>

    /**
     * Send recipe parameters to the appliance
     * @param said SAID of the appliance which recipe to be sent to
     * @param request request data
     */
    @Headers("use_maf_emea_language_format:true")
    @POST("$BASE_CLOUD_URL/iocrecipe/{said}")
    fun sendRecipe(
        @Path("said") said: String,
        @Body request: CookbookSendRecipeRequestDto
    ): Single<CookbookStartCommandResponseDto>

    /**
     * Create metadata record
     * @param request request data
     */
    @POST("$BASE_URP_USER_DATA_URL")
    fun createMetadataContent(
        @Body request: CreateCookbookUserDataRequestDto
    ): Single<CookbookMarkAsFavoriteResponseDto>

    /**
     * Delete metadata record
     * @param id metadata id
     */
    @DELETE("$BASE_URP_USER_DATA_URL/{id}")
    fun deleteMetadataContent(@Path("id") id: String): Completable

    /**
     * Get metadata elements list
     * @param brandAppName brand app name
     * @param type metadata type
     */
    @GET(BASE_URP_USER_DATA_URL)
    fun getMetadataContent(
        @Query("application") brandAppName: String,
        @Query("type") type: String
    ): Single<CookbookUseDataContentListDto>


    companion object {
        // Drinks, recipes, filter views and user data all hang off this prefix, so changing it
        // moves every cookbook read and the favourites metadata.
        private const val BASE_URP_URL = "/api/v1/rms"
        // Recipe sending lives outside the cookbook prefix: sendRecipe resolves to
        // /api/v1/send/iocrecipe/{said} and is the only call here using the EMEA language-format
        // header.
        private const val BASE_CLOUD_URL = "/api/v1/send"
        // Built from BASE_URP_URL, so it becomes "/api/v1/rms/userdata". For example,
        // getMetadataContent("app", "fav") requests /api/v1/rms/userdata?application=app&type=fav,
        // and deleteMetadataContent("5") requests /api/v1/rms/userdata/5.
        private const val BASE_URP_USER_DATA_URL = "$BASE_URP_URL/userdata"
    }
}
