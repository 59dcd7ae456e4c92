/*
 * Saves a laundry history cycle as a named favorite, but first asks the laundry remote control
 * repository for a prefix. The prefix is derived from the ordered steps and the cavity. The name
 * comes from onNameChanged and is validated in executeAction. Only then does the prefix lookup
 * run, and its result is chained through flatMapCompletable into the favorite repository's save,
 * so the save never starts before a prefix is emitted.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Completable

class SaveLaundryHistoryCycleAsFavoriteActionImplementation(
    private val said: String,
    private val cavityName: CavityName,
    private val orderedCycleSteps: Map<Attribute, String>,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val remoteControlRepository: LaundryRemoteControlRepository,
    commandAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation
) : BaseActionImplementation(BehaviorRelay.createDefault(State.Enabled), commandAttributes, categoryCavityOperation), NameInput {

    /**
     * Stays null until onNameChanged is first called, and each later call replaces the previous
     * name.
     */
    private var cycleName : String? = null

    override fun onNameChanged(name: String) {
        cycleName = name
    }

    /**
     * A null or blank name fails at once with InvalidFavoriteNameException, and neither repository
     * is contacted.
     */
    override fun executeAction(): Completable =
        cycleName?.takeIf { it.isNotBlank() }
            ?.let {
                // If this lookup fails, the returned Completable fails with that error and nothing
                // is saved.
                remoteControlRepository.getPrefixForFavorite(said, orderedCycleSteps, cavityName.toModel())
                    .flatMapCompletable {
                        // The name is read again here once the prefix arrives, so it is whatever
                        // onNameChanged last set at that moment. The prefix list holds just the
                        // single value from the lookup.
                        favoriteCycleRepo.saveFavoriteCycle(
                            said = said,
                            cavity = cavityName.toModel(),
                            favoriteCycleModel = FavoriteCycleModel(
                                name = cycleName!!,
                                id = null,
                                cycleSetOnAppliance = null,
                                type = null,
                                prefixes = listOf(it.value),
                                attributes = listOf(orderedCycleSteps),
                                createdAt = null,
                                updatedAt = null
                            )
                        )
                    }
            } ?: Completable.error(InvalidFavoriteNameException())
}
