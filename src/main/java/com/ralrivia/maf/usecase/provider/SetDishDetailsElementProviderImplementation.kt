/*
 * Builds a dish set-cycle details element for one appliance cavity. It fetches three things at
 * once: the requested feature together with the favorite-cycles feature, the cavity's status
 * attributes, and the appliance's temperature display units. The three repository Singles are
 * zipped into a private holder. The mapping step then unpacks the holder, derives a unique-id
 * provider from the status attributes, and passes everything, along with the injected repositories
 * and factories, to the element constructor.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.Feature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SetDishDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SetDishDetailsElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Single

/**
 * Of the injected collaborators, only remoteControlRepo and applianceRepo are used here to fetch
 * data, and both are also passed on. Every other dependency goes straight into the created element
 * unchanged.
 */
class SetDishDetailsElementProviderImplementation(
    private val applianceRepo: ApplianceRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val remoteControlRepo: DishRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val setCycleElementsFactory: SetCycleElementsFactory,
    private val tempConverter: TempConverter,
    private val mafSchedulers: MafSchedulers
) : SetDishDetailsElementProvider {

    /**
     * Returns a Single that emits one element once all three lookups succeed. An error from any
     * lookup, or from the casts below, ends the Single with that error. A null payload is
     * forwarded as is.
     */
    override fun getSetDishDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<Attribute, String>?
    ): Single<SetDishDetailsElement> {
        val cavityNameModel = cavity.toModel()
        // Favorite cycles is requested in the same call as the chosen feature, so its availability
        // is known without a second lookup.
        val featureNames = listOf(
            featureName,
            DishFeatureName.FAVORITE_CYCLES
        )

        val features = remoteControlRepo.getApplianceFeatures(
            said,
            cavityNameModel,
            featureNames
        )

        // zip waits for each of the three sources to emit its single value before combining them.
        // If any source fails, nothing is emitted.
        return Single.zip(
            features,
            remoteControlRepo.getStatusAttributeMap(said, cavityNameModel),
            applianceRepo.getApplianceTempDisplayUnits(said),
            { mapT, map, units ->
                ResultWrapper(
                    mapT,
                    map,
                    units
                )
            }
        ).map {

            val dishTempFeatureMap = it.featuresMap

            // The features map must hold featureName as a ComposedFeature. Otherwise this cast
            // throws inside map and the Single errors.
            val setDishFeature: ComposedFeature =
                dishTempFeatureMap[featureName] as ComposedFeature

            // The nullable cast turns a missing favorite-cycles entry into null. Only whether the
            // entry is present reaches the element, as the boolean argument.
            val favoriteCyclesFeature: ComposedFeature? =
                dishTempFeatureMap[DishFeatureName.FAVORITE_CYCLES] as ComposedFeature?

            val applianceAttributeMap = it.attributes
            // The category is fixed to DISH rather than looked up, so the unique-id provider
            // always works with the dish category.
            val applianceCategory = ApplianceCategoryModel.DISH
            val applianceTempDisplayUnits = it.tempDisplayUnits

            // A new provider is built on every emission, from the status attributes of that same
            // zip result.
            val uniqueIdProvider =
                UniqueIdProviderImplementation(applianceAttributeMap, applianceCategory)

            return@map SetDishDetailsElementImplementation(
                said,
                cavityNameModel,
                setDishFeature,
                payload,
                favoriteCyclesFeature != null,
                applianceTempDisplayUnits,
                tempConverter,
                remoteControlRepo,
                applianceRepo,
                favoriteCycleRepo,
                deviceShadowRepo,
                uniqueIdProvider,
                rangeConverterFactory,
                rulesetEngineFactory,
                setCycleElementsFactory,
                mafSchedulers
            )
        }
    }

    /**
     * Carries the zipped results into map. tempDisplayUnits may be null and is handed to the
     * element without a check.
     */
    private data class ResultWrapper(
        val featuresMap: Map<FeatureName, Feature>,
        val attributes: Map<String, StatusAttributeModel>,
        val tempDisplayUnits: TempDisplayUnitsModel?
    )
}
