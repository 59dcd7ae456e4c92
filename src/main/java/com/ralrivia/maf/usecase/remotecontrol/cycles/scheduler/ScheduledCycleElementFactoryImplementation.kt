/*
 * Builds the scheduled-cycle element for an appliance, choosing the laundry or air conditioner
 * implementation by category. create first loads the appliance's temperature display units, then
 * builds a UniqueIdProvider and hands both to the category's builder. Laundry wraps a forecast
 * provider and the given set-cycle feature, while air conditioner loads appliance features and the
 * exchange temperature together. Nothing runs until the returned Single is subscribed, and
 * argument checks fail inside that Single rather than at the call.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ac.ACScheduledCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.laundry.LaundryScheduledCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProcessorFactoryImpl
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProviderImplementation
import io.reactivex.Single

/**
 * Holds two SetCycleElementsFactory instances of the same type: the laundry one goes only to
 * laundry elements and the AC one only to AC elements, so swapping them at construction would not
 * be caught by the compiler.
 */
class ScheduledCycleElementFactoryImplementation(
    private val scheduledCyclesRepository: ScheduledCyclesRepository,
    private val deviceShadowRepository: DeviceShadowRepository,
    private val laundryRemoteControlRepository: LaundryRemoteControlRepository,
    private val acRemoteControlRepository: AirConditionerRemoteControlRepository,
    private val applianceRepository: ApplianceRepository,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val rangeConverterFactory: RangeConverterFactory,
    private val laundrySetCycleElementsFactory: SetCycleElementsFactory,
    private val acSetCycleElementsFactory: SetCycleElementsFactory,
    private val tempConverter: TempConverter,
    private val mafSchedulers: MafSchedulers,
    private val cycleItemValueProvider: CycleItemValueProvider
) : ScheduledCycleElementFactory {

    /**
     * A null cycleModel means a new schedule and a non-null one means editing; when editing an air
     * conditioner schedule, featureList is unused.
     */
    override fun create(
        applianceCategoryModel: ApplianceCategoryModel,
        said: String,
        cavityName: CavityNameModel,
        cycleModel: ScheduledCycleModel?,
        attributesMapping: Map<String, StatusAttributeModel>,
        setCycleFeature: ComposedFeature?,
        featureList: List<FeatureName>?
    ): Single<ScheduledCycleElement> {
        // Display units come first because both builders need them; if this lookup fails, the
        // returned Single errors and no element is built.
        return applianceRepository.getApplianceTempDisplayUnits(said)
            .flatMap { tempDisplayUnitsModel ->

                val uniqueIdProvider =
                    UniqueIdProviderImplementation(attributesMapping, applianceCategoryModel)

                // Exceptions thrown in these branches happen inside flatMap, so subscribers
                // receive them as an error instead of the caller catching them.
                when (applianceCategoryModel) {
                    // Laundry requires setCycleFeature; a null value fails with
                    // IllegalArgumentException, and featureList is ignored on this path.
                    ApplianceCategoryModel.FABRIC_CARE ->
                        createLaundryScheduledCycleElement(
                            said,
                            cavityName,
                            cycleModel,
                            setCycleFeature
                                ?: throw IllegalArgumentException("set laundry cycle feature param can't be null"),
                            tempDisplayUnitsModel,
                            uniqueIdProvider
                        )
                    // Air conditioners ignore setCycleFeature; featureList is checked later, and
                    // only when cycleModel is null.
                    ApplianceCategoryModel.AIR_CONDITIONER ->
                        createACScheduledCycleElement(
                            said,
                            cavityName,
                            cycleModel,
                            featureList,
                            tempDisplayUnitsModel,
                            uniqueIdProvider
                        )
                    else -> throw NotImplementedError(
                        "Schedulers are not supported by ${applianceCategoryModel.key} category."
                    )
                }
            }
    }

    /**
     * Builds the laundry element synchronously, with a forecast provider created per call and
     * bound to this said and cavity; only this path receives cycleItemValueProvider.
     */
    private fun createLaundryScheduledCycleElement(
        said: String,
        cavityName: CavityNameModel,
        cycleModel: ScheduledCycleModel?,
        setCycleFeature: ComposedFeature,
        tempDisplayUnitsModel: TempDisplayUnitsModel,
        uniqueIdProvider: UniqueIdProvider
    ): Single<ScheduledCycleElement> {
        // The processor factory exists only to construct the forecast provider, and both share the
        // same laundry repository.
        val singleCycleForecastProvider = CycleForecastProcessorFactoryImpl(
            said,
            laundryRemoteControlRepository
        ).let { cycleForecastProcessorFactoryImpl ->
            CycleForecastProviderImplementation(
                said,
                cavityName,
                laundryRemoteControlRepository,
                cycleForecastProcessorFactoryImpl
            )
        }

        // Single.just adds no asynchronous work; the element is created when the outer flatMap
        // runs.
        return Single.just(
            LaundryScheduledCycleElement(
                cycleModel,
                said,
                cavityName,
                singleCycleForecastProvider,
                setCycleFeature,
                laundryRemoteControlRepository,
                scheduledCyclesRepository,
                uniqueIdProvider,
                tempDisplayUnitsModel,
                tempConverter,
                deviceShadowRepository,
                rulesetEngineFactory,
                rangeConverterFactory,
                laundrySetCycleElementsFactory,
                mafSchedulers,
                cycleItemValueProvider
            )
        )
    }

    private fun createACScheduledCycleElement(
        said: String,
        cavityName: CavityNameModel,
        cycleModel: ScheduledCycleModel?,
        featureList: List<FeatureName>?,
        tempDisplayUnitsModel: TempDisplayUnitsModel,
        uniqueIdProvider: UniqueIdProvider
    ): Single<ScheduledCycleElement> {

        // New schedules load exactly the requested feature names, while existing schedules load
        // the appliance features and keep only those matching the stored attributes.
        val singleFeatureList = if (cycleModel == null) {

            // Thrown while building the Single inside create's flatMap, so it becomes that
            // Single's error.
            val newCycleFeatures = featureList ?: throw IllegalArgumentException("Feature list param can't be null")

            // Get the available features for set cycle
            acRemoteControlRepository
                .getApplianceFeatures(said, cavityName, newCycleFeatures)
                .map { featuresMap ->
                    featuresMap.values.toList()
                }
        } else {

            // filter the available features by ScheduledCycleModel configuration
            acRemoteControlRepository
                .getApplianceFeatures(said, cavityName, true)
                .map { filterFeaturesByAttributes(it, cycleModel.attributes.map { it.key }) }
        }

        val getExchangeTemp = acRemoteControlRepository.getExchangeTemp(said)

        // zip waits for both lookups and errors if either fails, so the element always receives
        // the feature list and exchange temperature together.
        return Single.zip(singleFeatureList, getExchangeTemp) { applianceFeatures, exchangeTempModel ->
            ACScheduledCycleElement(
                cycleModel,
                applianceFeatures,
                exchangeTempModel,
                said,
                cavityName,
                acRemoteControlRepository,
                scheduledCyclesRepository,
                uniqueIdProvider,
                tempDisplayUnitsModel,
                tempConverter,
                deviceShadowRepository,
                rulesetEngineFactory,
                rangeConverterFactory,
                acSetCycleElementsFactory,
                mafSchedulers
            )
        }
    }

    /**
     * Keeps the features whose attribute key matches one of the given attributes, ordered by
     * attribute rather than by feature. For example, attributes [A, B] and features [f1 keyed B,
     * f2 keyed A] give [f2, f1]. A feature is added once per matching attribute, and an empty
     * attribute list gives an empty result.
     */
    private fun filterFeaturesByAttributes(
        features: List<ApplianceFeature>,
        attributes: List<Attribute>
    ): List<ApplianceFeature> {
        return buildList {
            attributes.forEach { attribute ->
                val filteredFeatures = features.filter {
                    // SimpleFeature is keyed by its "State" entry, which must exist because
                    // getValue throws otherwise; BooleanCompatFeature uses the first key of its
                    // enabled map, or null when that map is empty; any other feature type is never
                    // kept.
                    val attributeFeatureKey: String? = when (it) {
                        is SimpleFeature -> it.stateAttributes.getValue("State").m2mAttribute
                        is BooleanCompatFeature -> it.payload.enabled.keys.firstOrNull()?.m2mAttribute
                        else -> return@filter false
                    }
                    attribute.m2mAttribute == attributeFeatureKey
                }

                addAll(filteredFeatures)
            }
        }
    }
}
