/*
 * Proxies the Scan2Cook REST client, turning JSON responses into DTOs and DTOs into JSON request
 * bodies. A lazily built Moshi extends the injected one with two custom adapters, and both the
 * search parse and the save serialization go through it. Search validates the status and parses
 * the body string; save posts a JSON body. Network work is subscribed on the io scheduler.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationsRecipeDtoAdapter
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookStepInstructionDtoAdapter
import com.ralrivia.maf.networkservice.dto.scan2cook.SearchRecipeDto
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.storage.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

internal class Scan2CookProxyServiceImplementation(private val scan2CookService: Scan2CookService, private val moshi: Moshi, private val mafSchedulers: MafSchedulers) : Scan2CookProxyService {

    /**
     * Registers adapters for step instructions and creation recipes so nested values of these
     * types use custom parsing and serialization.
     */
    private val innerMoshi: Moshi by lazy {
        Moshi.Builder()
                .add(
                        Scan2CookStepInstructionDto::class.java,
                        Scan2CookStepInstructionDtoAdapter(moshi)
                )
                .add(
                        Scan2CookMyCreationRecipeDto::class.java,
                        Scan2CookMyCreationsRecipeDtoAdapter(moshi))
                .build()
    }

    /**
     * Fails with ServerException on a non-2xx status, or with MafException when the body is
     * missing or parses to null.
     */
    override fun searchRecipes(upc: String): Single<SearchRecipeDto> {
        return scan2CookService.getRecipes(upc)
            .map { response ->
                if (!response.isSuccessful) {
                    throw ServerException("Api call failed. Search recipes upc=$upc.")
                }

                // The body is consumed by string(), so it can be read only once per response.
                val searchRecipeResponse = response.body()?.string()?.let {
                    innerMoshi.adapter<SearchRecipeDto>(SearchRecipeDto::class.java).fromJson(it)
                }

                searchRecipeResponse ?: throw MafException("Couldn't parse SearchRecipeResponseDto::class.")
            }.subscribeOn(mafSchedulers.io())
    }

    override fun saveFavorite(said: String, recipeSaveAction: Scan2CookRecipeSaveActionDto): Completable {
        // Serialization runs immediately when saveFavorite is called, on the caller's thread, not
        // on subscription; an adapter error is thrown directly instead of through the Completable.
        val json: String = innerMoshi.adapter<Scan2CookRecipeSaveActionDto>(Scan2CookRecipeSaveActionDto::class.java)
                .toJson(recipeSaveAction        )

        val body = RequestBody.create(MediaType.parse("application/json"), json)
        // Only the POST is moved to the io scheduler; the Completable finishes without any
        // response parsing.
        return scan2CookService.postFavoriteRecipe(said, body).subscribeOn(mafSchedulers.io())
    }
}
