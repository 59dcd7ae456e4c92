/*
 * Saves a history cycle's ordered steps as a named favorite. The name arrives through
 * onNameChanged and is held until executeAction runs, so onNameChanged must be called with a
 * usable name first. executeAction then builds a FavoriteCycleModel from that name and the steps,
 * and hands it to the favorite repository for the given said and cavity. The action starts in
 * State.Enabled through the relay's default value.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable

internal class SaveHistoryCycleAsFavoriteActionImplementation(
    private val said: String,
    private val cavityName: CavityName,
    private var orderedCycleSteps: Map<Attribute, String>,
    val favoriteCycleRepo: FavoriteCycleRepository,
    commandAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation
) : BaseActionImplementation(BehaviorRelay.createDefault(State.Enabled), commandAttributes, categoryCavityOperation), NameInput {

    /**
     * Stays null until onNameChanged is first called, and each later call replaces the previous
     * name.
     */
    private var cycleName : String? = null

    /**
     * Listener to changes in the text field for the cycle name.
     */
    override fun onNameChanged(name: String) {
        cycleName = name
    }

    /**
     * The name is checked when executeAction is called. A null, empty or whitespace-only name such
     * as "   " never reaches the repository and yields a Completable that fails with
     * InvalidFavoriteNameException.
     */
    override fun executeAction(): Completable =
        cycleName?.takeIf { it.isNotBlank() }
            ?.let {
                // The steps are wrapped as a one-element list of attribute maps with no prefixes,
                // and id, type and timestamps are left null.
                favoriteCycleRepo.saveFavoriteCycle(
                    said = said,
                    cavity = cavityName.toModel(),
                    favoriteCycleModel = FavoriteCycleModel(
                        name = it,
                        id = null,
                        cycleSetOnAppliance = null,
                        type = null,
                        prefixes = emptyList(),
                        attributes = listOf(orderedCycleSteps),
                        createdAt = null,
                        updatedAt = null
                    )
                )
            } ?: Completable.error(InvalidFavoriteNameException())
}
