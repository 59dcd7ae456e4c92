/*
 * Builds one step of a cooking favorite cycle on top of the shared favorite-step base. It adds an
 * optional filter that hides the cook-time-complete element, and it chooses where set-cycle data
 * comes from. getSetCycleData is the entry point. Read-only steps with a non-zero probe
 * temperature default load creation data directly. Other steps zip the favorites max step count
 * with a not-allowed attribute list before requesting set-oven data, and the result is pushed into
 * setCycleDataSubject.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.EnumElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.BaseFavoriteCycleStepElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CookingFavoriteCycleStepElementImplementation(
    id: Int,
    said: String,
    cavity: CavityNameModel,
    deleteCallback: ((Int) -> Completable)?,
    isReadOnly: Boolean,
    stepPayload: Map<Attribute, String>?,
    cycleNameStatusAttributes: List<String>,
    favoritesFeature: ComposedFeature,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    tempConverter: TempConverter,
    uniqueIdProvider: UniqueIdProvider,
    rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    mafSchedulers: MafSchedulers
) : BaseFavoriteCycleStepElementImplementation(
    id = id,
    said = said,
    cavity = cavity,
    isReadOnly = isReadOnly,
    deleteCallback = deleteCallback,
    stepPayload = stepPayload,
    cycleNameStatusAttributes = cycleNameStatusAttributes,
    sendCommandAttributes = favoritesFeature.sendCommandAttributes,
    setOperationMapping = favoritesFeature.setOperationsMapping.orEmpty(),
    cycleForecastProvider = null,
    tempDisplayUnitsModel = tempDisplayUnitsModel,
    tempConverter = tempConverter,
    uniqueIdProvider = uniqueIdProvider,
    rangeConverterFactory = rangeConverterFactory,
    rulesetEngineFactory = rulesetEngineFactory,
    setCycleElementsFactory = setCycleElementsFactory,
    mafSchedulers = mafSchedulers
), CookingFavoriteCycleStepState {

    // Returns a new lambda on every read; invoking it tells hasCycleTimeElementSubject that a
    // cycle time element exists.
    override val onTimeElementCreated: (() -> Unit)?
        get() = {
            hasCycleTimeElementSubject.accept(true)
        }

    // Set by filterTimeCompleteElement and cleared only by resetFilters; while true,
    // filterElements drops the cook-time-complete enum element.
    private var filterTimeCompleteElement = false

    override fun setOverriddenAttributeValue(value: Pair<Attribute, String>) {
        // Writes into the base class's overriddenValues map, so a second call with the same
        // attribute replaces the earlier value.
        this.overriddenValues[value.first] = value.second
    }

    override fun setTimeCompleteElementEnabled(value: Boolean) {
        timeCompleteElementEnabledSubject.accept(value)
    }

    override fun filterTimeCompleteElement() {
        filterTimeCompleteElement = true
    }

    // Runs the base filter first and, only when the flag is set, also removes COOK_TIME_COMPLETE
    // from the base result.
    override fun filterElements(elements: List<Element>): List<Element> {
        val filteredElements = super.filterElements(elements)
        if (filterTimeCompleteElement) {
            val result = filteredElements.filterNot {
                it is EnumElementImplementation && it.id == CookingAttributeName.COOK_TIME_COMPLETE
            }

            // Searched in the unfiltered input, so the element is still found and excluded from
            // the summary even if the base filter already dropped it.
            val cookTimeCompleteElement =
                elements.filterIsInstance<EnumElementImplementation>().firstOrNull {
                    it.id == CookingAttributeName.COOK_TIME_COMPLETE
                }

            cookTimeCompleteElement?.filterFromSummary()

            return result
        }
        return filteredElements
    }

    // Clears the base filters and this class's flag, so a later filterElements call keeps the
    // time-complete element again.
    override fun resetFilters() {
        super.resetFilters()
        filterTimeCompleteElement = false
    }

    // The subscription is held in compositeDisposable; errors are only logged, so
    // setCycleDataSubject receives nothing when loading fails.
    override fun getSetCycleData(favoriteCycleInfo: FavoriteCycleInfo) {
        compositeDisposable.add(
            Single.fromCallable {
                // True only when the step is read-only and some default keyed by a
                // ProbeTemperatureAttribute is not the string "0"; null defaults give false.
                isReadOnly && favoriteCycleInfo.defaultValues?.any { (key, value) -> key is ProbeTemperatureAttribute && value != "0" } == true
            }.flatMap { isReadOnlyWithProbeTempValue ->
                if (isReadOnlyWithProbeTempValue)
                    remoteControlRepo.getMyCreationData(
                        said = said,
                        cavity = cavity,
                        attributes = favoriteCycleInfo.defaultValues
                    )
                else
                    getSetOvenData(favoriteCycleInfo)
            }.subscribe(
                { setCycleDataSubject.accept(it) },
                { MafLogger.e(it) }
            )
        )
    }

    // Both sources must emit before the capability request is built, and the zip fails if either
    // source fails.
    private fun getSetOvenData(favoriteCycleInfo: FavoriteCycleInfo): Single<SetCycleDataModel> {
        return Single.zip(
            favoriteCycleRepo.getFavoritesMaxStepCount(ApplianceCategoryModel.COOKING),
            getNotAllowedList(favoriteCycleInfo.defaultValues),
            BiFunction { stepCount: Int, notAllowedList: Notification<List<String>> -> Pair(stepCount, notAllowedList.value) }
        ).flatMap {
            // filterProbeCycles is true for any max step count other than 1, so a count of 3
            // filters probe cycles and a count of 1 does not. An onComplete Notification yields a
            // null notAllowedList.
            val setCycleCapabilityRequestModel = SetCycleCapabilityRequestModel(
                cavity = cavity,
                defaultLeafNode = favoriteCycleInfo.defaultLeafNode,
                leafNodeTag = favoriteCycleInfo.leafNodeTag,
                notAllowedList = it.second,
                featureName = CookingFeatureName.SET_OVEN,
                filterProbeCycles = it.first != 1
            )

            remoteControlRepo.getSetOvenData(
                said = said,
                requestModel = setCycleCapabilityRequestModel,
                featureName = CookingFeatureName.SET_OVEN
            )
        }
    }

    // The list is wrapped in a Notification because a Single cannot emit null, and onComplete
    // stands for "no list".
    private fun getNotAllowedList(defaultAttributes: Map<Attribute, String>?): Single<Notification<List<String>>> {
        return if (defaultAttributes != null) {
            remoteControlRepo.getApplianceStatusAttributes(
                said,
                cavity,
                listOf(
                    CookingAttributeName.MEAT_PROBE_TARGET_TEMP,
                    CookingAttributeName.SET_COOK_TIME
                )
            ).map {
                // m2mAttribute names of the step's default attributes.
                val defaultSetOvenAttributes =
                    defaultAttributes.map { it.key.m2mAttribute }

                val applianceSetOvenAttributes = it.values
                    .filterIsInstance<SingleAttributeModel>()
                    .map { singleAttributeModel -> singleAttributeModel.attribute.m2mAttribute }

                // Appliance attributes from the two requested status keys that the defaults also
                // set.
                val allowedAttributes = applianceSetOvenAttributes.intersect(defaultSetOvenAttributes)

                // Example: the appliance reports both probe target and cook time, and the defaults
                // set only cook time. The overlap is then {cook time}, and the not-allowed list is
                // [probe target]. With no overlap, or a full overlap, onComplete is returned.
                applianceSetOvenAttributes.takeIf { allowedAttributes.isNotEmpty() }?.minus(allowedAttributes)?.ifEmpty { null }?.let { notAllowedList ->
                    Notification.createOnNext(notAllowedList)
                } ?: Notification.createOnComplete<List<String>>()
            }
        } else {
            // With no defaults there is nothing to compare, so no list is passed on.
            Single.just(Notification.createOnComplete())
        }
    }
}
