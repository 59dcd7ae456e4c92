/*
 * Implements FavoriteCycleUseCaseProvider by passing each call and its arguments straight to the
 * injected FavoriteCycleUseCase and returning that result unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

/**
 * Providing access to [FavoriteCycleUseCase] through an injectable class.
 */
class FavoriteCycleUseCaseProviderImpl(private val favoriteCycleUseCase: FavoriteCycleUseCase) :
    FavoriteCycleUseCaseProvider {

    override fun getFavoriteCycles(said: String, cavity: CavityName) =
        favoriteCycleUseCase.getFavoriteCycles(said, cavity)

    override fun deleteFavoriteCycle(said: String, id: String) =
        favoriteCycleUseCase.deleteFavoriteCycle(said, id)

    override fun updateFavoriteCycle(said: String, cavity: CavityName, favoriteCycleId: String) =
        favoriteCycleUseCase.updateFavoriteCycle(said, cavity, favoriteCycleId)

    /**
     * Each createFavoriteCycle override calls the use-case overload with the matching parameter
     * list, and the payload maps are passed on as given.
     */
    override fun createFavoriteCycle(said: String, name: String, payload: List<Map<String, Any>>) =
        favoriteCycleUseCase.createFavoriteCycle(said, name, payload)

    override fun createFavoriteCycle(said: String, cavity: CavityName) =
        favoriteCycleUseCase.createFavoriteCycle(said, cavity)
}
