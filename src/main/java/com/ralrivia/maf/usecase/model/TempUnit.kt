/*
 * Lists the two temperature units that TempUnitModel values map onto.
 */
package com.ralrivia.maf.usecase.model

enum class TempUnit {
    CELSIUS, FAHRENHEIT
}
