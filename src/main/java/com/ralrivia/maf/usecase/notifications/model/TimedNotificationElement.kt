/*
 * Models a notification whose alert delay the user picks from a bounded range, and keeps the last
 * picked delay. Each subscription to the range builds a fresh value range from the fixed bounds,
 * increment and default, emits it once, and then emits it again whenever the user selects a value.
 * Each selection also overwrites the stored duration, so the internal duration getter returns the
 * most recent pick from any subscription.
 */
package com.ralrivia.maf.usecase.notifications.model

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableRangeElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

/**
 * An appliance notification which shows a "duration until alert" range.
 *
 * @property minValue The minimum value of the duration range.
 * @property maxValue The maximum value of the duration range.
 * @property increment Increment size to show to the user.
 * @property defaultDuration Default value.
 * @property internalDuration The currently selected duration/value.
 */
class TimedNotificationElement(
    id: Int,
    name: String,
    rawName: String,
    description: String,
    internalIsEnabledValue: Boolean,
    isSharedAccountEnable: Boolean?,
    isSharedAccountVisible: Boolean?,
    private val minValue: Long,
    private val maxValue: Long,
    private val increment: Int,
    private val defaultDuration: Long,
    internalDuration: Long
) : ApplianceNotificationElement(
    id,
    name,
    rawName,
    description,
    isSharedAccountEnable,
    isSharedAccountVisible,
    internalIsEnabledValue
) {

    /**
     * Read-only view of the stored duration; it starts at the constructor value and changes only
     * through the range's selection callback.
     */
    internal val duration: Long
        get() = internalDuration

    private var internalDuration: Long = internalDuration

    /**
     * Allow the user to change the range.
     */
    val durationRange: ObservableRangeElement
        get() = object : ObservableRangeElement {
            override fun observeChange(): Observable<ElementModel<ValueRange>> {
                return Observable.create(
                    ObservableOnSubscribe<ValueRange> { emitter ->
                        var valueRange: ValueRange? = null

                        // Truncates the selected float toward zero, so 12.7 stores 12, then
                        // updates and re-emits the same range object so subscribers see the new
                        // current value.
                        val valueSelectedCallback: (value: Float) -> Unit = { value ->
                            this@TimedNotificationElement.internalDuration = value.toLong()
                            valueRange?.currentValue = value
                            emitter.onNext(valueRange!!)
                        }

                        // The callback reads this variable only when it runs, so it picks up the
                        // range assigned here.
                        valueRange = ValueRangeImplementation(
                            minValue.toFloat(),
                            maxValue.toFloat(),
                            increment.toFloat(),
                            defaultDuration.toFloat(),
                            0f,
                            null,
                            valueSelectedEvent = valueSelectedCallback
                        )

                        emitter.onNext(valueRange!!)
                    }
                ).map { ElementModel(state = State.Enabled, value = it) }
            }

            override val localizedDescription: String get() {
                return ""
            }

            override val localizedText: String get() {
                return "Duration Until Alert"
            }

        }
}
