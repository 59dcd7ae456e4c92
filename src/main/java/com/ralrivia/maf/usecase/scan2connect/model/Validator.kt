package com.ralrivia.maf.usecase.scan2connect.model

//A list of validators supported for scan2connect
enum class Validator(val value: String) {
    /**
     * value holds the validator's name as a string, e.g. "SAIDValidator".
     */
    SAID("SAIDValidator"),
    MAC_ID("MACIDValidator")
}
