/*
 * Wraps the favorite-cycle REST client, turning raw responses into parsed favorites and creations
 * DTOs. Each call checks the HTTP status, reads the body as a string and parses it with a Moshi
 * instance extended by a custom adapter. Every request and parse is subscribed on the io
 * scheduler.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationsRecipeDtoAdapter
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService
import com.ralrivia.maf.storage.threading.MafSchedulers

import io.reactivex.Single

internal class FavoriteCycleProxyServiceImplementation(private val favoriteCycleService: FavoriteCycleService, private val moshi: Moshi, private val mafSchedulers: MafSchedulers) : FavoriteCycleProxyService {

    /**
     * Built on first use from the injected Moshi so the custom creation-recipe adapter applies
     * wherever that DTO appears nested in a response.
     */
    private val innerMoshi: Moshi by lazy {
        Moshi.Builder()
                .add(
                        Scan2CookMyCreationRecipeDto::class.java,
                        Scan2CookMyCreationsRecipeDtoAdapter(moshi))
                .build()
    }

    /**
     * Emits the parsed creations or fails the Single with ServerException on a non-2xx status or
     * MafException when nothing could be parsed.
     */
    override fun getMyCreationsCycles(said: String): Single<MyCreationDto> {
        return favoriteCycleService.getMyCreationsCycles(said)
            .map { response ->
                if (!response.isSuccessful) {
                    throw ServerException("Api call failed. Search recipes upc=$said.")
                }

                // Reading the body as a string consumes it, so it is read once here; a null body
                // or a null parse result both leave this value null.
                val searchRecipeResponse = response.body()?.string()?.let {
                    innerMoshi.adapter<MyCreationDto>(MyCreationDto::class.java).fromJson(it)
                }

                // Turns the null case into an error, so subscribers never receive a null DTO.
                searchRecipeResponse ?: throw MafException("Couldn't parse MyCreationDto::class.")
            }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Same status check, body read and parse as getMyCreationsCycles, but targets FavoritesDto.
     */
    override fun getFavoriteCycles(said: String): Single<FavoritesDto> {
        return favoriteCycleService.getFavoriteCycles(said)
            .map { response ->
                if (!response.isSuccessful) {
                    throw ServerException("Api call failed. Search recipes upc=$said.")
                }

                var searchRecipeResponse = response.body()?.string()?.let {
                    innerMoshi.adapter<FavoritesDto>(FavoritesDto::class.java).fromJson(it)
                }

                searchRecipeResponse ?: throw MafException("Couldn't parse FavoritesDto::class.")
            }.subscribeOn(mafSchedulers.io())
    }

    override val baseService: FavoriteCycleService
        get() = favoriteCycleService
}
