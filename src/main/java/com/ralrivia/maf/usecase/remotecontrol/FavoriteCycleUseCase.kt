/*
 * Declares the Rx operations on an appliance's favorite cycles: watching them per cavity, opening
 * an element to create or edit one, deleting one by id, and saving a new one straight from data.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycleData
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.UpdateFavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface FavoriteCycleUseCase {
    fun getFavoriteCycles(said: String, cavity: CavityName): Flowable<Resource<FavoriteCycleData>>
    fun createFavoriteCycle(
        said: String,
        cavity: CavityName
    ): Single<UpdateFavoriteCycleElement>

    fun updateFavoriteCycle(
        said: String,
        cavity: CavityName,
        favoriteCycleId: String
    ): Single<UpdateFavoriteCycleElement>

    fun deleteFavoriteCycle(said: String, id: String): Completable

    /**
     * Unlike the cavity overload, this one needs no editable element: it takes a name and a list
     * of step maps and only signals completion.
     */
    fun createFavoriteCycle(
        said: String,
        name: String,
        payload: List<Map<String, Any>>
    ): Completable
}
