/*
 * Converts temperatures between the unit an appliance exchanges and the unit shown to the user.
 * The exchange side also carries a flag saying its values are stored multiplied by ten.
 * Exchange-to-display first removes that scaling, and display-to-exchange adds it back. The third
 * method first unscales an arbitrary TempValueModel by its own flag, then converts it to exchange
 * form. Conversions between units go through the two private helpers, which round to whole
 * degrees, while same-unit paths only rescale.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.TempValueModel

import kotlin.math.floor

class TempConverterImplementation : TempConverter {

    override fun convertExchangeTempToDisplayTemp(
        exchangeTempModel: ExchangeTempModel,
        displayTempModel: TempUnitModel,
        valueToConvert: Float
    ): Float {

        return when (exchangeTempModel.unit) {

            TempUnitModel.CELSIUS -> {
                when (displayTempModel) {
                    // With scaling, the value is divided by ten and then truncated toward zero, so
                    // 225 becomes 22 and -225 becomes -22. Without scaling, fractions pass through
                    // untouched.
                    TempUnitModel.CELSIUS -> if (exchangeTempModel.valuesMultipliedByTen) divideBy10(valueToConvert).toInt()
                        .toFloat() else valueToConvert
                    // The value is unscaled before converting: 200 becomes 20.0, then 68.5 inside
                    // the helper, which floors it to 68.
                    TempUnitModel.FAHRENHEIT -> if (exchangeTempModel.valuesMultipliedByTen) celsiusToFahrenheit(
                        divideBy10(valueToConvert)
                    ) else celsiusToFahrenheit(valueToConvert)
                }
            }

            TempUnitModel.FAHRENHEIT -> {
                when (displayTempModel) {
                    // Unscaling must happen first, because the helper expects real degrees: 700
                    // becomes 70.0, which converts to 21.
                    TempUnitModel.CELSIUS -> if (exchangeTempModel.valuesMultipliedByTen) fahrenheitToCelsius(
                        divideBy10(valueToConvert)
                    ) else fahrenheitToCelsius(valueToConvert)
                    TempUnitModel.FAHRENHEIT -> if (exchangeTempModel.valuesMultipliedByTen) divideBy10(valueToConvert).toInt()
                        .toFloat() else valueToConvert
                }
            }
        }
    }

    /**
     * Floor after the offset means exact halves round upward. For example, 21C gives 191.5 / 5 =
     * 38.3, and adding 32 and flooring gives 70.
     */
    private fun celsiusToFahrenheit(value: Float): Float {
        // Adding 2.5 before dividing by 5 rounds the result to the nearest degree
        val numerator = (9 * value) + 2.5f
        val division = numerator / 5
        return floor(division + 32)
    }

    /**
     * The multiplier is applied after converting but before rounding, so a scaled result keeps
     * tenths. With 70F and a multiplier of 10, 21.11 becomes 211.11, which rounds to 211.
     */
    private fun fahrenheitToCelsius(value: Float, multiplier: Float = 1F): Float {
        val numerator = value - 32F
        val firstDivision = (numerator * 5F) / 9F
        val firstDivisionMultipliedByFactor = firstDivision * multiplier
        // toInt truncates toward zero, so adding plus or minus 0.5 by sign rounds halves away from
        // zero: -3.6 becomes -4.1, then -4.
        val valueToAdd = if(firstDivisionMultipliedByFactor < 0F) {
            -0.5F
        } else {
            0.5F
        }
        return (firstDivisionMultipliedByFactor + valueToAdd).toInt().toFloat()
    }

    override fun convertDisplayTempToExchangeTemp(
        exchangeTempModel: ExchangeTempModel,
        displayTempModel: TempUnitModel,
        valueToConvert: Float
    ): Float {

        return when (exchangeTempModel.unit) {
            TempUnitModel.CELSIUS -> {
                when (displayTempModel) {
                    TempUnitModel.CELSIUS -> if (exchangeTempModel.valuesMultipliedByTen) {
                        // Display degrees become the appliance's scaled form, so 22.5 becomes 225.
                        valueToConvert.times(
                            10f
                        )
                    } else {
                        valueToConvert
                    }

                    // Passing 10 as the multiplier rounds to tenths of a degree rather than to
                    // whole degrees.
                    TempUnitModel.FAHRENHEIT -> if (exchangeTempModel.valuesMultipliedByTen) fahrenheitToCelsius(
                        valueToConvert,
                        10f
                    ) else fahrenheitToCelsius(valueToConvert)
                }
            }

            TempUnitModel.FAHRENHEIT -> {
                when (displayTempModel) {
                    // Rounding happens before multiplying here, so a scaled Fahrenheit result is
                    // always a multiple of ten: 21C becomes 70, then 700.
                    TempUnitModel.CELSIUS -> if (exchangeTempModel.valuesMultipliedByTen) celsiusToFahrenheit(
                        valueToConvert
                    ) * 10 else celsiusToFahrenheit(valueToConvert)
                    TempUnitModel.FAHRENHEIT -> if (exchangeTempModel.valuesMultipliedByTen) valueToConvert * 10 else valueToConvert
                }
            }
        }
    }

    /**
     * Unlike the display methods, the input carries its own unit and its own scaled-by-ten flag.
     * Both flags are reconciled before the value is returned.
     */
    override fun computeValueToMatchExchangeTemp(
        tempToConvert: TempValueModel,
        exchangeTempModel: ExchangeTempModel
    ): Float {
        return when (exchangeTempModel.unit) {
            TempUnitModel.CELSIUS -> {
                when (tempToConvert.unit) {
                    TempUnitModel.CELSIUS -> {
                        // Same unit, so only the scaling differs. When both flags agree the value
                        // is returned unchanged, and it is never rounded.
                        if (tempToConvert.isMultipliedBy10) {
                            if (exchangeTempModel.valuesMultipliedByTen) tempToConvert.value else tempToConvert.value / 10f
                        } else {
                            if (exchangeTempModel.valuesMultipliedByTen) tempToConvert.value * 10f else tempToConvert.value
                        }
                    }
                    TempUnitModel.FAHRENHEIT -> {
                        // The input is brought to real degrees before conversion, whatever the
                        // exchange scaling is.
                        val value =
                            if (tempToConvert.isMultipliedBy10) tempToConvert.value / 10f else tempToConvert.value
                        if (exchangeTempModel.valuesMultipliedByTen) fahrenheitToCelsius(value, 10f) else fahrenheitToCelsius(
                            value
                        )
                    }
                }
            }
            TempUnitModel.FAHRENHEIT -> {
                when (tempToConvert.unit) {
                    TempUnitModel.CELSIUS -> {
                        val value =
                            if (tempToConvert.isMultipliedBy10) tempToConvert.value / 10f else tempToConvert.value
                        // The result is rounded to whole degrees, then scaled, so 225 (22.5C)
                        // becomes 73, then 730.
                        if (exchangeTempModel.valuesMultipliedByTen) celsiusToFahrenheit(value) * 10 else celsiusToFahrenheit(
                            value
                        )
                    }
                    TempUnitModel.FAHRENHEIT -> {
                        if (tempToConvert.isMultipliedBy10) {
                            if (exchangeTempModel.valuesMultipliedByTen) tempToConvert.value else tempToConvert.value / 10
                        } else {
                            if (exchangeTempModel.valuesMultipliedByTen) tempToConvert.value * 10 else tempToConvert.value
                        }
                    }
                }
            }
        }
    }

    private fun divideBy10(value: Float): Float {
        return value / 10
    }
}
