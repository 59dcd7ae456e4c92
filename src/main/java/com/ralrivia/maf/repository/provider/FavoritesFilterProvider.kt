package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity

import java.io.IOException

/**
 * Implementations may throw IOException while filtering. The single-cycle method returns null for
 * a cycle that is incompatible with the cavity. The list method returns only the compatible
 * cycles, so an empty list means none can be shown.
 */
internal interface FavoritesFilterProvider {

    /**
     * Filters out the given favorites cycle if it is incompatible with the given cavity.
     *
     * @param cavity Name of the cavity where this cycle is being viewed contextually
     * @param cycle The object model that represents a item in the favorites cycle
     *
     * @return The object model that represents the available/compatible favorites cycle to be displayed
     */
    @Throws(IOException::class)
    fun filterIncompatibleCycle(
        cavity: CavityNameModel,
        cycle: FavoritesCycleEntity
    ): FavoriteCycleModel?

    /**
     * Filters out the given favorites cycles that are incompatible with the given cavity.
     *
     * @param cavity Name of the cavity where these cycles are being viewed contextually
     * @param cycles The cycle items to be filtered
     *
     * @return The object models that represent the available/compatible favorites cycles to be displayed
     */
    @Throws(IOException::class)
    fun filterIncompatibleCycles(
        cavity: CavityNameModel,
        cycles: List<FavoritesCycleEntity>
    ): List<FavoriteCycleModel>
}
