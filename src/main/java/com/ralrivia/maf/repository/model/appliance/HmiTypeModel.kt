/*
 * from() finds the member with the given int value; any value outside 0 to 5 gives UNKNOWN.
 */
package com.ralrivia.maf.repository.model.appliance

enum class HmiTypeModel(val value: Int) {
    BELLATRIX(0),
    SEVEN_SEGMENT(1),
    INDIGO(2),
    TOURMALINE(3),
    CAPACITIVE_TOUCH(4),
    NON_INDIGO(5),
    UNKNOWN(-1);

    companion object {
        fun from(value: Int): HmiTypeModel = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
