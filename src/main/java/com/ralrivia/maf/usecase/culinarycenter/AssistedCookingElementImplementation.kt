/*
 * Guides an oven's assisted-cooking flow through its ordered steps (doneness, pan, temperatures,
 * tips, time and summary), reading each step's data from the culinary-center repository and the
 * device shadow. All methods share one AssistedCookingContext: getters set context.currentStep
 * when their data loads, and the selection listeners they return write the user's choices back
 * into it. getNextStep and getPrevStep then move from that current step, using the cooking profile
 * for the chosen doneness and pan to skip steps that have no value. Doneness must be chosen before
 * pans, and both before temperature, probe, tip or time data, or those calls emit an error.
 * getActions builds the start and send actions, each enabled by ruleset state merged with
 * meat-probe insertion.
 */
package com.ralrivia.maf.usecase.culinarycenter

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.ActionName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.TempValueModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.culinarycenter.CookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProfileModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingStepModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTempModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTempRangeModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTimeModel
import com.ralrivia.maf.repository.model.culinarycenter.ProbeTempModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingStep
import com.ralrivia.maf.usecase.culinarycenter.model.CookingPan
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTemperature
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTime
import com.ralrivia.maf.usecase.culinarycenter.model.CookingTips
import com.ralrivia.maf.usecase.culinarycenter.model.FoodDoneness
import com.ralrivia.maf.usecase.culinarycenter.model.ProbeTemperature
import com.ralrivia.maf.usecase.culinarycenter.model.ProbeTips
import com.ralrivia.maf.usecase.culinarycenter.model.toUseCaseModel
import com.ralrivia.maf.usecase.model.toTempUnit
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.OvenCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Each instance is tied to one appliance (said), one cavity and one food; all navigation and
 * selection state lives in the shared context, not in this class.
 */
