/*
 * Saves the cycle shown by the cycle summary as a named favorite. A name must first arrive through
 * onNameChanged, and executeAction then reads one summary, turns it into a key-to-value map and
 * resolves each key to an appliance Attribute. The result is wrapped in a FavoriteCycleModel
 * together with the capability key prefix relay's current value. The model is saved through the
 * favorite repository only when the attribute map has entries.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.exception.UnableToComputeFavoriteException
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Save cycles as favorites.
 * @param said the SAID
 * @param remoteControlRepo the Remote Control Repository
 * @param favoriteCycleRepo the favorite cycles Repository
 * @param enabledState the Observable of the Action's enabled State
 * @param commandAttributes the CSV Map of Attributes to set in the operating state
 * @param capabilityKeyPrefixForFavorite the capability key prefix for favorite operation.
 */
internal class SaveAsFavoriteActionImplementation constructor(
    private val said: String,
    private val cavityName: CavityNameModel,
    private val remoteControlRepo: RemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    commandAttributes: Map<String, Attribute>,
    categoryCavityOperation: CategoryCavityOperation,
    private val capabilityKeyPrefixForFavorite: BehaviorRelay<String> = BehaviorRelay.create()
) : BaseActionImplementation(
        enabledState,
        commandAttributes,
        categoryCavityOperation
    ), NameInput {

    /**
     * Stays null until onNameChanged runs, and each call overwrites the previous name.
     */
    private var favoriteName: String? = null

    override fun onNameChanged(name: String) {
        favoriteName = name
    }

    override fun executeAction(): Completable {
        // This return leaves executeAction at once, so a missing name gives an erroring
        // Completable without ever reading the cycle summary.
        return (favoriteName ?: return Completable.error(InvalidFavoriteNameException()))
            .ifBlank {
                // A name of only whitespace, such as "  ", fails the same way as a null name.
                return Completable.error(InvalidFavoriteNameException())
            }.let { validFavoriteName ->
            return cycleSummary.getSummary()
                .take(1)
                .map { getCycleAttributesLinkedMap(it, false) }
                .flatMapSingle<LinkedHashMap<Attribute, String>> { cycleAttributesLinkedMap ->
                    return@flatMapSingle createFavoriteModelAttributes(cycleAttributesLinkedMap)
                }
                .map {
                    // The prefix is read from the relay when this map runs, not when the action
                    // was built.
                    FavoriteCycleModel(
                        validFavoriteName,
                        null,
                        false,
                        null,
                        listOf(capabilityKeyPrefixForFavorite.value),
                        listOf(it)
                    )
                }
                .flatMapCompletable {
                    // The model holds a single attribute map, so this saves only when that map has
                    // at least one entry. An empty map fails with
                    // UnableToComputeFavoriteException.
                    if (it.attributes.any { it.isNotEmpty() })
                        return@flatMapCompletable favoriteCycleRepo.saveFavoriteCycle(said, cavityName, it)
                    else return@flatMapCompletable Completable.error(UnableToComputeFavoriteException())
                }
        }
    }

    /**
     * Each key in the cycle map must exist among the appliance attributes, or getValue throws and
     * the returned Single fails with NoSuchElementException.
     */
    private fun createFavoriteModelAttributes(cycleAttributesLinkedMap: LinkedHashMap<String, String>):
            Single<LinkedHashMap<Attribute, String>> {
        return remoteControlRepo.getApplianceAttributes(said)
            .map { applianceAttributes ->
                val favoriteModelAttributes = linkedMapOf<Attribute, String>()
                applianceAttributes
                    .filterKeys { cycleAttributesLinkedMap.containsKey(it) }
                    .let { filteredCycleAttributesMap ->
                        cycleAttributesLinkedMap.forEach { entry ->
                            val attribute = filteredCycleAttributesMap.getValue(entry.key)
                            // The result follows the cycle map's insertion order. For example,
                            // cycle {"A"→"1","B"→"2"} with appliance {"B"→attrB,"A"→attrA} gives
                            // {attrA→"1", attrB→"2"}.
                            favoriteModelAttributes[attribute] = entry.value
                        }
                    }
                return@map favoriteModelAttributes
            }
    }
}
