/*
 * Builds a SetOvenDetailsElement for one appliance cavity from four lookups: the appliance's
 * feature definitions, its quantity conversion data, its temperature display units and the
 * cavity's status attributes. Single.zip runs the four lookups on the io scheduler and gathers
 * their results into the private ResultWrapper. The map step then derives an id provider, a range
 * converter and a favorites-available flag, and constructs the element with these and the injected
 * dependencies. If any lookup fails, or the map step throws, the returned Single errors and no
 * element is built.
 */
package com.ralrivia.maf.usecase.provider

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.Feature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityConversionData
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.SetOvenDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.SetOvenDetailsElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4

/**
 * Five of the eight dependencies (favoriteCycleRepo, deviceShadowRepo, tempConverter,
 * rulesetEngineFactory, setCycleElementsFactory) are only forwarded into each created element,
 * while applianceRepo is only queried here.
 */
class SetOvenDetailsElementProviderImplementation(
        private val applianceRepo: ApplianceRepository,
        private val favoriteCycleRepo: FavoriteCycleRepository,
        private val remoteControlRepo: CookingRemoteControlRepository,
        private val deviceShadowRepo: DeviceShadowRepository,
        private val tempConverter: TempConverter,
        private val rulesetEngineFactory: RulesetEngineFactory,
        private val setCycleElementsFactory: SetCycleElementsFactory,
        private val mafSchedulers: MafSchedulers
) : SetOvenDetailsElementProvider {

    /**
     * The nullable payload, capability relay and burner-selection observable are handed to the
     * element unchanged, as is handleProlongActions.
     */
    override fun getSetOvenDetailsElement(
            said: String,
            cavity: CavityName,
            handleProlongActions: Boolean,
            featureName: FeatureName,
            payload: Map<Attribute, String>?,
            cycleCapabilitySelectionSubject: BehaviorRelay<String>?,
            currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>?
    ): Single<SetOvenDetailsElement> {
        // The cavity is converted once, and the same model goes to the feature lookup, the status
        // lookup and the element.
        val cavityModel = cavity.toModel()

        // One feature request fetches both the requested feature and FAVORITE_CYCLES, and zip
        // passes the four results positionally to ResultWrapper's constructor, so the sources must
        // stay in the order of its parameters.
        return Single.zip(
                remoteControlRepo.getApplianceFeatures(
                        said,
                        cavityModel,
                        listOf(featureName, CookingFeatureName.FAVORITE_CYCLES)),
                remoteControlRepo.getQuantityConversionData(said),
                applianceRepo.getApplianceTempDisplayUnits(said),
                remoteControlRepo.getStatusAttributeMap(said, cavityModel),
                Function4(::ResultWrapper)
        )
                .subscribeOn(mafSchedulers.io())
                .map { resultWrapper ->
                    val setOvenFeature = resultWrapper.featuresMap[featureName] as ComposedFeature
                    // Favorites are optional: the safe cast gives null when the key is missing or
                    // is not a ComposedFeature, and only that null check reaches the element. The
                    // requested feature instead uses a plain cast, which throws inside map and
                    // errors the Single if it is absent or of another type.
                    val favoriteCyclesFeature = resultWrapper.featuresMap[CookingFeatureName.FAVORITE_CYCLES] as? ComposedFeature
                    // Ids come from the status attributes fetched for this cavity, with the
                    // appliance category fixed to cooking.
                    val uniqueIdProvider = UniqueIdProviderImplementation(resultWrapper.attributes, ApplianceCategoryModel.COOKING)
                    // Range conversion for the element is based on the quantity conversion data
                    // fetched for this appliance.
                    val rangeConverterFactory = RangeConverterFactoryImplementation(resultWrapper.quantityConversion)

                    // The favorites flag and handleProlongActions are adjacent Booleans, so
                    // swapping them would still compile.
                    SetOvenDetailsElementImplementation(
                            said,
                            cavityModel,
                            setOvenFeature,
                            payload,
                            cycleCapabilitySelectionSubject,
                            currentBurnersSelectionObservable,
                            favoriteCyclesFeature != null,
                            handleProlongActions,
                            resultWrapper.tempDisplayUnitsModel,
                            remoteControlRepo,
                            favoriteCycleRepo,
                            deviceShadowRepo,
                            tempConverter,
                            uniqueIdProvider,
                            rulesetEngineFactory,
                            rangeConverterFactory,
                            setCycleElementsFactory,
                            mafSchedulers
                    )
                }
    }

    /**
     * The field order mirrors the zip sources: features, quantity conversion, display units,
     * status attributes.
     */
    private data class ResultWrapper(
            val featuresMap: Map<FeatureName, Feature>,
            val quantityConversion: QuantityConversionData,
            val tempDisplayUnitsModel: TempDisplayUnitsModel,
            val attributes: Map<String, StatusAttributeModel>
    )
}
