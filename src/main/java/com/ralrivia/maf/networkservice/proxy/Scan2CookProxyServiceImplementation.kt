/*
 * Adapts Scan2CookService to the proxy interface. The save call serializes its DTO into a JSON
 * request body, and the search call maps a raw HTTP response into a SearchRecipeDto. Both
 * directions use the same lazily built Moshi instance, which registers custom adapters for the
 * step-instruction and my-creation recipe DTOs ahead of the reflection-based Kotlin adapters. The
 * work is subscribed on the io scheduler.
 */
package com.ralrivia.maf.networkservice.proxy

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationsRecipeDtoAdapter
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDtoAdapter
import com.ralrivia.maf.networkservice.dto.scan2cook.SearchRecipeDto
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class Scan2CookProxyServiceImplementation(private val scan2CookService: Scan2CookService,
                                          private val moshi: Moshi,
                                          private val mafSchedulers: MafSchedulers) :
    Scan2CookProxyService {

    override fun saveFavorite(said: String, recipeSaveAction: Scan2CookRecipeSaveActionDto): Completable
    {
        // Serialization runs eagerly on the caller's thread when saveFavorite is called, not when
        // the Completable is subscribed; subscribeOn below moves only the network call.
        val jsonRequest = innerMoshi.adapter(Scan2CookRecipeSaveActionDto::class.java).toJson(recipeSaveAction)
        // The media type is set explicitly so the server receives Content-Type application/json;
        // toRequestBody encodes the string as UTF-8.
        val body = jsonRequest.toRequestBody("application/json".toMediaType())

        return scan2CookService.postFavoriteRecipe(said, body)
            .subscribeOn(mafSchedulers.io())
    }

    override fun searchRecipes(upc: String): Single<SearchRecipeDto> {
        return scan2CookService.getRecipes(upc)
            .map {
                // Any status outside 2xx fails the Single with a ServerException that names the
                // upc.
                return@map if (!it.isSuccessful)
                    throw ServerException("Api call failed. Search recipes upc=$upc.")
                else {
                    // A missing body or a JSON null yields null and fails the Single with
                    // InconsistentServerResponseException; malformed JSON instead throws from
                    // fromJson, and that exception also becomes the Single's error.
                    val searchRecipeResponseDto = it.body()?.let { body ->
                        innerMoshi.adapter(SearchRecipeDto::class.java).fromJson(body.string())
                    }
                    searchRecipeResponseDto ?: throw InconsistentServerResponseException("Couldn't parse SearchRecipeResponseDto::class.")
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    private val innerMoshi: Moshi by lazy {
        Moshi.Builder()
            .add(
                Scan2CookStepInstructionDto::class.java,
                Scan2CookStepInstructionDtoAdapter(moshi)
            )
            .add(
                Scan2CookMyCreationRecipeDto::class.java,
                Scan2CookMyCreationsRecipeDtoAdapter(moshi)
            )
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
