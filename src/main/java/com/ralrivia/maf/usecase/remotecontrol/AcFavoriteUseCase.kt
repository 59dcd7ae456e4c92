package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.ac.AcFavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

/**
 * Favorite cycles are scoped to an appliance and a cavity. Validity checks and creation take a
 * feature list, while updates address an existing cycle by favoriteCycleId.
 */
interface AcFavoriteUseCase {

    /**
     * Get favorite action elements to indicate if action is valid or not
     */
    fun getSaveAsFavoriteAction(
        said: String,
        cavity: CavityName,
        featuresList: List<FeatureName>
    ): Single<SaveAsFavoriteAction>

    /**
     * Create new element for send feature library
     */
    fun createFavoriteCycle(
        said: String,
        cavity: CavityName,
        featuresList: List<FeatureName>
    ): Single<AcFavoriteCycleElement>

    /**
     * Update new element for send feature library
     */
    fun updateFavoriteCycle(
        said: String,
        cavity: CavityName,
        favoriteCycleId: String
    ): Single<AcFavoriteCycleElement>
}
