/*
 * Builds refrigerator details for one appliance cavity by combining three repository calls with
 * Single.zip: the cavity's feature, the appliance's temperature display units and the status
 * attribute map. The results are then wrapped, together with the injected repositories and
 * helpers, in a SetRefrigeratorDetailsElementImplementation. Both public methods convert the
 * CavityName to its model and return that same element, widened to the interface type they
 * declare, so each call issues fresh repository requests.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.toRefrigeratorFeatureName
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.RefrigeratorDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.SetRefrigeratorDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.SetRefrigeratorDetailsElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

import javax.inject.Inject

class RefrigeratorRemoteControlUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: RefrigeratorRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val setCycleElementsFactory: SetCycleElementsFactory,
    private val mafSchedulers: MafSchedulers
) : RefrigeratorRemoteControlUseCase {

    override fun getSetRefrigeratorDetailsElement(
        said: String, cavity: CavityName
    ): Single<SetRefrigeratorDetailsElement> {

        // map { it } only widens the element type, because RxJava's Single is invariant in Kotlin
        // and cannot be returned directly as the supertype.
        return createSetRefrigeratorDetailsElementImplementation(
            said, cavity.toModel()
        ).map { it }
    }

    /**
     * Returns the same element as getSetRefrigeratorDetailsElement, exposed through the narrower
     * RefrigeratorDetailsElement type.
     */
    override fun getRefrigeratorDetails(said: String, cavity: CavityName): Single<RefrigeratorDetailsElement> {
        return (createSetRefrigeratorDetailsElementImplementation(
            said, cavity.toModel()
        ).map { it }
                )
    }

    private fun createSetRefrigeratorDetailsElementImplementation(
        said: String, cavityNameModel: CavityNameModel
    ): Single<SetRefrigeratorDetailsElementImplementation> {

        // If any of the three sources fails, the zipped Single fails with that error and no
        // element is built.
        return Single.zip(
            remoteControlRepo.getApplianceFeature(said, cavityNameModel, cavityNameModel.toRefrigeratorFeatureName())
                .map {
                    // A feature of any other type raises ClassCastException here, which becomes
                    // the Single's error.
                    it as ComposedFeature
                },
            applianceRepo.getApplianceTempDisplayUnits(said),
            remoteControlRepo.getStatusAttributeMap(said, cavityNameModel),
            { feature: ComposedFeature, tempDisplayUnitsModel: TempDisplayUnitsModel,
              attributes ->
                Triple(
                    first = feature,
                    second = tempDisplayUnitsModel,
                    third = attributes
                )
            }).map {
            val refrigeratorFeature = it.first
            val tempDisplayUnitsModel = it.second
            // Unique ids are derived from this cavity's status attribute map under the
            // refrigerator category.
            val uniqueIdProvider = UniqueIdProviderImplementation(it.third, ApplianceCategoryModel.REFRIGERATOR)
            // The converter factory is created without QuantityConversionData, so any quantity
            // converter it produces is a plain QuantityConverterImplementation.
            SetRefrigeratorDetailsElementImplementation(
                said,
                cavityNameModel,
                refrigeratorFeature,
                tempDisplayUnitsModel,
                remoteControlRepo,
                deviceShadowRepo,
                tempConverter,
                uniqueIdProvider,
                rulesetEngineFactory,
                RangeConverterFactoryImplementation(),
                setCycleElementsFactory = setCycleElementsFactory,
                mafSchedulers = mafSchedulers
            )
        }
    }
}
