/*
 * Declares Retrofit endpoints under one DAM base path: a paged asset query and a product-key
 * autocomplete. Both requests carry the generic-token header marker. Each List query parameter is
 * sent as one repeated key per element, and a null list leaves that key out.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.dam.DAMAssetsDto
import com.ralrivia.maf.networkservice.dto.dam.DAMAutoCompleteDto
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Retrofit service, related to DAM network communications */
interface DAMService {

    /**
     * Return info about all assets that belong to chosen product keys
     */
    @Headers("use_maf_emea_language_format:true", "use_generic_token:true")
    @GET("$BASE_DAM_URL/assets")
    fun getAssets(
        @Query("main-type") mainType: List<String>,
        @Query("sub-type-pr") subTypePr: List<String>?,
        @Query("type-id") typeId: List<String>?,
        @Query("product-key") productKey: List<String>?,
        @Query("product-group") group: List<String>?,
        @Query("sub-type-pg") subTypePg: List<String>?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<DAMAssetsDto>

    /**
     * Unlike getAssets, this call does not carry the language-format header; brand and product key
     * are single values, while product-group repeats per element and is omitted when null.
     */
    @Headers("use_generic_token:true")
    @GET("$BASE_DAM_URL/product-autocomplete")
    fun getProductAutocomplete(
        @Query("brand") brand: String,
        @Query("product-key") key: String,
        @Query("product-group") group: List<String>?
    ): Single<DAMAutoCompleteDto>


    companion object {
        // Prefixed to both endpoints, so changing it moves both calls together.
        private const val BASE_DAM_URL = "/api/v1/dam"
    }

}
