package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CycleTimeElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Represents a model retrieving the current cook stage data and model the use case.
 * Its Json is a representation basic cycle modifier, that is, a cycle range (temp, duration, etc...).
 *
 * @param cycleSummary Summary to register time update
 * @param cookTimeSetSubject Subject notified of each time value put into the summary
 */
class CycleTimeElementImplementation(
    setCycleItem: SetCycleItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    currentShadowValue: Observable<Long>,
    converter: Converter,
    private val cookTimeSetSubject: BehaviorRelay<Notification<Long>>? = null,
    private val setOperationsMapping: Map<String, Attribute>? = null
) : CycleRangeElementImplementation(setCycleItem, uniqueId, cycleSummary, enabledState, currentShadowValue, converter),
    CycleTimeElement {

    /**
     * True only when a mapping was given and it holds "TimerOperations".
     */
    override val isStartAfterPreheatAvailable: Boolean
        get() = setOperationsMapping != null && setOperationsMapping.containsKey("TimerOperations")

    /**
     * During the base constructor cookTimeSetSubject was still null, so the default time was not
     * emitted; 0L is the first value subscribers see.
     */
    init {
        // Each element starts with start-after-preheat selected.
        startAfterPreheat(true)
        cookTimeSetSubject?.accept(Notification.createOnNext(0L))
    }

    override fun startAfterPreheat(value: Boolean) {
        // Reserved order value for the start-now entry
        val startNowId = Int.MAX_VALUE -1
        val startNowName = "StartNow"
        // The meaning is inverted: true gives "0" and false gives "1".
        val startNowValue = if (value) "0" else "1"
        val usage = Summary.Usage.DISPLAY
        // The key uses a reserved order of Int.MAX_VALUE - 1, while the value keeps the item's own
        // order.
        val key = Summary.AttributeKey(startNowName, setCycleItem.name, usage, startNowId)
        val summaryValue = Summary.AttributeValue(startNowValue, startNowValue, usage, setCycleItem.order)
        cycleSummary.addToSummary(key, summaryValue)
    }

    override val localizedText get()  = super<CycleRangeElementImplementation>.localizedText

    override fun updateSummary() = updateSummary(defaultValue)

    override fun updateSummary(valueToSend: Float, usage: Summary.Usage?, modifiedByConsumer: Boolean) {
        super.updateSummary(valueToSend, usage, modifiedByConsumer)
        // Emits the display value truncated to Long, not the exchange value put into the summary;
        // for example 90.9 emits 90.
        cookTimeSetSubject?.accept(Notification.createOnNext(valueToSend.toLong()))
    }
}
