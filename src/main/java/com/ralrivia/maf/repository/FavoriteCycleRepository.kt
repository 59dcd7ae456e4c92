/*
 * Declares the operations on an appliance's favorite and "my creation" cycles, addressed by said
 * and, for reads, by cavity. List reads return a Flowable of Resource-wrapped holders, single
 * reads return a Single model, and writes return a Completable that only signals success or
 * failure.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.appliance.FavoriteModelHolder
import com.ralrivia.maf.repository.model.appliance.MyCreationCycleModel
import com.ralrivia.maf.repository.model.appliance.MyCreationModelHolder
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface FavoriteCycleRepository {
    
    /**
     * The attribute list and the scan2Cook flag are passed through to whatever builds the holder;
     * the Flowable may emit several Resource values over time.
     */
    fun getFavoriteCycles(
        said: String,
        cavity: CavityNameModel,
        cycleNameStatusAttributes: List<String>,
        scan2CookFeatureEnabled: Boolean
    ): Flowable<Resource<FavoriteModelHolder>>

    fun getFavoriteCycle(
        said: String,
        cavity: CavityNameModel,
        id: String,
        cycleNameStatusAttributes: List<String>
    ): Single<FavoriteCycleModel>

    /**
     * The action string is sent along with the cycle; markAsCustomCycle takes the same three
     * arguments.
     */
    fun sendFavoriteCycle(
        said: String,
        favoriteCycle: FavoriteCycleModel,
        action: String
    ): Completable

    fun saveFavoriteCycle(
        said: String,
        cavity: CavityNameModel,
        favoriteCycleModel: FavoriteCycleModel
    ): Completable

    fun deleteFavoriteCycle(
        said: String,
        id: String
    ): Completable

    /**
     * Depends only on the appliance category, not on a particular appliance.
     */
    fun getFavoritesMaxStepCount(
        applianceCategoryModel: ApplianceCategoryModel
    ): Single<Int>

    fun getMyCreationCycles(
        said: String,
        cavity: CavityNameModel,
        scan2CookFeatureEnabled: Boolean
    ): Flowable<Resource<MyCreationModelHolder>>

    fun getMyCreationCycle(
        said: String,
        cavity: CavityNameModel,
        id: String
    ): Single<MyCreationCycleModel>
    
    fun markAsCustomCycle(
        said: String,
        favoriteCycle: FavoriteCycleModel,
        action: String
    ): Completable
    
    /**
     * Each payload entry is a map from String keys to Long values.
     */
    fun createDefaultFavoriteCycle(
        said: String,
        name: String,
        payload: List<Map<String, Long>>
    ): Completable
}
