/*
 * Builds the objects that an air conditioner's favorite-cycle screens work with: an action for
 * saving the current settings as a favorite, and a cycle element for a new or an existing
 * favorite. Each public method gathers data from the repositories in parallel with Single.zip. It
 * then builds the element synchronously in map or flatMap, passing its own dependencies through.
 * The temperature display units and exchange temperature come from one shared helper. A stored
 * favorite is only read when updating, and its first attribute set decides which features the
 * element exposes.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.ac.AcFavoriteCycleElement
import com.ralrivia.maf.usecase.ac.AcFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

class AcFavoriteUseCaseImplementation(
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val remoteControlRepo: AirConditionerRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter,
    private val rangeConverterFactory: RangeConverterFactory,
    private val applianceRepository: ApplianceRepository,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers
) : AcFavoriteUseCase {

    /**
     * No repository is queried here; the repositories are handed to the action, which does its own
     * work later.
     */
    override fun getSaveAsFavoriteAction(
        said: String,
        cavity: CavityName,
        featuresList: List<FeatureName>
    ): Single<SaveAsFavoriteAction> = Single.just(
        SaveAsFavoriteActionImplementation(
            said,
            cavity.toModel(),
            featuresList,
            favoriteCycleRepo,
            remoteControlRepo,
            deviceShadowRepo
        )
    )

    /**
     * Fails as soon as any of the three zipped sources fails; the requested features arrive as a
     * map whose values become the feature list.
     */
    override fun createFavoriteCycle(
        said: String,
        cavity: CavityName,
        featuresList: List<FeatureName>
    ): Single<AcFavoriteCycleElement> =
        Single.zip(
            remoteControlRepo.getApplianceFeatures(said, cavity.toModel(), featuresList)
                .map { it.values.toList() },
            remoteControlRepo.getStatusAttributeMap(said, cavity.toModel()),
            getTempModels(said)
        ) { features, attributes, tempInfo ->
            Triple(features, attributes, tempInfo)
        }
            .map { (listOfFeatures, statusAttributes, tempModels) ->
                val uniqueIdProvider =
                    UniqueIdProviderImplementation(
                        statusAttributes,
                        ApplianceCategoryModel.AIR_CONDITIONER
                    )
                // Throws MafException inside map for any feature that is neither SimpleFeature nor
                // BooleanCompatFeature, so the returned Single errors instead of emitting.
                val sendCommandAttributes = listOfFeatures.flatMap { getFeatureAttributes(it) }
                // The favorite model argument is null because this element describes a cycle that
                // has not been stored yet.
                AcFavoriteCycleElementImplementation(
                    said,
                    cavity.toModel(),
                    listOfFeatures,
                    remoteControlRepo,
                    favoriteCycleRepo,
                    rulesetEngineFactory,
                    setCycleElementsFactory,
                    tempConverter,
                    tempModels.first,
                    tempModels.second,
                    rangeConverterFactory,
                    uniqueIdProvider,
                    sendCommandAttributes,
                    null,
                    mafSchedulers
                )
            }

    /**
     * A SimpleFeature yields its STATE attribute, and getValue throws if that key is missing. A
     * BooleanCompatFeature yields the enabled keys followed by the disabled keys, with distinctBy
     * keeping the first of each m2mAttribute. For example, enabled {A, B} and disabled {B2, C},
     * where B2 shares B's m2mAttribute, gives [A, B, C].
     */
    private fun getFeatureAttributes(feature: ApplianceFeature): List<Attribute> = when (feature) {
        is SimpleFeature -> listOf(feature.stateAttributes.getValue(ApplianceFeature.STATE))
        is BooleanCompatFeature ->
            (feature.payload.enabled.keys.toMutableList() + feature.payload.disabled.keys).distinctBy { it.m2mAttribute }
        else -> throw MafException("Feature type not supported - ${feature.featureName.key}")
    }

    /**
     * Carries the five zipped results into the flatMap that loads the stored favorite, since that
     * load needs the cycle-name attributes first.
     */
    private data class UpdateFavoriteData(
        val favoritesFeature: ComposedFeature,
        val statusAttribute: Map<String, StatusAttributeModel>,
        val tempInfo: Pair<TempDisplayUnitsModel, ExchangeTempModel>,
        val cycleNameAttributes: List<String>,
        val featureList: List<ApplianceFeature>
    )

    /**
     * The cast to ComposedFeature throws ClassCastException inside the zipper if the favorites
     * feature has another type. In that case the Single errors before the stored favorite is
     * requested.
     */
    override fun updateFavoriteCycle(
        said: String,
        cavity: CavityName,
        favoriteCycleId: String
    ): Single<AcFavoriteCycleElement> =

        Single.zip(
            remoteControlRepo.getApplianceFeature(
                said,
                cavity.toModel(),
                AirConditionerFeatureName.FAVORITE_CYCLES
            ),
            remoteControlRepo.getStatusAttributeMap(said, cavity.toModel()),
            getTempModels(said),
            getCycleNameAttributes(said, cavity),
            remoteControlRepo.getApplianceFeatures(said, cavity.toModel(), true)
        ) { favoritesFeature, statusAttributeMap, tempModels, cycleNameAttributes, featureList ->
            UpdateFavoriteData(
                favoritesFeature as ComposedFeature,
                statusAttributeMap,
                tempModels,
                cycleNameAttributes,
                featureList.filterIsInstance<SimpleFeature>()
            )
        }.flatMap { updateFavoriteData ->
            favoriteCycleRepo.getFavoriteCycle(
                said, cavity.toModel(), favoriteCycleId, updateFavoriteData.cycleNameAttributes
            ).map { favoriteCycleModel ->
                val uniqueIdProvider =
                    UniqueIdProviderImplementation(
                        updateFavoriteData.statusAttribute,
                        ApplianceCategoryModel.AIR_CONDITIONER
                    )

                // Only the keys of the first attribute map of the stored favorite are used;
                // first() throws NoSuchElementException if the model has none.
                val filteredFeatureList =
                    filterFeature(updateFavoriteData.featureList, favoriteCycleModel.attributes.first().map { it.key })

                // The cast cannot fail here, because featureList was already narrowed to
                // SimpleFeature in the zipper.
                val sendCommandAttributes =
                    filteredFeatureList.map { it as SimpleFeature }.map { it.stateAttributes.getValue(ApplianceFeature.STATE) }

                val (tempDisplayUnitsModel, exchangeTempModel) = updateFavoriteData.tempInfo
                // Passing the stored favorite model lets the element start from the saved values
                // rather than an empty cycle.
                AcFavoriteCycleElementImplementation(
                    said,
                    cavity.toModel(),
                    filteredFeatureList,
                    remoteControlRepo,
                    favoriteCycleRepo,
                    rulesetEngineFactory,
                    setCycleElementsFactory,
                    tempConverter,
                    tempDisplayUnitsModel,
                    exchangeTempModel,
                    rangeConverterFactory,
                    uniqueIdProvider,
                    sendCommandAttributes,
                    favoriteCycleModel,
                    mafSchedulers
                )
            }
        }

    /**
     * Casts the CYCLE_NAME status attribute to ListAttributeModel and returns each entry's
     * m2mAttribute, which getFavoriteCycle uses to read the stored cycle.
     */
    private fun getCycleNameAttributes(said: String, cavity: CavityName): Single<List<String>> =
        remoteControlRepo.getApplianceStatusAttribute(
            said, cavity.toModel(), AirConditionerAttributesName.CYCLE_NAME
        ).map {
            val listAttributes = it as ListAttributeModel
            listAttributes.attributeList.map { attribute -> attribute.m2mAttribute }
        }

    /**
     * Output order follows attributes, not featureList, and a feature repeats if two attributes
     * share its m2mAttribute. For example, attributes [Y, X] with features fX, fY and fZ give [fY,
     * fX], and fZ is dropped.
     */
    private fun filterFeature(
        featureList: List<ApplianceFeature>,
        attributes: List<Attribute>
    ): List<ApplianceFeature> {
        val result: MutableList<ApplianceFeature> = mutableListOf()
        attributes.forEach { attribute ->
            val attributeFeatures = featureList.map { it as SimpleFeature }
                .filter { it.stateAttributes.getValue(ApplianceFeature.STATE).m2mAttribute == attribute.m2mAttribute }
            result.addAll(attributeFeatures)
        }

        return result
    }

    /**
     * Both values come from separate repositories and are emitted together as a Pair; the first is
     * display units and the second is exchange temperature, matching how callers destructure it.
     */
    private fun getTempModels(said: String): Single<Pair<TempDisplayUnitsModel, ExchangeTempModel>> =
        Single.zip(
            applianceRepository.getApplianceTempDisplayUnits(said),
            remoteControlRepo.getExchangeTemp(said)
        ) { tempDisplayUnitsModel, exchangeTempModel ->
            Pair(tempDisplayUnitsModel, exchangeTempModel)
        }
}
