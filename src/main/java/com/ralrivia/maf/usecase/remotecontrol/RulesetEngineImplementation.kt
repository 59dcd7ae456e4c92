/*
 * Works out whether each feature, attribute, enum value, action or custom tag of the appliance
 * identified by said is enabled, by evaluating its ruleset against reference data. The ruleset is
 * loaded once and shared by every query. Each query picks the runtime or user-selection rules
 * named by the data source and keeps the rules that mention the target. It fetches reference data
 * for those rules' involved attributes, evaluates each rule, and ANDs the results into a State.
 * Enum queries first translate the enum's string value into its key through the repository's
 * attribute.
 */
package com.ralrivia.maf.usecase.remotecontrol

import androidx.annotation.VisibleForTesting
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class RulesetEngineImplementation(
    private val said: String,
    private val cavityModel: CavityNameModel?,
    private val remoteControlRepo: RemoteControlRepository,
    private val rulesetDataSource: RulesetDataSource,
    private val includeCommon: Boolean = false
) : RulesetEngine {

    /**
     * Built on first query. With a cavity model, the cavity-specific rules are requested and
     * includeCommon is passed along. replayingShare lets all callers share one upstream
     * subscription, and late subscribers receive the last ruleset. Since the relay never
     * terminates, the resulting stream does not complete.
     */
    private val rules by lazy {
        if (cavityModel == null) {
            this.remoteControlRepo.getApplianceRules(said)
                .flatMapObservable { ruleset -> BehaviorRelay.createDefault(ruleset) }
                .replayingShare()
        } else {
            this.remoteControlRepo.getApplianceRules(said, cavityModel, includeCommon)
                .flatMapObservable { ruleset -> BehaviorRelay.createDefault(ruleset) }
                .replayingShare()
        }
    }

    override fun getStateForFeature(featureName: String): Observable<State> = getState(RuleScope.FEATURE, featureName)

    override fun getStateForAttribute(m2mAttribute: String): Observable<State> = getState(RuleScope.ATTRIBUTE, m2mAttribute)

    override fun getStateForEnumValue(
        m2mAttribute: String,
        enumValue: String
    ): Observable<State> {
        // This fallback emits Enabled in three cases: the repository call fails, the attribute is
        // not an EnumAttribute (the cast throws and onErrorResumeNext takes over), or no entry
        // matches enumValue.
        val stateOnError = BehaviorRelay.createDefault<State>(State.Enabled)
        // The entry whose inner value equals enumValue supplies its key as the Long enum value.
        // For example, values {3 -> "Bake"} queried with "Bake" leads to getState(ENUM, attr, 3).
        return remoteControlRepo.getApplianceAttribute(said, m2mAttribute)
            .map { it as EnumAttribute }
            .flatMapObservable { enumAttribute ->
                enumAttribute.values.entries
                    .find { it.value.value == enumValue }
                    ?.let { getState(RuleScope.ENUM, m2mAttribute, it.key) }
                    ?: stateOnError
            }
            .onErrorResumeNext(stateOnError)
    }

    override fun getStateForAction(actionName: String): Observable<State> = getState(RuleScope.ACTION, actionName)

    override fun getStateForCustomTag(customTag: String): Observable<State> = getState(RuleScope.CUSTOM_TAG, customTag)

    /**
     * The reference source is read again each time the ruleset emits, so both the rule list and
     * the reference data follow the data source's current choice.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getState(
        ruleScope: RuleScope,
        targetOfRule: String,
        enumValue: Long? = null
    ): Observable<State> =
        rules.flatMap { ruleset ->

            val rulesetRules = when (rulesetDataSource.getReferenceSource()) {
                ReferenceSource.DEVICE_SHADOW -> ruleset.runtime
                ReferenceSource.USER_SELECTION -> ruleset.userSelection
            }

            // A rule applies when its map for the requested scope has the target as a key.
            val matches = rulesetRules.filter { rule ->
                when (ruleScope) {
                    RuleScope.FEATURE -> rule.features.containsKey(targetOfRule)
                    RuleScope.ATTRIBUTE -> rule.attributes.containsKey(targetOfRule)
                    RuleScope.ENUM -> rule.enums.containsKey(targetOfRule)
                    RuleScope.ACTION -> rule.actions.containsKey(targetOfRule)
                    RuleScope.CUSTOM_TAG -> rule.customTags.containsKey(targetOfRule)
                }
            }

            MafLogger.d("--- ${"Rules"} for $targetOfRule are: ${matches.joinToString(",") { it.toString() }}")

            when (matches.size) {
                // No applicable rule means enabled for every scope except CUSTOM_TAG, which emits
                // an error instead.
                0 -> {
                    when (ruleScope) {
                        RuleScope.CUSTOM_TAG -> Observable.error(MafException("No rules defined for customTag $targetOfRule"))
                        else -> {
                            // If there's no rule for the target, it is assumed to be enabled.
                            BehaviorRelay.createDefault(State.Enabled)
                        }
                    }
                }
                else -> {
                    // Attributes from all matching rules are combined without removing duplicates.
                    val involvedAttributes = matches.flatMap { it.involvedAttributes }

                    Observable.just(involvedAttributes)
                        .flatMap { attrs ->
                            rulesetDataSource.getReferenceData(attrs)
                        }
                        .map { referenceData ->
                            if (referenceData.isNotEmpty()) {
                                matches.map { applicableRule ->
                                    val ruleInstruction = when (ruleScope) {
                                        RuleScope.FEATURE -> applicableRule.features.getValue(targetOfRule)
                                        RuleScope.ATTRIBUTE -> applicableRule.attributes.getValue(targetOfRule)
                                        // An ENUM query without an enum value, or a value with no
                                        // status, gives a null instruction. The elvis branch below
                                        // treats that as enabled.
                                        RuleScope.ENUM -> enumValue?.let {
                                            applicableRule.enums.getValue(targetOfRule).getStatusForValue(it)
                                        }
                                        RuleScope.ACTION -> applicableRule.actions.getValue(targetOfRule)
                                        RuleScope.CUSTOM_TAG -> applicableRule.customTags.getValue(targetOfRule)
                                    }

                                    ruleInstruction?.let { _ruleInstruction ->
                                        try {
                                            // The rule is enabled when conditionIsMet equals the
                                            // instruction. With instruction true and the condition
                                            // met, it is enabled. With instruction false and the
                                            // condition not met, it is also enabled. Any mismatch
                                            // disables the rule and carries the evaluation's error
                                            // messages.
                                            val rulePassed = applicableRule.evaluate(referenceData, _ruleInstruction)

                                            when (
                                                when (rulePassed.conditionIsMet) {
                                                    true -> _ruleInstruction
                                                    else -> !_ruleInstruction
                                                }
                                            ) {
                                                true -> EnabledStatus(true, emptyList<String>().toMutableList())
                                                false -> EnabledStatus(false, rulePassed.errorMessages)
                                            }
                                        } catch (ex: Exception) {
                                            // Any exception from evaluation disables this rule and
                                            // records the exception's message, falling back to its
                                            // string form.
                                            MafLogger.w("Error parsing rule: ${rulesetDataSource.getReferenceSource()}, error message: ${ex.message}")
                                            EnabledStatus(false, mutableListOf(ex.message ?: ex.toString()))
                                        }
                                    } ?: EnabledStatus(true, emptyList<String>().toMutableList())
                                }.reduce { first, second ->
                                    first.errorMessages.addAll(second.errorMessages)
                                    // reduce needs a non-empty list, which is guaranteed because
                                    // this branch has at least one match. Messages are appended
                                    // into the first status's list. For example, (true, []) and
                                    // (false, ["a"]) reduce to (false, ["a"]), since one disabled
                                    // rule disables the target.
                                    EnabledStatus(first.enabled && second.enabled, first.errorMessages)
                                }
                            } else {
                                EnabledStatus(true, emptyList<String>().toMutableList())
                            }
                        }
                        .doOnNext { MafLogger.d("--- Enabled $it for [$targetOfRule]") }
                        .map {
                            // Disabled keeps the collected messages so callers can show why the
                            // target is unavailable.
                            when {
                                it.enabled -> State.Enabled
                                else -> State.Disabled(it.errorMessages)
                            }
                        }
                }
            }
        }

    /**
     * errorMessages is mutable because the reduction above appends into it in place.
     */
    data class EnabledStatus(val enabled: Boolean, val errorMessages: MutableList<String>)

    @VisibleForTesting
    enum class RuleScope {
        /**
         * Selects which of a rule's maps is checked for the target and read for its instruction.
         */
        FEATURE, ATTRIBUTE, ENUM, ACTION, CUSTOM_TAG
    }
}
