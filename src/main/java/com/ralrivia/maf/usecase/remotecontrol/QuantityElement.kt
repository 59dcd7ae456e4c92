/*
 * Declares a cycle quantity that can be both set and summarized, exposing its unit, whether it is
 * shown as a fraction, and a stream of value-range changes.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange

import io.reactivex.Observable

interface QuantityElement : SetCycleElement, SummaryElement {
    val quantityUnit: QuantityUnit
    fun hasFractionRepresentation(): Boolean
    fun observeChange(): Observable<ElementModel<ValueRange>>
}
