/*
 * Loads set-cycle data for a laundry favorite step whose requested leaf node is built from a
 * cycle-name prefix. The prefix reaches capabilityKeyPrefixSubject either from the constructor's
 * prefix argument or through the onCycleElementCreated callback. getSetCycleData reads one value
 * from that subject, asks the laundry repository for the data and publishes the result on
 * setCycleDataSubject. Unlike the dish variant, it passes a cycle forecast provider to the base
 * and uses the constructor's cavity in the request.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.laundry

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.BaseFavoriteCycleStepElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider

import io.reactivex.Completable

/**
 * LaundryFavoriteCycleStepElementImplementation: An implementation of a step that
 * represents a feature command (favorites)
 */

class LaundryFavoriteCycleStepElementImplementation constructor(
        id: Int,
        said: String,
        cavity: CavityNameModel,
        deleteCallback: ((Int) -> Completable)?,
        isReadOnly: Boolean,
        prefix : String?,
        stepPayload: Map<Attribute, String>?,
        cycleNameStatusAttributes: List<String>,
        tempDisplayUnitsModel: TempDisplayUnitsModel,
        tempConverter: TempConverter,
        favoritesFeature: ComposedFeature,
        uniqueIdProvider: UniqueIdProvider,
        cycleForecastProvider: CycleForecastProvider,
        rangeConverterFactory: RangeConverterFactory,
        rulesetEngineFactory: RulesetEngineFactory,
        setCycleElementsFactory: SetCycleElementsFactory,
        private val remoteControlRepo: LaundryRemoteControlRepository,
        mafSchedulers: MafSchedulers
) : BaseFavoriteCycleStepElementImplementation(
        id,
        said,
        cavity,
        isReadOnly,
        stepPayload,
        deleteCallback,
        cycleNameStatusAttributes,
        favoritesFeature.sendCommandAttributes,
        favoritesFeature.setOperationsMapping ?: emptyMap(),
        tempDisplayUnitsModel,
        tempConverter,
        uniqueIdProvider,
        cycleForecastProvider,
        rangeConverterFactory,
        rulesetEngineFactory,
        setCycleElementsFactory,
        mafSchedulers) {

    /**
     * This block runs after the base constructor, so capabilityKeyPrefixSubject already exists. A
     * null prefix pushes nothing and leaves the prefix to come from onCycleElementCreated.
     */
    init {
        if (prefix != null) {
            capabilityKeyPrefixSubject.accept(prefix)
        }
    }

    /**
     * No request is made until capabilityKeyPrefixSubject yields a prefix value. Because of
     * take(1), only one value is used, so a later prefix does not start a second request for the
     * same call.
     */
    override fun getSetCycleData(favoriteCycleInfo: FavoriteCycleInfo) {
        // The subscription goes into compositeDisposable, so disposing that container also cancels
        // any wait for a prefix that has not arrived yet.
        compositeDisposable.add(
                capabilityKeyPrefixSubject.take(1)
                        .flatMapSingle{cycleName ->
                            val setLaundryCapability = SetCycleCapabilityRequestModel(
                                    cavity,
                                    cycleName + favoriteCycleInfo.defaultLeafNode,
                                    favoriteCycleInfo.leafNodeTag,
                                    null,
                                    FabricCareFeatureName.SET_CYCLE
                            )
                            // The leaf node sent here is the prefix joined directly to
                            // defaultLeafNode with no separator; for example, prefix "A" and leaf
                            // "B" give "AB". Errors from this request are only logged, and nothing
                            // reaches setCycleDataSubject.
                            remoteControlRepo.getSetLaundryData(said, setLaundryCapability, FabricCareFeatureName.SET_CYCLE)
                        }
                        .subscribe({ setCycleData: SetCycleDataModel ->
                            setCycleDataSubject.accept(setCycleData)
                        }, { throwable: Throwable ->
                            MafLogger.e(throwable)
                        })
        )

    }

    /**
     * Each read of this property returns a new lambda. Calling it with a cycle name pushes that
     * name into capabilityKeyPrefixSubject, the same source getSetCycleData reads its prefix from.
     */
    override val onCycleElementCreated: ((String) -> Unit)? get() {
        return { cycleName: String -> capabilityKeyPrefixSubject.accept(cycleName) }
    }
}
