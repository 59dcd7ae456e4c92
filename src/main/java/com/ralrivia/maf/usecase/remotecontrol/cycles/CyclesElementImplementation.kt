/*
 * Keeps a shared cycle summary in step with the selected cycle and gives the base cycles element
 * the observables it asks for. Enabled state and per-enum state come from the injected observable
 * and the ruleset engine, with repeated equal states dropped. A running flag decides whether the
 * method item's default value is used. Whenever a value changes, or the summary is refreshed, the
 * selected cycle and each of its command attributes become key/value pairs that are added to the
 * cycle summary. Enum values are looked up by their value string, range and string values pass
 * through as given, and other attribute types are logged and left out.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import io.reactivex.Observable

class CyclesElementImplementation(
    methodItemSubject: BehaviorRelay<MethodItem>,
    uniqueId: StatusAttribute,
    description: String,
    private val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,
    cycleInstructionsObservable: Observable<State>,
    private val rulesetEngine: RulesetEngine,
    private val runningCycleObservable: Observable<Boolean>,
    private val overrideSelectionByRuleset: Boolean,
    onItemSelected: (CycleItem) -> Unit
) : BaseCyclesElementImplementation(
    methodItemSubject = methodItemSubject,
    uniqueId = uniqueId,
    description = description,
    cycleInstructionsObservable = cycleInstructionsObservable,
    onItemSelected = onItemSelected
),
    SummaryElement {

    /**
     * Puts the method's default into the summary before anyone subscribes, so that elements built
     * beside this one (the schedule delay's cycle length) read the cycle that the screen opens with.
     */
    init {
        // The relay must already hold a method item when this object is built, or the !! throws.
        updateSummary(methodItemSubject.value!!.default)
    }

    override fun observeEnabledState(): Observable<State> {
        return enabledState.distinctUntilChanged()
    }

    override fun getStateForEnumValue(cycleItem: CycleItem): Observable<State> {
        return rulesetEngine
            .getStateForEnumValue(cycleItem.getSafeAttribute().m2mAttribute, cycleItem.getSafeValue())
            .distinctUntilChanged()
    }

    override fun getUseDefaultMethodItemValueObservable(): Observable<Boolean> {
        // Worked cases: running gives true, not running with override false gives true, and not
        // running with override true gives false, which is the only case where the ruleset may
        // replace the default.
        return runningCycleObservable.map {
            // when running, always use the property from the selected cycle
            // when non running, override the attribute if specified
            it || !overrideSelectionByRuleset
        }
    }

    override fun onValueChanged(cycleItem: CycleItem) = updateSummary(cycleItem)

    /**
     * The cast throws if the base's current value is null or is not a CycleItem.
     */
    override fun updateSummary() = updateSummary(currentValueSubject.value as CycleItem)

    /**
     * The selected cycle's pair is added first, then the command attribute pairs. A cycle whose
     * value is not found in its enum adds only its command attributes.
     */
    private fun updateSummary(selectedCycle: CycleItem) {
        val summary = mutableListOf<Pair<Summary.AttributeKey, Summary.AttributeValue>>()
        getSelectedCycleSummary(selectedCycle)?.let {
            summary.add(it)
        }
        summary.addAll(getCommandAttributesSummary(selectedCycle.commandAttributes))
        summary.forEach {
            cycleSummary.addToSummary(summaryKey = it.first, summaryValue = it.second)
        }
    }

    /**
     * Key and value both carry CMD_AND_DISPLAY usage and the method item's order, so they sort
     * together with that item.
     */
    private fun getSelectedCycleSummary(selectedCycle: CycleItem):
            Pair<Summary.AttributeKey, Summary.AttributeValue>? {
        val selectedCycleAttribute = selectedCycle.getSafeAttribute()
        return getSummaryValue(selectedCycleAttribute, selectedCycle.getSafeValue())
            ?.let { result ->
                val usage = Summary.Usage.CMD_AND_DISPLAY
                Summary.AttributeKey(
                    name = selectedCycleAttribute.m2mAttribute,
                    localizedText = selectedCycleAttribute.name,
                    usage = usage,
                    order = methodItemSubject.value!!.order
                ) to Summary.AttributeValue(
                    value = result.attributeKey,
                    localizedText = result.attributeLocalizedValue,
                    usage = usage,
                    order = methodItemSubject.value!!.order,
                    valueName = result.attributeValueName
                )
            }
    }

    private fun getCommandAttributesSummary(
        commandAttributes: Map<Attribute, List<String>>
    ): List<Pair<Summary.AttributeKey, Summary.AttributeValue>> {
        val summary = mutableListOf<Pair<Summary.AttributeKey, Summary.AttributeValue>>()
        // Order is the method item's order minus the entry's position in the map's iteration. For
        // example, with order 10 the first attribute gets 10, the second 9 and the third 8. Every
        // value of one attribute shares its order.
        commandAttributes.entries.forEachIndexed { index, entry ->
            entry.value.forEach { value ->
                getSummaryValue(entry.key, value)?.let { result ->
                    val usage = Summary.Usage.COMMAND
                    summary.add(
                        Summary.AttributeKey(
                            name = entry.key.m2mAttribute,
                            localizedText = entry.key.name,
                            usage = usage,
                            order = methodItemSubject.value!!.order - index
                        ) to Summary.AttributeValue(
                            value = result.attributeKey,
                            localizedText = result.attributeLocalizedValue,
                            usage = usage,
                            order = methodItemSubject.value!!.order - index,
                            valueName = result.attributeValueName
                        )
                    )
                }
            }
        }
        return summary
    }

    private fun getSummaryValue(
        attribute: Attribute,
        value: String
    ): SummaryResult? {
        return if (attribute is EnumAttribute) {
            // Finds the first map entry whose value string matches. The map key, turned into a
            // string, becomes the summary value, and the entry's name becomes the localized text.
            // With no match the result is null and the pair is skipped.
            val finalValue = attribute.values.filter {
                it.value.value == value
            }.entries.firstOrNull()

            finalValue?.let {
                SummaryResult(
                    attributeKey = finalValue.key.toString(),
                    attributeLocalizedValue = finalValue.value.name,
                    attributeValueName = finalValue.value.value
                )
            }
        } else if (attribute is RangeAttribute) {
            // Range and string values keep the raw value as key, use the attribute's m2mAttribute
            // as localized text, and leave valueName empty.
            SummaryResult(
                attributeKey = value,
                attributeLocalizedValue = attribute.m2mAttribute,
            )
        } else if (attribute is StringAttribute) {
            SummaryResult(
                attributeKey = value,
                attributeLocalizedValue = attribute.m2mAttribute,
            )
        } else {
            // Returning null makes both callers skip the attribute rather than fail.
            MafLogger.e("Unsupported type for attribute ${attribute.m2mAttribute}")
            null
        }
    }

    /**
     * attributeValueName is set only for enum matches and stays empty otherwise.
     */
    data class SummaryResult(
        val attributeKey: String,
        val attributeLocalizedValue: String,
        val attributeValueName: String = ""
    )
}
