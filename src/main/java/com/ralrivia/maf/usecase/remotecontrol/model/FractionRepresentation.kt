package com.ralrivia.maf.usecase.remotecontrol.model

import java.math.BigDecimal

/**
 * A fraction representation of a decimal value, presented as a whole number, a numerator (for the fraction part)
 * and a denominator (for the fraction part)
 * @property[integerValue] The integer part of the decimal value as an integer
 * @property[numerator] A fraction numerator (nominator), i.e. 1 for "1/4"
 * @property[denominator] A fraction denominator, i.e. 4 for "1/4"
 */
data class FractionRepresentation(val integerValue: Int, val numerator: Int, val denominator: Int) {
    companion object {
        /**
         * Returns a fraction representation for the given decimal float value
         */
        fun fromFloatValue(value: Float): FractionRepresentation {
            val decimal = value.toBigDecimal()
            val integerValue = decimal.toInt()
            // toBigDecimal() goes through the float's decimal text, so 2.75f subtracts exactly to
            // 0.75. toInt() truncates toward zero, so -1.25f gives -1 and -0.25.
            val fractional = decimal.subtract(integerValue.toBigDecimal()).toFloat()
            // Only exact quarters match: 2.75f gives (2, 3, 4), while 2.3f or -1.25f give a zero
            // numerator and denominator.
            return when (fractional) {
                0.25f -> return FractionRepresentation(integerValue, 1, 4)
                0.5f -> return FractionRepresentation(integerValue, 1, 2)
                0.75f -> return FractionRepresentation(integerValue, 3, 4)
                else -> FractionRepresentation(integerValue, 0, 0)
            }
        }
    }
}
