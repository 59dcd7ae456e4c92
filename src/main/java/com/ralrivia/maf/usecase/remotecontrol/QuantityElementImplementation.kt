/*
 * Specializes the cycle range element for quantities, leaving range, summary and enabled-state
 * handling to the parent. It builds the display unit from the quantity item in the converter's
 * measurement system. It forwards every sent summary value to an optional relay. It reports a
 * fraction representation for imperial length conversion.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.converter.QuantityConverter
import com.ralrivia.maf.repository.model.converter.QuantityLengthConverterImplementation
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleRangeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable

class QuantityElementImplementation(
    quantityItem: QuantityItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    currentShadowValue: Observable<Long>,
    private val converter: Converter,
    private val quantitySetSubject: BehaviorRelay<Float>? = null
) : CycleRangeElementImplementation(
    setCycleItem = quantityItem,
    uniqueId = uniqueId,
    cycleSummary = cycleSummary,
    enabledState = enabledState,
    currentShadowValue = currentShadowValue,
    converter = converter
),
    QuantityElement {

    override val id: StatusAttribute = uniqueId

    override val localizedText: String
        get() = super<CycleRangeElementImplementation>.localizedText

    /**
     * The converter must be a QuantityConverter, or this cast throws during construction. Its
     * measurement system chooses the singular and plural unit texts.
     */
    override val quantityUnit =
        with((converter as QuantityConverter)) {
            QuantityUnit(
                quantityItem.quantityUnit.displayUnits,
                quantityItem.quantityUnit.getSingularText(measurementSystem),
                quantityItem.quantityUnit.getPluralText(measurementSystem)
            )
        }

    /**
     * @see [CycleRangeElementImplementation.updateSummary]
     */
    override fun updateSummary() {
        // Resends defaultValue, relying on the parent's default usage and consumer-flag arguments.
        // Because it calls the override below, the relay receives the value too.
        this.updateSummary(defaultValue)
    }

    /**
     * Also publishes the sent value to [quantitySetSubject], if present.
     *
     * @see [CycleRangeElementImplementation.updateSummary]
     */
    override fun updateSummary(
        valueToSend: Float,
        usage: Summary.Usage?,
        modifiedByConsumer: Boolean
    ) {
        // The parent update runs first, so the relay publishes only after the summary has been
        // updated.
        super.updateSummary(valueToSend, usage, modifiedByConsumer)
        // With no relay nothing is published. A BehaviorRelay also replays this latest value to
        // later subscribers.
        quantitySetSubject?.accept(valueToSend)
    }

    /**
     * @return true if the converter is a length converter using the imperial measurement system.
     */
    override fun hasFractionRepresentation(): Boolean =
        converter is QuantityLengthConverterImplementation &&
            converter.measurementSystem == MeasurementSystem.IMPERIAL
}
