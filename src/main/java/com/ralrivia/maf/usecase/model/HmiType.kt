/*
 * Enumerates the HmiType values an Hmi can carry, UNKNOWN included.
 */
package com.ralrivia.maf.usecase.model

enum class HmiType{
    BELLATRIX,SEVEN_SEGMENT, INDIGO, TOURMALINE, CAPACITIVE_TOUCH,NON_INDIGO,UNKNOWN
}