internal class AssistedCookingElementImplementation (
    private val said: String,
    private val cavity: CavityName,
    private val foodId: Long,
    private val context: AssistedCookingContext,
    private val assistedCookingFeature: ComposedFeature,
    private val culinaryCenterRepo: CulinaryCenterRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter,
    private val rulesetEngineFactory: RulesetEngineFactory
) : AssistedCookingElement {

    /**
     * Searches forward from the current step for the first step the profile supports; e.g. steps
     * [DONENESS, PAN, PROBE_TEMPERATURE, COOKING_TIME] with current PAN and a profile whose
     * probeTemp is 0 skips PROBE_TEMPERATURE and returns COOKING_TIME.
     */
    override fun getNextStep(): Single<AssistedCookingStep> {
        // The profile is fetched only once both doneness and pan are chosen; otherwise a null
        // profile goes on, and doesCurrentCycleSupportStep then rejects every step that needs a
        // profile value.
        return if (context.donenessId != null && context.panId != null) {
            culinaryCenterRepo.getCookingProfile(
                context.isLegacyAppliance,
                context.donenessId!!,
                context.panId!!
            ).map { Pair<AssistedCookingContext, CookingProfileModel?>(context, it) }
        } else {
            Single.just(Pair<AssistedCookingContext, CookingProfileModel?>(context, null))
        }
            .map { (context, profileModel) ->
                with(context) {
                    // With no current step yet, the flow starts at the first step even if the
                    // profile would not support it, or yields NONE when there are no steps.
                    val currentStep = currentStep
                        ?: return@map if (steps.isEmpty()) AssistedCookingStep.NONE
                        else steps[0].toUseCaseModel()

                    // If the current step is not in the list, indexOf gives -1, so the search
                    // below starts at index 0.
                    val currentStepIndex = steps.indexOf(currentStep)
                    MafLogger.d("getNextStep - Current step $currentStep at index $currentStepIndex")

                    var nextStepIndex = currentStepIndex
                    var nextStep: CookingStepModel

                    // The end check runs before the increment, so the index never passes the last
                    // step; reaching it without a supported step yields NONE.
                    do {
                        if (nextStepIndex == steps.size - 1) {
                            return@map AssistedCookingStep.NONE
                        }
                        nextStep = steps[++nextStepIndex]
                    } while (!doesCurrentCycleSupportStep(nextStep, profileModel))

                    MafLogger.d("getNextStep - Computed next step $nextStep at index $nextStepIndex")
                    nextStep.toUseCaseModel()
                }
            }
    }

    /**
     * Mirror of getNextStep searching backwards, but with no current step it yields NONE instead
     * of the first step.
     */
    override fun getPrevStep(): Single<AssistedCookingStep> {
        return if (context.donenessId != null && context.panId != null) {
            culinaryCenterRepo.getCookingProfile(
                context.isLegacyAppliance,
                context.donenessId!!,
                context.panId!!
            ).map { Pair<AssistedCookingContext, CookingProfileModel?>(context, it) }
        } else {
            Single.just(Pair<AssistedCookingContext, CookingProfileModel?>(context, null))
        }
            .map { (context, profileModel) ->
                with(context) {
                    val currentStep = currentStep
                        ?: return@map AssistedCookingStep.NONE

                    val currentStepIndex = steps.indexOf(currentStep)

                    var nextStepIndex = currentStepIndex
                    var prevStep: CookingStepModel

                    do {
                        // Index 0 is checked before decrementing, so the first step is the lowest
                        // one reachable.
                        if (nextStepIndex == 0) {
                            return@map AssistedCookingStep.NONE
                        }
                        prevStep = steps[--nextStepIndex]
                    } while (!doesCurrentCycleSupportStep(prevStep, profileModel))

                    prevStep.toUseCaseModel()
                }
            }
    }

    // A step is skipped when the profile (or its absence) gives it no value.
    private fun doesCurrentCycleSupportStep(
        nextStep: CookingStepModel,
        profileModel: CookingProfileModel?
    ): Boolean {
        // Steps not listed here, such as DONENESS and PAN, are always supported; for the listed
        // ones a null profile counts as 0, e.g. ovenTemp 0f or a missing profile makes
        // COOKING_TEMPERATURE unsupported.
        return when (nextStep) {
            CookingStepModel.PROBE_TEMPERATURE ->
                (profileModel?.probeTemp ?: .0f) != .0f
            CookingStepModel.COOKING_TEMPERATURE ->
                (profileModel?.ovenTemp ?: .0f) != .0f
            CookingStepModel.COOKING_TIME ->
                (profileModel?.cookTimeDefault ?: .0f) != .0f
            CookingStepModel.COOKING_TIP ->
                (profileModel?.cookingTipId ?: 0L) != 0L
            CookingStepModel.PROBE_TIP ->
                (profileModel?.probeTipId ?: 0L) != 0L
            else -> true
        }
    }

    /**
     * Loads donenesses for the food; each returned item carries a listener that stores that
     * doneness in the context, and a successful load marks DONENESS as the current step.
     */
    override fun getFoodDonenesses(): Single<List<FoodDoneness>> {
        return culinaryCenterRepo
            .getCookingDonenessesByFoodId(context.isLegacyAppliance, foodId)
            .map {
                it.map {
                    model ->
                    model.toUseCaseModel {
                        // The listener also resets the current step, so picking a doneness after
                        // navigating elsewhere puts the flow back at DONENESS.
                        context.currentStep = CookingStepModel.DONENESS
                        context.setDoneness(model)
                    }
                }
            }
            .doOnSuccess { context.currentStep = CookingStepModel.DONENESS }
    }

    override fun getCookingPans(): Single<List<CookingPan>> {
        // Pans are looked up by doneness, so this emits an error until a doneness has been
        // selected.
        return if (context.donenessId == null) {
            Single.error(NullPointerException("You firstly have to select doneness!"))
        } else {
            culinaryCenterRepo.getCookingPans(context.isLegacyAppliance, context.donenessId!!)
                .map {
                    it.map {
                        model ->
                        model.toUseCaseModel {
                            // Selecting a pan re-marks PAN as current before storing it, matching
                            // the doneness listener.
                            context.currentStep = CookingStepModel.PAN
                            context.setPan(model)
                        }
                    }
                }
                .doOnSuccess { context.currentStep = CookingStepModel.PAN }
        }
    }

    /**
     * Pairs the profile's temperature range with the appliance's display unit; only the first unit
     * the shadow emits is used, and if that stream ends empty firstOrError makes the whole Single
     * fail.
     */
    override fun getCookingTemperature(): Single<CookingTemperature> {
        return when {
            context.donenessId == null -> Single.error(
                InvalidSelectionException("You firstly have to select doneness!")
            )
            context.panId == null -> Single.error(
                InvalidSelectionException("You firstly have to select pan!")
            )
            else -> Single
                .zip(
                    culinaryCenterRepo.getCookingTempRange(
                        context.isLegacyAppliance,
                        context.donenessId!!,
                        context.panId!!
                    ),
                    deviceShadowRepo
                        .getTempUnit(said, context.tempDisplayUnitsModel)
                        .firstOrError(),
                    BiFunction<CookingTempRangeModel, TempUnitModel, CookingTemperature> {
                        profileTempRangeModel, applianceDisplayUnit ->
                        createCookingTemperature(profileTempRangeModel, applianceDisplayUnit)
                    }
                )
                .doOnSuccess { context.currentStep = CookingStepModel.COOKING_TEMPERATURE }
        }
    }

    /**
     * Builds the temperature picker in the appliance's display unit: the step size is chosen per
     * unit, and min, max and default are converted from the profile's Fahrenheit values.
     */
    private fun createCookingTemperature(
        profileTempRangeModel: CookingTempRangeModel,
        applianceDisplayUnit: TempUnitModel
    ): CookingTemperature {
        val step =
            when (applianceDisplayUnit) {
                TempUnitModel.FAHRENHEIT -> profileTempRangeModel.stepForFahrenheit
                TempUnitModel.CELSIUS -> profileTempRangeModel.stepForCelsius
            }
        val minTemp = computeProfileTempForDisplay(
            profileTempRangeModel.minTemp,
            applianceDisplayUnit
        )
        val maxTemp = computeProfileTempForDisplay(
            profileTempRangeModel.maxTemp,
            applianceDisplayUnit
        )
        var defaultTemp = computeProfileTempForDisplay(
            profileTempRangeModel.defaultValue,
            applianceDisplayUnit
        )
        // Snap the default up onto the step grid starting at the minimum.
        if (defaultTemp < minTemp) {
            defaultTemp = minTemp
        } else if ((defaultTemp - minTemp) % step != 0.0f) {
            // Example: min 170, step 5, default 182 gives (12 / 5).toInt() = 2, plus 1 = 3, times
            // 5 = 15, so the default becomes 185; a default of 160 is raised to 170 above.
            defaultTemp = minTemp +
                    ((((defaultTemp - minTemp) / step).toInt() + 1) * step)
        }
        // Snapping can overshoot, so the default is capped at max; if max is not on the step grid,
        // the capped default is not either.
        defaultTemp = if (defaultTemp > maxTemp)  maxTemp else defaultTemp
        // The listener stores the chosen value with the display unit it was shown in, so the
        // context receives the unit along with the number.
        return CookingTemperature(
            minValue = minTemp,
            maxValue = maxTemp,
            defaultValue = defaultTemp,
            step = step,
            unit = applianceDisplayUnit.toTempUnit(),
            selectionListener = { temp: Float ->
                context.setCookingTemperature(temp, applianceDisplayUnit)
                Unit
            }
        )
    }

    /**
     * Same preconditions and unit lookup as getCookingTemperature, but the probe target is a
     * single fixed value, not a range.
     */
    override fun getProbeTemperature(): Single<ProbeTemperature> {
        return when {
            context.donenessId == null -> Single.error(
                InvalidSelectionException("You firstly have to select doneness!")
            )
            context.panId == null -> Single.error(
                InvalidSelectionException("You firstly have to select pan!")
            )
            else -> Single
                .zip(
                    culinaryCenterRepo
                        .getProbeTemp(context.isLegacyAppliance, context.donenessId!!, context.panId!!),
                    deviceShadowRepo
                        .getTempUnit(said, context.tempDisplayUnitsModel)
                        .firstOrError(),
                    BiFunction<ProbeTempModel, TempUnitModel, ProbeTemperature> {
                        probeTempModel, applianceDisplayUnit ->
                            val temp = computeProfileTempForDisplay(probeTempModel.value, applianceDisplayUnit)
                            // The listener ignores any argument and always stores the converted
                            // profile value, so selecting only confirms the profile's probe
                            // target.
                            ProbeTemperature(
                                value = temp,
                                unit = applianceDisplayUnit.toTempUnit(),
                                selectionListener = {
                                    context.setProbeTemperature(temp, applianceDisplayUnit)
                                }
                            )
                    }
                )
                .doOnSuccess {
                    context.currentStep = CookingStepModel.PROBE_TEMPERATURE
                }
        }
    }

    /**
     * Profile temperatures are always read as Fahrenheit and converted by TempConverter into the
     * appliance's display unit; with a Fahrenheit display the target unit equals the source unit.
     */
    private fun computeProfileTempForDisplay(profileTemp: Float, applianceDisplayUnit: TempUnitModel): Float {
        val exchangeTemp = ExchangeTempModel(applianceDisplayUnit, false)
        val tempValue = TempValueModel(
            profileTemp,
            TempUnitModel.FAHRENHEIT,
            false
        )
        return tempConverter.computeValueToMatchExchangeTemp(tempValue, exchangeTemp)
    }

    /**
     * Probe tips have no listener; loading them only marks PROBE_TIP as the current step.
     */
    override fun getProbeTips(): Single<ProbeTips> {
        return when {
            context.donenessId == null -> Single.error(
                InvalidSelectionException("You firstly have to select doneness!")
            )
            context.panId == null -> Single.error(
                InvalidSelectionException("You firstly have to select pan!")
            )
            else -> culinaryCenterRepo
                .getCookingProbeTip(context.isLegacyAppliance, context.donenessId!!, context.panId!!)
                .map { it.toUseCaseModel() }
                .doOnSuccess { context.currentStep = CookingStepModel.PROBE_TIP }
        }
    }

    /**
     * Like getProbeTips, but for the general cooking tip, marking COOKING_TIP on success.
     */
    override fun getCookingTips(): Single<CookingTips> {
        return when {
            context.donenessId == null -> Single.error(
                InvalidSelectionException("You firstly have to select doneness!")
            )
            context.panId == null -> Single.error(
                InvalidSelectionException("You firstly have to select pan!")
            )
            else -> culinaryCenterRepo
                .getCookingTip(context.isLegacyAppliance, context.donenessId!!, context.panId!!)
                .map { it.toUseCaseModel() }
                .doOnSuccess { context.currentStep = CookingStepModel.COOKING_TIP }
        }
    }

    /**
     * Time values are passed through from the repository model without unit conversion, unlike the
     * temperatures.
     */
    override fun getCookingTime(): Single<CookingTime> {
        return when {
            context.donenessId == null -> Single.error(
                InvalidSelectionException("You firstly have to select doneness!")
            )
            context.panId == null -> Single.error(
                InvalidSelectionException("You firstly have to select pan!")
            )
            else -> culinaryCenterRepo
                .getCookingTime(context.isLegacyAppliance, context.donenessId!!, context.panId!!)
                .map {
                    CookingTime(
                        minValue = it.minTime,
                        maxValue = it.maxTime,
                        step = it.step,
                        defaultTime = it.defaultTime,
                        selectionListener = { time: Float ->
                            context.setCookingTime(time)
                            Unit
                        }
                    )
                }
                .doOnSuccess { time ->
                    context.currentStep = CookingStepModel.COOKING_TIME
                    // Storing the default right away means the context holds a cooking time even
                    // if the user never moves the picker.
                    context.setCookingTime(time.defaultTime)
                }
        }
    }

    /**
     * Reading this property has a side effect: every access sets the current step to SUMMARY.
     */
    override val cookingSummary: LinkedHashMap<AssistedCookingStep, String>
        get() {
        // LinkedHashMap keeps the order of context.summary; a repeated step overwrites the earlier
        // text but keeps its first position.
        val mappedSummaryElements: LinkedHashMap<AssistedCookingStep, String> = LinkedHashMap()
        context
            .summary
            .forEach {
                // Each cast assumes the entry's type matches its cookingStep; a mismatched entry
                // throws ClassCastException while the summary is built.
                mappedSummaryElements[it.cookingStep.toUseCaseModel()] =
                    when (it.cookingStep) {
                        // Temperatures render as the trimmed number followed by the unit's string
                        // form, e.g. value 350.0f becomes "350" plus the unit.
                        CookingStepModel.PROBE_TEMPERATURE ->
                            (it as ProbeTempModel).let { model ->
                                "${model.value.toPrettyString()} ${model.unit}"
                            }
                        CookingStepModel.COOKING_TEMPERATURE ->
                            (it as CookingTempModel).let { model ->
                                "${model.value.toPrettyString()} ${model.unit}"
                            }
                        // Time is shown with a literal SECONDS suffix, e.g. 1800.0f gives "1800
                        // SECONDS".
                        CookingStepModel.COOKING_TIME ->
                            "${(it as CookingTimeModel).value.toPrettyString()} SECONDS"
                        CookingStepModel.DONENESS ->
                            (it as CookingDonenessModel).name
                        CookingStepModel.PAN ->
                            (it as CookingPanModel).name
                        else -> ""
                    }
            }
        context.currentStep = CookingStepModel.SUMMARY
        return mappedSummaryElements
    }

    /**
     * Drops a zero fraction: 350.0f gives "350", while 12.5f fails the round-trip check and gives
     * "12.5".
     */
    private fun Float.toPrettyString(): String =
        if (toLong().toFloat() == this) toLong().toString() else toString()

    /**
     * The probe is needed only when a probe temperature was selected, which is what puts a
     * PROBE_TEMPERATURE entry in the summary.
     */
    override fun hasToUseMeatProbe(): Boolean =
        context.summary.any { it.cookingStep == CookingStepModel.PROBE_TEMPERATURE }

    /**
     * First resolves which shadow attribute holds the cavity's meat-probe status, then streams
     * that attribute; only a value of exactly 1 counts as inserted, and the stream errors if the
     * attribute is not a SingleAttributeModel.
     */
    override fun observeMeatProbeStatus(): Observable<Boolean> {
        return remoteControlRepo
            .getApplianceStatusAttribute(said, cavity.toModel(), CookingAttributeName.MEAT_PROBE_STATUS)
            .map { it as SingleAttributeModel }
            .flatMapObservable { deviceShadowRepo.getShadowValue(said, it.attribute.m2mAttribute) }
            .map { it.value == 1L }
    }

    /**
     * Both actions share the same context and repositories and differ only in the ruleset key that
     * enables them and the cavity operation they send; each call builds new instances, and a
     * missing mapping or attribute list throws at once through the !! operators.
     */
    override fun getActions(): Map<CycleAction.Type, CycleAction> =
        mapOf(
            CycleAction.Type.START to AssistedCookingActionImplementation(
                said,
                assistedCookingFeature.setOperationsMapping!!,
                assistedCookingFeature.sendCommandAttributes!!,
                context,
                culinaryCenterRepo,
                remoteControlRepo,
                getEnabledStatusForAction(ActionName.APPLIANCE_START_COMMAND),
                tempConverter,
                OvenCavityOperations.START.toCategoryCavityOperation()
            ),
            CycleAction.Type.SEND to AssistedCookingActionImplementation(
                said,
                assistedCookingFeature.setOperationsMapping!!,
                assistedCookingFeature.sendCommandAttributes!!,
                context,
                culinaryCenterRepo,
                remoteControlRepo,
                getEnabledStatusForAction(ActionName.APPLIANCE_SEND_COMMAND),
                tempConverter,
                OvenCavityOperations.SET_ON_DISPLAY.toCategoryCavityOperation()
            )
        )

    /**
     * Each call creates a new engine, so getActions ends up with one engine per action.
     */
    private fun getRulesetEngine(): RulesetEngine {
        return rulesetEngineFactory.createRuntimeRulesetEngine(said, cavity.toModel())
    }

    /**
     * Whether the probe gates the action is decided once, when this is called, from the summary at
     * that moment; later summary changes do not switch streams.
     */
    private fun getEnabledStatusForAction(actionName: ActionName): Observable<State> {
        val probeStatusStream: Observable<Boolean> =
            if (hasToUseMeatProbe()) observeMeatProbeStatus()
            else BehaviorRelay.createDefault(true)
        // combineLatest emits only after both sources have emitted, which is why the no-probe case
        // uses a relay that starts with true.
        return Observable.combineLatest(
            getRulesetEngine().getStateForAction(actionName.key),
            probeStatusStream
        ) {
                enabledState: State, probeInserted: Boolean ->
            enabledState.mergeWithABoolean(probeInserted)
        }
    }
}
