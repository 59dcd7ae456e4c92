/*
 * Saves the appliance's current feature state as a named favorite cycle. onNameChanged stores the
 * name, and executeAction reads it later, failing at once when it is missing or blank. Otherwise
 * the chain loads the cavity's features and takes each feature's state attribute. It then reads
 * the shadow's explicit values for those attributes, wraps them in a favorite cycle model and
 * saves it. If no values come back, it fails instead. observeChange always reports the action as
 * enabled.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.exception.UnableToComputeFavoriteException
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

internal class SaveAsFavoriteActionImplementation(
    private val said: String,
    private val cavity: CavityNameModel,
    private val featuresList: List<FeatureName>,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val remoteControlRepository: RemoteControlRepository,
    private val deviceShadowRepository: DeviceShadowRepository
) : SaveAsFavoriteAction {

    /**
     * Stays null until onNameChanged is called, and executeAction rejects a null or blank value.
     */
    private var favoriteName: String? = null

    override fun onNameChanged(name: String) {
        favoriteName = name
    }

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        // Each call builds a new relay that holds a fixed Enabled/true element, so the element
        // never changes.
        return BehaviorRelay.createDefault<ElementModel<Boolean>>(ElementModel(State.Enabled, true))
    }

    override fun executeAction(): Completable {
        // Copying the field into a local val lets the smart cast after isNullOrBlank hold inside
        // the lambdas, even if onNameChanged runs during the chain.
        val favoriteName = favoriteName

        return if (favoriteName.isNullOrBlank()) {
            Completable.error(InvalidFavoriteNameException())
        } else {
            // Every returned feature must be a SimpleFeature with a STATE entry; otherwise the
            // cast or getValue throws inside map and the Completable errors.
            remoteControlRepository.getApplianceFeatures(said, cavity, featuresList)
                .map { applianceFeatureMap ->
                    applianceFeatureMap.values.map { applianceFeature ->
                        (applianceFeature as SimpleFeature).stateAttributes.getValue(ApplianceFeature.STATE)
                    }
                }
                .flatMap { stateAttributesList ->
                    deviceShadowRepository.getShadowExplicitValues(said, stateAttributesList).firstOrError()
                }
                .map {
                    // A null shadow value becomes an empty map, so attributes always holds exactly
                    // one map.
                    FavoriteCycleModel(
                        favoriteName,
                        null,
                        false,
                        null,
                        null,
                        listOf(it.value ?: mapOf())
                    )
                }.flatMapCompletable { favoriteCycle ->
                    if (favoriteCycle.attributes.any { it.isNotEmpty() }) {
                        // This runs only when that single map holds at least one shadow value.
                        favoriteCycleRepo.saveFavoriteCycle(said, cavity, favoriteCycle)
                    } else {
                        // An empty map means the shadow returned no values for the state
                        // attributes, so nothing is saved.
                        Completable.error(UnableToComputeFavoriteException())
                    }
                }
        }
    }
}
