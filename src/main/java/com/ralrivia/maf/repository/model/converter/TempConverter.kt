/*
 * Declares the temperature conversions between display and exchange units. Each method takes an
 * ExchangeTempModel describing the exchange side, and the two directional methods also take the
 * display unit and a raw value.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.TempValueModel

interface TempConverter {
    fun computeValueToMatchExchangeTemp(tempToConvert: TempValueModel, exchangeTempModel: ExchangeTempModel): Float
    fun convertDisplayTempToExchangeTemp(
        exchangeTempModel: ExchangeTempModel,
        displayTempModel: TempUnitModel,
        valueToConvert: Float
    ): Float

    fun convertExchangeTempToDisplayTemp(
        exchangeTempModel: ExchangeTempModel,
        displayTempModel: TempUnitModel,
        valueToConvert: Float
    ): Float
}
