/*
 * Exposes a meat-probe target temperature from a SetCycleItem as a cycle element. The range item,
 * display unit stream, current value stream, exchange model and TempConverter all go to
 * BaseTemperatureElementImplementation. This class adds the status-attribute id, the item's
 * description, the summary update and the modifier type.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.MeatProbeTemperatureElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

internal class MeatProbeTemperatureElementImplementation(
    private val tempRangeItem: SetCycleItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    displayUnitObservable: Observable<TempUnitModel>,
    currentCycleValue: Observable<Float>,
    exchangeTemp: ExchangeTempModel,
    tempConverter: TempConverter
) : BaseTemperatureElementImplementation(
    tempRangeItem, cycleSummary, enabledState, displayUnitObservable, currentCycleValue, exchangeTemp, tempConverter
),
    MeatProbeTemperatureElement {

    override val id: StatusAttribute = uniqueId
    /**
     * Names the base class explicitly, so the label comes from the temperature base implementation
     * and not from any other supertype.
     */
    override val localizedText: String get() = super<BaseTemperatureElementImplementation>.localizedText
    override val localizedDescription: String get() = tempRangeItem.description

    /**
     * The default value is converted with toInt before it reaches updateSummaryTemp. If that
     * default is a floating-point value, the fraction is dropped, so 62.9 is summarised as 62.
     */
    override fun updateSummary() = updateSummaryTemp(getDefaultValue().toInt())

    /**
     * Maps the repository item's modifier type to the use-case SetCycleType on each read.
     */
    override val modifierType: SetCycleElement.SetCycleType
        get() = tempRangeItem.modifierType.toUseCase()
}
