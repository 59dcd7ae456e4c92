package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * The smart-grid status of an appliance: its mode and four values, as the appliance sends them
 * in "mode,value1,value2,value3,value4". The default is an appliance with no smart-grid mode.
 */
data class SmartGridData(
    val mode: Mode = Mode.NONE,
    val value1: Int = 0,
    val value2: Int = 0,
    val value3: Int = 0,
    val value4: Int = 0
) {
    enum class Mode(val value: String) {
        NONE("0"),
        DELAY("1"),
        PAUSE("2");

        companion object {
            /**
             * An unknown value gives NONE.
             */
            fun fromValue(value: String): Mode = values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
