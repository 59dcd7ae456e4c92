/*
 * Wraps the REST service's raw-response calls and turns each one into a Single of a parsed DTO. A
 * failed HTTP status becomes a ServerException, and a missing or unparseable body becomes an
 * InconsistentServerResponseException. Parsing goes through a lazily built Moshi instance that
 * adds a custom adapter for Scan2CookMyCreationRecipeDto on top of the reflection-based Kotlin
 * adapters. Both calls are subscribed on the io scheduler, so the network and parsing work runs
 * off the caller's thread.
 */
package com.ralrivia.maf.networkservice.proxy

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.FavoritesDto
import com.ralrivia.maf.networkservice.dto.MyCreationDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationRecipeDto
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationsRecipeDtoAdapter
import com.ralrivia.maf.networkservice.rest.FavoriteCycleService
import io.reactivex.Single

class FavoriteCycleProxyServiceImplementation(private val favoriteCycleService: FavoriteCycleService,
                                              private val moshi: Moshi,
                                              private val mafSchedulers: MafSchedulers) :
    FavoriteCycleProxyService {

    override fun getMyCreationsCycles(said: String): Single<MyCreationDto> {
        return favoriteCycleService.getMyCreationsCycles(said)
            .map {
                // Throwing inside map makes the returned Single emit the exception as its error
                // instead of a value.
                return@map if (!it.isSuccessful)
                    throw ServerException("Api call failed. Search recipes upc=$said.")
                else {
                    // A null body, or JSON that Moshi reads as null, leaves this null;
                    // body.string() reads the whole body into memory and can only be consumed
                    // once.
                    val myCreationDto = it.body()?.let { body ->
                        innerMoshi.adapter(MyCreationDto::class.java).fromJson(body.string())
                    }
                    myCreationDto ?: throw InconsistentServerResponseException("Couldn't parse MyCreationDto::class.")
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getFavoriteCycles(said: String): Single<FavoritesDto> {
        return favoriteCycleService.getFavoriteCycles(said)
            .map {
                return@map if (!it.isSuccessful)
                    throw ServerException("Api call failed. Search recipes upc=$said.")
                else {
                    val favoritesDto = it.body()?.let { body ->
                        innerMoshi.adapter(FavoritesDto::class.java).fromJson(body.string())
                    }
                    favoritesDto ?: throw InconsistentServerResponseException("Couldn't parse FavoritesDto::class.")
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    override val baseService: FavoriteCycleService
        get() = favoriteCycleService

    /**
     * Moshi tries adapters in the order they are added, so the custom adapter wins over
     * KotlinJsonAdapterFactory for that type; lazy delays building until the first parse.
     */
    private val innerMoshi: Moshi by lazy {
        Moshi.Builder()
            .add(
                Scan2CookMyCreationRecipeDto::class.java,
                Scan2CookMyCreationsRecipeDtoAdapter(moshi)
            )
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
