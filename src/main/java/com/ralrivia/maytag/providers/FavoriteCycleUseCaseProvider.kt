/*
 * Declares the favorite-cycle operations callers use instead of FavoriteCycleUseCase, keyed by
 * appliance SAID and, for three of them, a cavity. Listing returns a Flowable of Resource, and
 * deletes return a Completable.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleData
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.UpdateFavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Providing access to [FavoriteCycleUseCase] through an injectable class.
 */
interface FavoriteCycleUseCaseProvider {

    fun getFavoriteCycles(said: String, cavity: CavityName): Flowable<Resource<FavoriteCycleData>>

    fun deleteFavoriteCycle(said: String, id: String): Completable

    fun updateFavoriteCycle(
        said: String,
        cavity: CavityName,
        favoriteCycleId: String
    ): Single<UpdateFavoriteCycleElement>

    fun createFavoriteCycle(said: String, name: String, payload: List<Map<String, Any>>): Completable

    /**
     * Kotlin tells the two createFavoriteCycle overloads apart by their parameters. This one takes
     * a cavity and returns the same element type as updateFavoriteCycle instead of a Completable.
     */
    fun createFavoriteCycle(said: String, cavity: CavityName): Single<UpdateFavoriteCycleElement>
}
