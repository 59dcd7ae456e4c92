package com.ralrivia.maf.repository.model.converter

/**
 * Converters translate between the value a user sees (display) and the value exchanged with the
 * appliance (exchange), in both directions.
 */
interface Converter {

    /**
     * Only the G3Evo implementations override this to true. All other converters keep the default.
     */
    fun isG3Evo(): Boolean {
        return false
    }

    /**
     * Convert Display Value to Exchange Value.
     * For Quantity Values, convert the value to decimal
     *
     * @param input Float
     */
    fun convertDisplayToExchangeValue(input: Float): Float

    /**
     * Convert Exchange value to Display value
     *
     * @param input Float
     */
    fun convertExchangeToDisplayValue(input: Float): Float
}
